/*
 * Holds one FrameLayout and an int kind recorded at construction; kind does not change what a()
 * returns.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import r2.a_2;

public final class FrameBinding implements a_2 {
    public final int kind;
    public final FrameLayout layout;

    public FrameBinding(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final View a() {
        // Every kind uses the frame as its root
        switch (kind) {
            default:
                return this.layout;
        }
    }
}
