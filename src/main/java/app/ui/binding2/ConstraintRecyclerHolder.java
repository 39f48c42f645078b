/*
 * Groups a ConstraintLayout root with a title text view and a RecyclerView, all built by the
 * caller. Code reaches the children through the fields, and getRoot returns the layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    /**
     * The parameter order is root, title, list, which differs from the field order. The three
     * types are distinct, so a swapped argument fails to compile instead of binding the wrong
     * view.
     */
    public ConstraintRecyclerHolder(
        ConstraintLayout root_,
        AppCompatTextView titleView_,
        RecyclerView recyclerView_
    ) {
        this.root = root_;
        this.titleView = titleView_;
        this.recyclerView = recyclerView_;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
