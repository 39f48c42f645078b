/*
 * Holds a LinearLayout root, a RecyclerView and a CardView, all final; a() returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerCardBinding implements r2.a_2 {
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    /**
     * Arguments go root, recyclerView, cardView, which differs from the field declaration order;
     * the types differ, so a swap fails to compile.
     */
    public LinearRecyclerCardBinding(LinearLayout root, RecyclerView recyclerView, CardView cardView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
