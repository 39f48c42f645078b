/*
 * Holds a ConstraintLayout root and three text views, all final and assigned once in the
 * constructor; a() returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;

    /**
     * All three text parameters share the type AppCompatTextView, so passing them in any order
     * other than title, subtitle, value still compiles but wires the wrong views.
     */
    public ConstraintTextBinding(ConstraintLayout root, AppCompatTextView titleView,
                                 AppCompatTextView subtitleView, AppCompatTextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
