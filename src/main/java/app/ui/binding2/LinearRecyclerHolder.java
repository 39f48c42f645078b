/*
 * Pairs a LinearLayout root with a RecyclerView supplied by the caller. The list is a field, and
 * getRoot yields the linear layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerHolder
    implements ViewBinding
{
    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public LinearRecyclerHolder(
        LinearLayout root_,
        RecyclerView recyclerView_
    ) {
        this.root = root_;
        this.recyclerView = recyclerView_;
    }

    /**
     * The root is the outer LinearLayout, not the list inside it.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
