/*
 * Holds a ConstraintLayout root and two text views as public final fields, returning the root from
 * a().
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of no_seats_popup_frament_layout (NoSeatsPopupFragment binds it by hand).
 */
public final class NoSeatsPopupFramentLayoutBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView actionButton;

    @NonNull
    public final AppCompatTextView descriptionView;

    /**
     * The root comes last here although it is the first field; actionButton precedes
     * descriptionView, and since both are AppCompatTextView a swap compiles.
     */
    public NoSeatsPopupFramentLayoutBinding(@NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView descriptionView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
