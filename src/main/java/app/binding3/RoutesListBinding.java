/*
 * Holds one route row's days view and, for each end of the route, a city name and a
 * RouteImageView, all assigned once by the constructor; a() returns the FrameLayout root.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ralbevia.smartjets.bookingscreenui.view.BookingRouteDaysView;
import com.ralbevia.smartjets.bookingscreenui.view.RouteImageView;

/**
 * Binding of booking_routes_item_layout: one route with its cities, their images and the days.
 */
public final class RoutesListBinding implements r2.a_2 {
    public final FrameLayout root;
    public final BookingRouteDaysView daysView;
    public final TextView fromCityView;
    /**
     * Origin and destination each have a TextView for the city and a RouteImageView, and the
     * constructor takes them in the order from-city, from-view, to-city, to-view.
     */
    public final RouteImageView fromView;
    public final TextView toCityView;
    public final RouteImageView toView;

    public RoutesListBinding(FrameLayout root, BookingRouteDaysView daysView, TextView fromCityView, RouteImageView fromView, TextView toCityView, RouteImageView toView) {
        this.root = root;
        this.daysView = daysView;
        this.fromCityView = fromCityView;
        this.fromView = fromView;
        this.toCityView = toCityView;
        this.toView = toView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
