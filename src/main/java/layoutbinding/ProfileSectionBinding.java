/*
 * Holds the four views of a profile section page, each passed in already found through the
 * constructor; nothing here inflates or looks up a view, so the caller must supply views from the
 * same inflated layout.
 */
package layoutbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of profile_section_activity_layout: a profile section page in a web view.
 */
public final class ProfileSectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final WebView webView;

    public ProfileSectionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton,
            @NonNull AppCompatTextView titleView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * Returns the FrameLayout passed in as rootView, the view ViewBinding callers treat as the
     * whole page.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
