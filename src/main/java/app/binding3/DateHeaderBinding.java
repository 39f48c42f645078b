/*
 * Holds one deal card's image, date, price and route views as final fields set once by the
 * constructor; a() returns the CardView root.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of booking_deals_inner_item_layout: one deal card with its date, price and route.
 */
public final class DateHeaderBinding implements r2.a_2 {
    public final CardView root;
    public final AppCompatImageView dealImageView;
    /**
     * Date and price are typed as plain TextView, unlike dealsRouteView, so only TextView methods
     * are available on them without a cast.
     */
    public final TextView dealsDateView;
    public final TextView dealsPriceView;
    public final AppCompatTextView dealsRouteView;

    public DateHeaderBinding(CardView root, AppCompatImageView dealImageView, TextView dealsDateView, TextView dealsPriceView, AppCompatTextView dealsRouteView) {
        this.root = root;
        this.dealImageView = dealImageView;
        this.dealsDateView = dealsDateView;
        this.dealsPriceView = dealsPriceView;
        this.dealsRouteView = dealsRouteView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
