/*
 * Item decoration that adds fixed right and bottom spacing after list items, optionally skipping
 * the last one; subclasses narrow which holders qualify by overriding shouldOffset.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int rightSpacing;
    public final int bottomSpacing;
    public final boolean includeLastItem;

    /**
     * Overridable filter; returning false gives that holder zero offsets.
     */
    public boolean shouldOffset(RecyclerView.ViewHolder holder) {
        return true;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            int position = holder.getAdapterPosition();
            // Unless includeLastItem is set, the item at position state.getItemCount() - 1 gets zero offsets.
            if (shouldOffset(holder) && (this.includeLastItem || position != state.getItemCount() - 1)) {
                outRect.right = this.rightSpacing;
                outRect.bottom = this.bottomSpacing;
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }


    public SpacingItemDecoration(int rightSpacing, int bottomSpacing, int defaults, boolean includeLastItem) {
        super();
        // Bits set in defaults select the default value of the matching argument
        this.rightSpacing = (defaults & 1) != 0 ? 0 : rightSpacing;
        this.bottomSpacing = (defaults & 2) != 0 ? 0 : bottomSpacing;
        this.includeLastItem = (defaults & 4) != 0 ? false : includeLastItem;
    }
}
