/*
 * Works as a vertical, non-reversed list layout (orientation 1) that sizes each grid cell as it is
 * added to the RecyclerView.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import app.internal.ViewHelpers;

/**
 * Stretches grid cells so that the given number of rows fills the list height.
 */
public final class FullHeightLinearLayoutManager extends LinearLayoutManager {
    public final RecyclerView recyclerView;
    public final int visibleRows;

    public FullHeightLinearLayoutManager(final RecyclerView recyclerView, final Context context, final int visibleRows) {
        super(context, 1, false);
        this.recyclerView = recyclerView;
        this.visibleRows = visibleRows;
    }

    @Override
    public final void addView(final View view) {
        // Space left for rows: measured height minus one fixed dimen and one per-row dimen. For
        // example, 1000 px, 100 px, 2 px and 4 rows give 892, then 223 px per row; integer
        // division drops any remainder.
        final int n = this.recyclerView.getMeasuredHeight() - ViewHelpers.viewDimenToPx(this.recyclerView, 51) - ViewHelpers.viewDimenToPx(this.recyclerView, 1) * this.visibleRows;
        final int rows = this.visibleRows;
        final int n2 = n / rows;
        // Only grid cells are resized; other children keep their own layout params.
        if (recyclerView.getChildViewHolder(view) instanceof GridItemViewHolder) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = n2;
            }
            else {
                // With no params yet, new ones are made with width -1, which Android reads as
                // match-parent.
                layoutParams = new s1_2(-1, n2);
            }
            view.setLayoutParams(layoutParams);
        }
        // The height is set before handing the view on, so measuring uses it.
        super.addView(view);
    }
}
