package app.feedback;

import android.view.Window;

/**
 * Wraps a single Window, given at construction and never reassigned.
 */
public final class WindowHolder {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
