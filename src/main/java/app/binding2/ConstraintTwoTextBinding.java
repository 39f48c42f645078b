/*
 * Holds a ConstraintLayout root with title and detail text views, set once in the constructor; a()
 * returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTwoTextBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView detailView;

    /**
     * titleView and detailView are both AppCompatTextView, so swapping these two arguments
     * compiles but exchanges the views.
     */
    public ConstraintTwoTextBinding(ConstraintLayout root, AppCompatTextView titleView, AppCompatTextView detailView) {
        this.root = root;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
