package androidx.core.view;

import android.view.View;

/**
 * OnApplyWindowInsetsListener under its short name: an implementer gives c() for either the
 * library's insets or the app's p2_2.
 */
public interface b0_2 extends OnApplyWindowInsetsListener {

    default WindowInsetsCompat c(WindowInsetsCompat insets, View view) {
        return c(insets instanceof p2_2 ? (p2_2) insets : new p2_2(insets), view);
    }

    default p2_2 c(p2_2 insets, View view) {
        WindowInsetsCompat result = c((WindowInsetsCompat) insets, view);
        return result instanceof p2_2 ? (p2_2) result : new p2_2(result);
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return c(insets, view);
    }
}
