/*
 * A Runnable that performs deferred work on a TextInputLayout. Mode 0 clicks the view at d.h, and
 * any other mode requests a new layout pass on e_3.
 */
package app.ui.watchers;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRefresher implements Runnable {
    public final int mode;
    public final TextInputLayout layout;

    public LayoutRefresher(TextInputLayout textInputLayout, int mode) {
        this.mode = mode;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TextInputLayout textInputLayout = this.layout;
        switch (mode) {
            case 0:
                View dropDown = textInputLayout.d.h;
                dropDown.performClick();
                // Jumping the drawables after the click makes state drawables show the view's
                // current state at once instead of animating to it.
                dropDown.jumpDrawablesToCurrentState();
                return;
            default:
                textInputLayout.e_3.requestLayout();
                return;
        }
    }
}
