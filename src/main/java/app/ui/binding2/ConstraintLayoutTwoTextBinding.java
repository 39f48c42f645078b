/*
 * Holds a ConstraintLayout root with a primary and a secondary AppCompatTextView, all supplied by
 * the caller; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutTwoTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * The root is the last argument, after the two text views, and both text views share a type,
     * so a swap compiles unnoticed.
     */
    public ConstraintLayoutTwoTextBinding(
        @NonNull AppCompatTextView primaryText,
        @NonNull AppCompatTextView secondaryText,
        @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
