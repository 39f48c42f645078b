package androidx.core.view;

import android.view.View;

/** b() tells whether the view is attached to a window. */
public final class q0_2 {
    private q0_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
