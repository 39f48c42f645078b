package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of simple_seat_selector_vh_layout.
 */
public final class SimpleSeatsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView minusView;
    public final AppCompatImageView plusView;
    public final AppCompatTextView countView;
    public final AppCompatTextView maxPassengersView;
    public final AppCompatTextView titleView;

    public SimpleSeatsBinding(LinearLayout root, AppCompatImageView minusView, AppCompatImageView plusView, AppCompatTextView countView, AppCompatTextView maxPassengersView, AppCompatTextView titleView) {
        this.root = root;
        this.minusView = minusView;
        this.plusView = plusView;
        this.countView = countView;
        this.maxPassengersView = maxPassengersView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
