/*
 * Pairs a LinearLayout root with a header TextView and a RecyclerView, all stored as given by the
 * constructor. a returns the root, so the header-and-list block can be handled as one view.
 */
package app.searchresults.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding implements r2.a_2 {
    public final LinearLayout root;

    public final TextView headerView;

    public final RecyclerView listView;

    public ListHeaderBinding(LinearLayout root, TextView headerView, RecyclerView listView) {
        this.root = root;
        this.headerView = headerView;
        this.listView = listView;
    }

    @NonNull
    @Override
    public final View a() {
        return root;
    }
}
