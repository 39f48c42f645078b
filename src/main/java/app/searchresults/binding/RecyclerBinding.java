/*
 * Pairs a ConstraintLayout root with a RecyclerView stored as given, so callers can reach the list
 * directly while a hands back the root as the binding's view.
 */
package app.searchresults.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final RecyclerView listView;

    public RecyclerBinding(ConstraintLayout root, RecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    @NonNull
    @Override
    public final View a() {
        return root;
    }
}
