/*
 * Draws a horizontal divider drawable under each child whose adapter position is below state.b()
 * minus one, and reserves that drawable's intrinsic height as bottom space for the same items.
 * getItemOffsets and onDrawOver read the same drawable field and apply the same position test, so
 * the space left and the line drawn match.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.j2_2;
import androidx.recyclerview.widget.o1_2;


public final class DividerItemDecoration extends o1_2 {

    public final Rect bounds = new Rect();

    public Drawable drawable;

    public DividerItemDecoration(Context context) {

    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, f2_2 state) {

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);

        // Leaves room for the divider below every item except the last one
        if (viewHolder != null) {
            if (viewHolder.getAdapterPosition() < state.b() - 1) {
                Drawable drawable = this.drawable;
                // Only the bottom edge gets space, sized to the drawable; a 4px-high drawable
                // gives offsets (0, 0, 0, 4).
                rect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, f2_2 state) {

        // The save pairs with the restore at the end, so the padding clip below does not leak into
        // later drawing.
        canvas.save();

        int right;
        int left;

        // With clipToPadding the divider spans only the padded width and drawing is clipped to the
        // padded area; otherwise it spans the full width.
        if (parent.getClipToPadding()) {

            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            canvas.clipRect(left, parent.getPaddingTop(),
                    right, parent.getHeight() - parent.getPaddingBottom());
        } else {

            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View view = parent.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            if (viewHolder != null) {
                // A child with no view holder still gets a divider.
                if (viewHolder.getAdapterPosition() >= state.b() - 1) continue;
            }

            Rect bounds = this.bounds;

            parent.getDecoratedBoundsWithMargins(view, bounds);

            // The bottom follows the decorated bounds (margins and offsets included) plus the
            // rounded translation, so the line moves with animating items: bottom 200 and
            // translationY 10.4 give 210.
            int bottom = bounds.bottom + Math.round(view.getTranslationY());

            Drawable drawable = this.drawable;

            // With a 4px drawable the line then covers 206 to 210, inside the space getItemOffsets
            // reserved.
            int top = bottom - drawable.getIntrinsicHeight();
            drawable = this.drawable;

            drawable.setBounds(left, top, right, bottom);
            drawable = this.drawable;
            drawable.draw(canvas);
        }

        canvas.restore();
    }
}
