/*
 * Holds a ConstraintLayout root and three text views as public final fields, with a() returning
 * the root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of nga_trip_vh_layout: one leg of a marketplace request in the trip list (NgaTripAdapter
 * binds it).
 */
public final class NgaTripBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView departureDateView;

    @NonNull
    public final AppCompatTextView fromIcaoView;

    @NonNull
    public final AppCompatTextView toIcaoView;

    /**
     * The root is the last parameter though stored first; the three AppCompatTextView arguments
     * come date, then fromIcaoView, then toIcaoView, and swapping the last two compiles but
     * reverses which field holds which view.
     */
    public NgaTripBinding(@NonNull AppCompatTextView departureDateView, @NonNull AppCompatTextView fromIcaoView,
            @NonNull AppCompatTextView toIcaoView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.departureDateView = departureDateView;
        this.fromIcaoView = fromIcaoView;
        this.toIcaoView = toIcaoView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
