/*
 * Wraps one FrameLayout and exposes it both as its field and as the view returned by a().
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import r2.a_2;

public final class FrameOnlyBinding implements a_2 {
    public final FrameLayout frame;

    @Override
    public final View a() {
        return this.frame;
    }

    public FrameOnlyBinding(FrameLayout frame) {
        this.frame = frame;
    }
}
