/*
 * Holds the views of one itinerary card as final fields that the constructor sets once. It
 * implements r2.a_2 only through a(), which returns the LinearLayout root. It does no inflating or
 * view lookup itself, so whoever constructs it must supply every view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of trip_itinerary_vh_layout: the itinerary card of a trip (times, airports, FBOs, operator); a() returns the root.
 */
public final class AirportInfoBinding implements r2.a_2 {
    /**
     * The card's top-level container and the only view that a() exposes.
     */
    public final LinearLayout root;
    /**
     * The arrival override date, icon and time are three separate views, so each can be set or
     * styled apart from the others.
     */
    public final AppCompatTextView arrivalOverrideDateView;
    public final AppCompatImageView arrivalOverrideIconView;
    public final AppCompatTextView arrivalOverrideTimeView;
    /**
     * This view sits apart from the arrival override views above.
     */
    public final AppCompatTextView arrivalView;
    /**
     * These are the departure counterparts of the arrival override date, icon and time views.
     */
    public final AppCompatTextView departureOverrideDateView;
    public final AppCompatImageView departureOverrideIconView;
    public final AppCompatTextView departureOverrideTimeView;
    public final AppCompatTextView departureView;
    public final AppCompatTextView eftValueView;
    /**
     * This is a CardView, unlike the other text and image fields, so it is a container rather than
     * plain text.
     */
    public final CardView fboAvailableView;
    public final AppCompatTextView flightOperatorView;
    public final AppCompatTextView fromCityView;
    /**
     * The from and to sides each have their own city, FBO, FBO phone and ICAO views, four per
     * side.
     */
    public final AppCompatTextView fromFboPhoneView;
    public final AppCompatTextView fromFboView;
    public final AppCompatTextView fromIcaoView;
    public final AppCompatTextView toCityView;
    public final AppCompatTextView toFboPhoneView;
    public final AppCompatTextView toFboView;
    public final AppCompatTextView toIcaoView;

    /**
     * The arguments come in field order, with root first and the rest sorted by name. Most of them
     * share the type AppCompatTextView, so swapping two of them still compiles but wires the wrong
     * view to the wrong field.
     */
    public AirportInfoBinding(LinearLayout root, AppCompatTextView arrivalOverrideDateView, AppCompatImageView arrivalOverrideIconView, AppCompatTextView arrivalOverrideTimeView, AppCompatTextView arrivalView, AppCompatTextView departureOverrideDateView, AppCompatImageView departureOverrideIconView, AppCompatTextView departureOverrideTimeView, AppCompatTextView departureView, AppCompatTextView eftValueView, CardView fboAvailableView, AppCompatTextView flightOperatorView, AppCompatTextView fromCityView, AppCompatTextView fromFboPhoneView, AppCompatTextView fromFboView, AppCompatTextView fromIcaoView, AppCompatTextView toCityView, AppCompatTextView toFboPhoneView, AppCompatTextView toFboView, AppCompatTextView toIcaoView) {
        this.root = root;
        this.arrivalOverrideDateView = arrivalOverrideDateView;
        this.arrivalOverrideIconView = arrivalOverrideIconView;
        this.arrivalOverrideTimeView = arrivalOverrideTimeView;
        this.arrivalView = arrivalView;
        this.departureOverrideDateView = departureOverrideDateView;
        this.departureOverrideIconView = departureOverrideIconView;
        this.departureOverrideTimeView = departureOverrideTimeView;
        this.departureView = departureView;
        this.eftValueView = eftValueView;
        this.fboAvailableView = fboAvailableView;
        this.flightOperatorView = flightOperatorView;
        this.fromCityView = fromCityView;
        this.fromFboPhoneView = fromFboPhoneView;
        this.fromFboView = fromFboView;
        this.fromIcaoView = fromIcaoView;
        this.toCityView = toCityView;
        this.toFboPhoneView = toFboPhoneView;
        this.toFboView = toFboView;
        this.toIcaoView = toIcaoView;
    }

    @Override
    public final View a() {
        // Returns the same root instance on every call, never a new view.
        return this.root;
    }
}
