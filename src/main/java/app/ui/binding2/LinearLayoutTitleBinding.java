/*
 * Holds a LinearLayout root with subtitle and title AppCompatTextViews given by the caller;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a title with a subtitle
 */
public final class LinearLayoutTitleBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The subtitle comes before the title; both have the same type, so a swap is not caught at
     * compile time.
     */
    public LinearLayoutTitleBinding(
        @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
