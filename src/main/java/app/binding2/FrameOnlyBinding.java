/*
 * Holds only a FrameLayout, fixed at construction; a() returns it, with no child views stored.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameOnlyBinding implements r2.a_2 {
    public final FrameLayout root;

    public FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
