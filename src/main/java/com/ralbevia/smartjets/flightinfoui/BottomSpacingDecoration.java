/*
 * RecyclerView item decoration that first lets the base class set the offsets and then gives the
 * qualifying view a bottom offset of bottomSpacing. variant is stored at construction, but the
 * offset logic shown does not read it.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.o1_2;

/**
 * Creates margin at the bottom of a list
 */
public final class BottomSpacingDecoration extends o1_2 {
  public final int variant;
  public final int bottomSpacing;

  public BottomSpacingDecoration(final int bottomSpacing, final int variant) {
    super();
    this.variant = variant;
    this.bottomSpacing = bottomSpacing;
  }

  @Override
  public final void getItemOffsets(final Rect outRect,
                                   final View view,
                                   final RecyclerView parent,
                                   final f2_2 state) {
    super.getItemOffsets(outRect, view, parent, state);

    // Only a view whose adapter position is at least state.b() minus 1 gets the spacing. Every
    // other view keeps the offsets set by super.
    if (parent.getChildAdapterPosition(view) >= state.b() - 1) {
      outRect.bottom = bottomSpacing;
    }
  }
}
