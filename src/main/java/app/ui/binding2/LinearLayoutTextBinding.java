/*
 * Holds a LinearLayout root and its AppCompatTextView, both passed in by the caller; getRoot
 * returns the LinearLayout, not the text view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a layout with a single text
 */
public final class LinearLayoutTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    public LinearLayoutTextBinding(
        @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
