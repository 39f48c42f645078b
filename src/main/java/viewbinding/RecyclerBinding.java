/*
 * Holds an icon, a RecyclerView and a label inside a root FrameLayout rather than a
 * ConstraintLayout; a() returns that FrameLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

public final class RecyclerBinding implements a_2 {
    public final AppCompatImageView icon;
    public final RecyclerView recyclerView;
    public final AppCompatTextView label;
    public final FrameLayout root;

    /**
     * The root comes first, and the other arguments match the field order.
     */
    public RecyclerBinding(FrameLayout root, AppCompatImageView icon,
                               RecyclerView recyclerView, AppCompatTextView label) {
        this.root = root;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    @Override
    public final View a() {
        return root;
    }
}
