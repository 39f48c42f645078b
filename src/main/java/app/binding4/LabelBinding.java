/*
 * Pairs a FrameLayout root with the AppCompatTextView label it holds, as a ViewBinding. Both come
 * from the caller already built, and getRoot returns the frame.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final AppCompatTextView label;

    public LabelBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
