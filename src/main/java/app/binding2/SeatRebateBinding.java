/*
 * Gives the seat rebate card's holder direct final references to its description, count, list and
 * button views, set once in the constructor, with a() returning the ConstraintLayout root.
 */
package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of trip_seat_rebate_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class SeatRebateBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView descriptionView;
    /**
     * Although named a button, this is an AppCompatTextView, like seatsToRebateView; only
     * seatsRebateListView has a different type, RecyclerView.
     */
    public final AppCompatTextView seatsRebateButton;
    public final RecyclerView seatsRebateListView;
    public final AppCompatTextView seatsToRebateView;

    public SeatRebateBinding(ConstraintLayout root, AppCompatTextView descriptionView, AppCompatTextView seatsRebateButton, RecyclerView seatsRebateListView, AppCompatTextView seatsToRebateView) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.seatsRebateButton = seatsRebateButton;
        this.seatsRebateListView = seatsRebateListView;
        this.seatsToRebateView = seatsToRebateView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
