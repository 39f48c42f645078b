/*
 * Bundles a FrameLayout root with an image view, a text view and a WebView as final fields, and
 * getRoot exposes the frame to RootBinding callers.
 */
package app.ui.cards;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.RootBinding;

public final class WebLayoutBinding implements RootBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public final WebView webView;

  /**
   * References are stored exactly as passed, without null checks.
   */
  public WebLayoutBinding(FrameLayout rootView, AppCompatImageView imageView,
      AppCompatTextView textView, WebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
