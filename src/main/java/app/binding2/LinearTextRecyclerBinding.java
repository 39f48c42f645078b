/*
 * Groups a LinearLayout root with an AppCompatTextView title and a RecyclerView list, each set
 * once in the constructor; a() returns the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearTextRecyclerBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Takes root, titleView, recyclerView in that order; the distinct types turn a misordered call
     * into a compile error.
     */
    public LinearTextRecyclerBinding(LinearLayout root, AppCompatTextView titleView, RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
