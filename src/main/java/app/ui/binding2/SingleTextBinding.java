/*
 * Wraps a layout whose root is itself an AppCompatTextView, so getRoot returns that text view and
 * the root and the text are one object.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    
    @NonNull
    public final AppCompatTextView rootView;

    public SingleTextBinding(
        @NonNull AppCompatTextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
