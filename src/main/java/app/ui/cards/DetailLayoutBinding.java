/*
 * Holds a FrameLayout root and its child views (three cards, five text labels, an icon and a
 * RecyclerView) as final fields fixed at construction, and getRoot returns the frame to
 * RootBinding callers.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

public final class DetailLayoutBinding implements RootBinding {
  public final FrameLayout rootView;

  public final CardView cardA;

  public final CardView cardB;

  public final CardView cardC;

  public final AppCompatTextView detail;

  public final AppCompatImageView icon;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final RecyclerView recycler;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Parameters come in a different order than the field declarations, with detail and icon first
   * and title last. Five are text views and three are cards sharing a type, so callers must follow
   * this list exactly or views land in the wrong fields without a compile error.
   */
  public DetailLayoutBinding(FrameLayout rootView, AppCompatTextView detail,
      AppCompatImageView icon, CardView cardA, AppCompatTextView label1,
      AppCompatTextView label2, CardView cardB, RecyclerView recycler,
      CardView cardC, AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.icon = icon;
    this.cardA = cardA;
    this.label1 = label1;
    this.label2 = label2;
    this.cardB = cardB;
    this.recycler = recycler;
    this.cardC = cardC;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
