/*
 * Gives the deals list its all-deals button, its list and its empty-state stub as final fields,
 * with a() returning the ConstraintLayout root.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.FrameBinding;

/**
 * Binding of booking_deals_list_layout: the deals list with its title, all-deals button and empty stub.
 */
public final class DealsListBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final TextView bookingAllDealsButton;
    public final RecyclerView recyclerView;
    /**
     * Unlike the other fields, this is a nested FrameBinding rather than a View, so the stub's own
     * views are reached through that binding.
     */
    public final FrameBinding emptyDealsStubView;

    public DealsListBinding(ConstraintLayout root, TextView bookingAllDealsButton, RecyclerView recyclerView, FrameBinding emptyDealsStubView) {
        this.root = root;
        this.bookingAllDealsButton = bookingAllDealsButton;
        this.recyclerView = recyclerView;
        this.emptyDealsStubView = emptyDealsStubView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
