/*
 * Holds a LinearLayout root with description and title AppCompatTextViews given by the caller;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a layout with a two texts
 */
public final class LinearLayoutTwoTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The description comes before the title; both have the same type, so a swap is not caught at
     * compile time.
     */
    public LinearLayoutTwoTextBinding(
        @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
