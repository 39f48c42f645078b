/*
 * Holds a FrameLayout root and one AppCompatTextView label, both passed in by the caller; getRoot
 * returns the root, not the label.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    public FrameLayoutLabelBinding(
        @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView label
    ) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
