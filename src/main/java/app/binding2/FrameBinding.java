/*
 * Wraps a single FrameLayout given at construction; a() returns that same layout, and no child
 * views are held.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements r2.a_2 {
    public final FrameLayout root;

    public FrameBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
