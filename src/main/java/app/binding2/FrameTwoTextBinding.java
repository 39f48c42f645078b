/*
 * Holds a FrameLayout root with a title and a value text view, all final; a() returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class FrameTwoTextBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * titleView and valueView are both AppCompatTextView, so swapping them compiles silently and
     * exchanges the two views.
     */
    public FrameTwoTextBinding(FrameLayout root, AppCompatTextView titleView, AppCompatTextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
