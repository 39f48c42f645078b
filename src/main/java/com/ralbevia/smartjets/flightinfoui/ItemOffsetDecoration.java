/*
 * Item decoration that pulls chosen items up over the item before them by giving them a negative
 * top offset of ViewHelpers.dpToPx(view, 10). The variant fixed at construction decides which
 * holders qualify. With 0, a MarketplaceFlightInfoViewHolder qualifies when its flight info has an
 * illustration badge. With any other value, charter result, offer and charter result holder items
 * qualify. All other holders keep the offsets set by super.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.j2_2;
import androidx.recyclerview.widget.o1_2;

import com.ralbevia.smartjets.flightinfoui.view.CharterResultHolder;
import com.ralbevia.smartjets.flightinfoui.view.CharterResultViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.MarketplaceFlightInfoViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.OfferViewHolder;

import app.internal.ViewHelpers;

import app.flightinfo4.MarketplaceFlightInfo;

public final class ItemOffsetDecoration extends o1_2 {
  public final int variant;

  public ItemOffsetDecoration(final int variant) {
    super();
    this.variant = variant;
  }

  @Override
  public final void getItemOffsets(final Rect outRect,
                                   final View view,
                                   final RecyclerView parent, final f2_2 state) {
    super.getItemOffsets(outRect, view, parent, state);

    // Only the holder's class decides the case, together with its flight info when the variant is
    // 0.
    final RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
    // Variant 0 overlaps badged marketplace items, the others overlap result items
    switch (variant) {
      case 0:
        if (viewHolder instanceof MarketplaceFlightInfoViewHolder) {
          final MarketplaceFlightInfo flightInfo = ((MarketplaceFlightInfoViewHolder) viewHolder).getFlightInfo();

          // An item with no flight info, or with flight info but no badge, keeps its default top
          // offset.
          if (flightInfo != null && flightInfo.illustrationBadge != null) {
            outRect.top = -ViewHelpers.dpToPx(view, 10);
          }
        }
        break;
      default:
        if (viewHolder instanceof CharterResultViewHolder
            || viewHolder instanceof OfferViewHolder
            || viewHolder instanceof CharterResultHolder) {
          // Uses the same negative top offset as the badge case in variant 0.
          outRect.top = -ViewHelpers.dpToPx(view, 10);
        }
        break;
    }
  }
}
