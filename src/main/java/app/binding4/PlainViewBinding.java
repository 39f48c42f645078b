/*
 * ViewBinding over any single View with no child references; getRoot returns the view given to the
 * constructor.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlainViewBinding implements ViewBinding {
    @NonNull public final View root;

    public PlainViewBinding(@NonNull View root) {
        this.root = root;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
