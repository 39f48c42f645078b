/*
 * Holds a ConstraintLayout root and its AppCompatEditText, so callers can reach the editor without
 * lookups; getRoot returns the root. There is no inflate or bind method, so the caller must supply
 * both views already found.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutEditTextBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editor;

    public ConstraintLayoutEditTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText editor
    ) {
        this.rootView = rootView;
        this.editor = editor;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
