package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of trip_passengers_vh_layout: the passengers card of a trip (title, list, the notice
 * shown while passenger data is missing and its disclaimer); a() returns the root.
 */
public final class PassengersBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatTextView noPassengerInfoDisclaimerTextView;
    public final FrameLayout passengerNotFilledView;
    public final RecyclerView passengersList;
    public final AppCompatTextView titleView;

    public PassengersBinding(LinearLayout root, AppCompatTextView noPassengerInfoDisclaimerTextView, FrameLayout passengerNotFilledView,
            RecyclerView passengersList, AppCompatTextView titleView) {
        this.root = root;
        this.noPassengerInfoDisclaimerTextView = noPassengerInfoDisclaimerTextView;
        this.passengerNotFilledView = passengerNotFilledView;
        this.passengersList = passengersList;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
