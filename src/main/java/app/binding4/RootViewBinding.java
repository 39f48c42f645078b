/*
 * ViewBinding that keeps one View of any type and returns it from getRoot, with no lookup.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    @NonNull public final View root;

    public RootViewBinding(@NonNull View root) { this.root = root;}

    @Override @NonNull
    public View getRoot() { return root; }
}
