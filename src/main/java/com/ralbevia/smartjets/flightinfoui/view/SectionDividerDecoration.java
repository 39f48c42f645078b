/*
 * Item decoration with two modes, chosen by the constructor. Mode 0 is built from a color and
 * targets runs of SlideMessageViewHolder items: it reserves a 25 dp gap above the first item of a
 * run and paints 10 dp rounded strips above the first item and below the last, using
 * roundedRectPath and one anti-aliased Paint. Mode 1 is built from a DepartureTimeViewHolder and a
 * spacing, and only sets top offsets: none for the first maxColumns positions and spacing after
 * that. The paint and spacing fields mean different things in each mode.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.internal.ViewHelpers;

public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
  /**
   * Holds a Paint in mode 0 and the DepartureTimeViewHolder in mode 1; onDraw casts it to Paint
   * only in mode 0.
   */
  public final Object paint;
  public final int spacing;

  /**
   * 0 for the color constructor and 1 for the departure constructor; any nonzero value takes the
   * default branches.
   */
  public final int kind;

  public SectionDividerDecoration(DepartureTimeViewHolder departureHolder, int spacing) {
    super();
    kind = 1;
    this.paint = departureHolder;
    this.spacing = spacing;
  }

  /**
   * In this mode spacing holds the color as well, but only the Paint is read afterwards.
   */
  public SectionDividerDecoration(int dividerColor) {
    super();
    kind = 0;
    this.spacing = dividerColor;
    Paint p = new Paint();
    p.setColor(dividerColor);
    p.setAntiAlias(true);
    this.paint = p;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    switch (kind) {
      case 0: {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // The adapter position minus one is looked up by layout position; if no holder is found
        // there, as before position 0, the item still gets the gap.
        if (parent.getChildViewHolder(view) instanceof SlideMessageViewHolder) {
          position--;
          if (!(parent.findViewHolderForLayoutPosition(position) instanceof SlideMessageViewHolder)) {
            outRect.top = ViewHelpers.viewDpToPxInt(view, 25);
          }
        }
        return;
      }
      default: {
        // With maxColumns at 3, positions 0 to 2 get a top offset of 0 and position 3 onward gets
        // spacing.
        if (parent.getChildAdapterPosition(view) < DepartureTimeViewHolder.maxColumns) {
          outRect.top = 0;
        } else {
          outRect.top = this.spacing;
        }
        return;
      }
    }
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    switch (kind) {
      case 0: {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        // Only attached children are visited, so caps are drawn just for message items that are
        // currently laid out.
        for (int index = 0; index < childCount; ++index) {
          View itemView = parent.getChildAt(index);
          RecyclerView.ViewHolder holder = parent.getChildViewHolder(itemView);
          int position = parent.getChildAdapterPosition(itemView);
          if (holder instanceof SlideMessageViewHolder) {
            RecyclerView.ViewHolder previousHolder = parent.findViewHolderForLayoutPosition(position - 1);
            // The top cap needs a laid-out holder directly before this one that is not a message
            // holder; at position 0 none is found, so no top cap is drawn there.
            if (null != previousHolder && !(previousHolder instanceof SlideMessageViewHolder)) {
              float pathLeft = (float) itemView.getLeft();
              float pathBottom = (float) itemView.getTop();
              // The strip covers the 10 dp just above the item's top edge, inside the gap reserved
              // in getItemOffsets.
              float pathTop = pathBottom - ViewHelpers.viewDpToPx(itemView, 10.0F);
              float pathRight = (float) itemView.getRight();
              float radius = ViewHelpers.viewDpToPx(itemView, 10.0F);
              // 768 is 256 plus 512, which forces the bottom corners square, so the strip is
              // rounded on top and flat where it meets the item.
              Path topPath = roundedRectPath(this, pathLeft, pathTop, pathRight, pathBottom, radius, radius, true, true, false, false, 768);
              canvas.drawPath(topPath, (Paint) paint);
            }

            int nextPosition = position + 1;
            RecyclerView.ViewHolder nextHolder = parent.findViewHolderForLayoutPosition(nextPosition);
            // && binds before ||. The bottom cap is drawn when the next holder is a non-companion,
            // or when nextPosition is at least state.getItemCount().
            if (null != nextHolder && !(nextHolder instanceof SlideMessageViewHolder) || nextPosition >= state.getItemCount()) {
              float pathLeft = (float) itemView.getLeft();
              float pathTop = (float) itemView.getBottom();
              float pathRight = (float) itemView.getRight();
              // Mirrors the top cap and covers the 10 dp just below the item's bottom edge.
              float pathBottom = ViewHelpers.viewDpToPx(itemView, 10.0F) + pathTop;
              float radius = ViewHelpers.viewDpToPx(itemView, 10.0F);
              // 192 is 64 plus 128, which forces the top corners square, so the strip is flat
              // against the item and rounded below.
              Path bottomPath = roundedRectPath(this, pathLeft, pathTop, pathRight, pathBottom, radius, radius, false, false, true, true, 192);
              canvas.drawPath(bottomPath, (Paint) paint);
            }
          }
        }
        return;
      }
      default: {
        super.onDraw(canvas, parent, state);
        return;
      }
    }
  }

  /**
   * Builds a rectangle path with optionally rounded corners; bits 0x40..0x200 of flags
   * force the top-left, top-right, bottom-right and bottom-left corners to be square.
   */
  public static Path roundedRectPath(SectionDividerDecoration decoration, float left, float top, float right, float bottom, float xRadius, float yRadius, boolean tlCorner, boolean trCorner, boolean brCorner, boolean blCorner, int flag) {
    if (0 != (flag & 64)) {
      tlCorner = false;
    }

    if (0 != (flag & 128)) {
      trCorner = false;
    }

    if (0 != (flag & 256)) {
      brCorner = false;
    }

    if (0 != (flag & 512)) {
      blCorner = false;
    }

    Path path = new Path();
    // Radii are clamped to the range from 0 to half the side: a 10 dp radius on a 10 dp tall strip
    // becomes 5 dp vertically, while xRadius stays 10 dp on any strip at least 20 dp wide.
    if (xRadius < 0.0F) {
      xRadius = 0.0F;
    }

    if (yRadius < 0.0F) {
      yRadius = 0.0F;
    }

    float width = right - left;
    float height = bottom - top;
    float two = 2;
    float halfWidth = width / two;
    if (xRadius > halfWidth) {
      xRadius = halfWidth;
    }

    float halfHeight = height / two;
    if (yRadius > halfHeight) {
      yRadius = halfHeight;
    }

    // These are the straight edge lengths left between the corners; after the clamping they are
    // not negative when right is at least left and bottom is at least top.
    float innerWidth = width - two * xRadius;
    float innerHeight = height - two * yRadius;
    // Tracing starts on the right edge, yRadius below the top, and runs counterclockwise through
    // the top-right, top-left, bottom-left and bottom-right corners; each square corner is two
    // straight moves ending where the curve would end.
    path.moveTo(right, top + yRadius);
    if (trCorner) {
      float dy = -yRadius;
      path.rQuadTo(0.0F, dy, -xRadius, dy);
    } else {
      path.rLineTo(0.0F, -yRadius);
      path.rLineTo(-xRadius, 0.0F);
    }

    path.rLineTo(-innerWidth, 0.0F);
    if (tlCorner) {
      float dx = -xRadius;
      path.rQuadTo(dx, 0.0F, dx, yRadius);
    } else {
      path.rLineTo(-xRadius, 0.0F);
      path.rLineTo(0.0F, yRadius);
    }

    path.rLineTo(0.0F, innerHeight);
    if (blCorner) {
      path.rQuadTo(0.0F, yRadius, xRadius, yRadius);
    } else {
      path.rLineTo(0.0F, yRadius);
      path.rLineTo(xRadius, 0.0F);
    }

    path.rLineTo(innerWidth, 0.0F);
    if (brCorner) {
      path.rQuadTo(xRadius, 0.0F, xRadius, -yRadius);
    } else {
      path.rLineTo(xRadius, 0.0F);
      path.rLineTo(0.0F, -yRadius);
    }

    path.rLineTo(0.0F, -innerHeight);
    path.close();
    return path;
  }
}
