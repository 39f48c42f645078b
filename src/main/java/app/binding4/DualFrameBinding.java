/*
 * Keeps two FrameLayouts as a ViewBinding: the root, which getRoot returns, and a second frame
 * stored beside it. Both come from the caller, and nothing here checks how they relate.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualFrameBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final FrameLayout secondary;

    public DualFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout secondary) {
        this.root = root;
        this.secondary = secondary;
    }

    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
