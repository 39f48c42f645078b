package androidx.core.view;

import android.view.View;

/** k() invalidates the view on the next animation frame. */
public final class n0_2 {
    private n0_2() {
    }

    public static void k(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
