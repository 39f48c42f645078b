/*
 * Draws a horizontal line beneath each row except placeholder rows. getItemOffsets reserves space
 * at the bottom of each row equal to the divider's intrinsic height, and onDraw fills exactly that
 * strip with the paint. The drawable supplies only that height and is never drawn itself, so
 * changing its height changes both the gap and the line together.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.o1_2;
import com.motorro.appupdatewrapper.x_2;

public final class SeparatorItemDecoration extends o1_2 {

    /**
     * Reused for every child on every draw, so onDraw allocates nothing.
     */
    public final Rect bounds = new Rect();

    public final Paint paint;

    public final Drawable divider;

    public SeparatorItemDecoration(Drawable divider) {
        super();
        this.divider = divider;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#1A393B41"));
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, f2_2 state) {
        x_2.u(outRect, "outRect");
        x_2.u(view, "view");
        x_2.u(parent, "parent");
        x_2.u(state, "state");
        // Placeholder rows get no gap, matching the skip in onDraw.
        if (parent.getChildViewHolder(view) instanceof PlaceholderViewHolder) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, f2_2 state) {
        x_2.u(canvas, "canvas");
        x_2.u(parent, "parent");
        x_2.u(state, "state");
        // The save and restore pair keeps the padding clip from leaking into later drawing on the
        // same canvas.
        canvas.save();
        boolean clipToPadding = parent.getClipToPadding();
        int left;
        int right;
        // When the list clips to padding, lines span only the inner width and are clipped to the
        // padded area; otherwise they run the full width.
        if (clipToPadding) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
            left = 0;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // No separator under placeholder rows
            if (!(parent.getChildViewHolder(child) instanceof PlaceholderViewHolder)) {
                Rect bounds = this.bounds;
                parent.getDecoratedBoundsWithMargins(child, bounds);
                int bottom = bounds.bottom;
                // Adding the rounded translation keeps the line under a row while it animates. For
                // example, bottom 300 and translation 12.4 give 312, and a 2 px divider fills 310
                // to 312.
                int lineBottom = Math.round(child.getTranslationY()) + bottom;
                canvas.drawRect(left, lineBottom - this.divider.getIntrinsicHeight(), right, lineBottom, this.paint);
            }
        }
        canvas.restore();
    }
}
