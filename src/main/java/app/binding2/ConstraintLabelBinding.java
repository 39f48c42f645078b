/*
 * Holds a ConstraintLayout root and one AppCompatTextView, both final and set once by the
 * constructor; a() returns the root, and titleView gives direct access to the text view.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLabelBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    public ConstraintLabelBinding(ConstraintLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
