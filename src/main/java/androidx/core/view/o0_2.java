package androidx.core.view;

import android.view.View;

/** d() is the view's layout direction (1 right to left). */
public final class o0_2 {
    private o0_2() {
    }

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
