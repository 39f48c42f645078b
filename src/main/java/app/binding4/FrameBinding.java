/*
 * Minimal ViewBinding over a single FrameLayout; getRoot returns the frame given to the
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding{
    @NonNull public final FrameLayout root;

    public FrameBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
