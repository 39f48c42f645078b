/*
 * Holds a FrameLayout root with subtitle and title AppCompatTextViews supplied by the caller;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutTwoTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The subtitle comes before the title; both have the same type, so swapping them compiles but
     * binds the wrong views.
     */
    public FrameLayoutTwoTextBinding(
        @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView subtitleView,
            @NonNull AppCompatTextView titleView
    ) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
