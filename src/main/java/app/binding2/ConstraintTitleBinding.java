/*
 * Holds a ConstraintLayout root and a title text view, both final; a() returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTitleBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    /**
     * Takes titleView before root, the reverse of the other constructors here; the two types
     * differ, so a swapped call fails to compile.
     */
    public ConstraintTitleBinding(AppCompatTextView titleView, ConstraintLayout root) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
