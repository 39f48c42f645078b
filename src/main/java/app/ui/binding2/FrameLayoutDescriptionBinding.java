/*
 * Holds a FrameLayout root with description and title AppCompatTextViews, passed in through the
 * constructor only; getRoot returns the root. The description comes before the title, and both
 * share a type, so callers must keep that order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a view with a two texts
 */
public final class FrameLayoutDescriptionBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    public FrameLayoutDescriptionBinding(
        @NonNull FrameLayout rootView,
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
