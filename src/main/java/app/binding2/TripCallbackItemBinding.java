package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of nga_with_offer_vh_layout: a marketplace request with offers (counter, offer count
 * and the list of its legs) under a FrameLayout root, which a() returns.
 */
public final class TripCallbackItemBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView counterView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView offerCountView;

    public TripCallbackItemBinding(FrameLayout root, AppCompatTextView counterView, RecyclerView recyclerView,
                                   AppCompatTextView offerCountView) {
        this.root = root;
        this.counterView = counterView;
        this.recyclerView = recyclerView;
        this.offerCountView = offerCountView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
