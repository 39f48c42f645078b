package app.ui.cards;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of share_code_activity_layout (the invite friends screen).
 */
public final class InviteFriendsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatTextView button;

  public final ConstraintLayout contentView;

  public final WebView webView;

  public InviteFriendsBinding(FrameLayout rootView, AppCompatImageView backButton,
      AppCompatTextView button, ConstraintLayout contentView, WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button = button;
    this.contentView = contentView;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
