/*
 * Pairs a ConstraintLayout root with the AppCompatTextView it holds, as a ViewBinding. Nothing is
 * looked up here: callers pass both views ready-made, and getRoot returns the root.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLabelBinding implements ViewBinding{
    public final @NonNull
    ConstraintLayout root;

    public final @NonNull
    AppCompatTextView label;

    public ConstraintLabelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override public @NonNull View getRoot() { return root; }
}
