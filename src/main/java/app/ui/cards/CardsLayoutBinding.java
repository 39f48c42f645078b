/*
 * Groups a CardView root with its three text views so callers can reach them by field, and getRoot
 * hands the card back through RootBinding.
 */
package app.ui.cards;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import binding.RootBinding;

public final class CardsLayoutBinding implements RootBinding {
  public final CardView rootView;

  public final AppCompatTextView detailView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  /**
   * Detail, subtitle and title share one type, so arguments passed in the wrong order still
   * compile.
   */
  public CardsLayoutBinding(CardView rootView, AppCompatTextView detailView,
      AppCompatTextView subtitleView, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
