/*
 * Holds a FrameLayout root and one AppCompatTextView title, both final; a() returns the root and
 * titleView reaches the text.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class FrameTextBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView titleView;

    public FrameTextBinding(FrameLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
