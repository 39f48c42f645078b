/*
 * Wraps a single FrameLayout and returns it from a() as the root view; no child views are bound.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements r2.a_2 {
    public final FrameLayout root;

    public FrameBinding(
        FrameLayout root
    ) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
