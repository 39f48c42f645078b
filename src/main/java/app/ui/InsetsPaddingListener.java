/*
 * Sets a view's padding from fixed base values plus, on each side whose flag is on, the system
 * window inset for that side, and returns the insets it was given.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.b0_2;

import com.motorro.appupdatewrapper.x_2;

public final class InsetsPaddingListener implements b0_2 {
    public final boolean applyBottom;
    public final int bottom;
    public final boolean applyLeft;
    public final int left;
    public final boolean applyRight;
    public final int right;
    public final boolean applyTop;
    public final int top;

    public InsetsPaddingListener(int left, boolean applyLeft, int top, boolean applyTop, int right, boolean applyRight, int bottom, boolean applyBottom) {
        this.left = left;
        this.applyLeft = applyLeft;
        this.top = top;
        this.applyTop = applyTop;
        this.right = right;
        this.applyRight = applyRight;
        this.bottom = bottom;
        this.applyBottom = applyBottom;
    }

    @Override
    public final WindowInsetsCompat c(WindowInsetsCompat compat, View view) {
        x_2.u(view, "view");
        WindowInsets insets = compat.toWindowInsets();
        int paddingLeft = left + (applyLeft && insets != null ? insets.getSystemWindowInsetLeft() : 0);
        int paddingTop = top + (applyTop && insets != null ? insets.getSystemWindowInsetTop() : 0);
        int paddingRight = right + (applyRight && insets != null ? insets.getSystemWindowInsetRight() : 0);
        int paddingBottom = bottom + (applyBottom && insets != null ? insets.getSystemWindowInsetBottom() : 0);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return compat;
    }
}
