/*
 * Wraps a single FrameLayout; a() returns that frame, which is both the root and the only view
 * held.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import r2.a_2;

public final class ContainerBinding implements a_2 {
    public final FrameLayout frame;

    public ContainerBinding(FrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public final View a() {
        return this.frame;
    }
}
