package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat under its short name: i() lets the view apply the insets, b() dispatches them to
 * a view; a is the map of views to their property animators.
 */
public final class f1_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private f1_2() {
    }

    public static p2_2 i(p2_2 insets, View view) {
        return new p2_2(ViewCompat.onApplyWindowInsets(view, insets));
    }

    public static p2_2 b(p2_2 insets, View view) {
        return new p2_2(ViewCompat.dispatchApplyWindowInsets(view, insets));
    }
}
