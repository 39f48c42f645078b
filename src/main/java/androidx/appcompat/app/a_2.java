package androidx.appcompat.app;

import android.graphics.Rect;

import androidx.core.view.p2_2;

/**
 * AppCompat's activity delegate under its short name: h0 moves the status bar guard for new
 * insets and gives the top inset that is left for the content.
 */
public abstract class a_2 {
    public abstract int h0(p2_2 insets, Rect rect);
}
