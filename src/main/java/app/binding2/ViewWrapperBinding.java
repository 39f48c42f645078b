/*
 * Wraps any View, not just a layout type; a() returns it unchanged.
 */
package app.binding2;

import android.view.View;

public final class ViewWrapperBinding implements r2.a_2 {
    public final View root;

    public ViewWrapperBinding(View root) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
