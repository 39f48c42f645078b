/*
 * Groups the views of one crowdfunded trip card so a holder reaches each one by field instead of
 * searching the layout; the constructor fixes every reference once, and a() hands back the
 * ConstraintLayout root that contains them.
 */
package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralbevia.smartjets.tripsui.tripinfo.view.PendingProgressView;

/**
 * Binding of trip_crowdfound_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class CrowdfundedBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView bookMoreSeatsButton;
    public final AppCompatTextView cancelRequestButton;
    /**
     * This is the only field of type PendingProgressView; every other child is an
     * AppCompatTextView, including both buttons.
     */
    public final PendingProgressView crowdfoundProgressView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView expireView;
    public final AppCompatTextView titleView;

    /**
     * Each argument is stored exactly as given, with no null checks, so a null view passed here
     * only surfaces when a caller dereferences that field.
     */
    public CrowdfundedBinding(ConstraintLayout root, AppCompatTextView bookMoreSeatsButton, AppCompatTextView cancelRequestButton, PendingProgressView crowdfoundProgressView, AppCompatTextView descriptionView, AppCompatTextView expireView, AppCompatTextView titleView) {
        this.root = root;
        this.bookMoreSeatsButton = bookMoreSeatsButton;
        this.cancelRequestButton = cancelRequestButton;
        this.crowdfoundProgressView = crowdfoundProgressView;
        this.descriptionView = descriptionView;
        this.expireView = expireView;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
