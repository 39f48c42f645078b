/*
 * Holds a web page screen's views, passed in already resolved: a frame root, an image, a title
 * text, a progress bar and the WebView. The frame serves as the root.
 */
package app.ui.holders;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding(FrameLayout root, AppCompatImageView imageView, AppCompatTextView titleText,
            ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Returns the FrameLayout given to the constructor, not the WebView it holds.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
