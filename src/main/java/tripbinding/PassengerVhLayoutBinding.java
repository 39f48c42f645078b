package tripbinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of passenger_vh_layout: one passenger row of a trip (name and edit link); a() returns
 * the root.
 */
public final class PassengerVhLayoutBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView passengerEditView;
    public final AppCompatTextView passengerNameView;

    public PassengerVhLayoutBinding(FrameLayout root, AppCompatTextView passengerEditView, AppCompatTextView passengerNameView) {
        this.root = root;
        this.passengerEditView = passengerEditView;
        this.passengerNameView = passengerNameView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
