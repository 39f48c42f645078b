/*
 * Adds gaps between cells of a grid. Items in the first column get a right gap, and every row
 * except the last gets a bottom gap. Both sizes are converted to pixels once, from the view passed
 * to the constructor.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import extensions.viewDimenToPx

internal class GridSpacingItemDecoration(view: PlaneClassSelectorView) : RecyclerView.ItemDecoration() {

    private val horizontalSpacing = view.viewDimenToPx(15)
    private val verticalSpacing = view.viewDimenToPx(13)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val holder = parent.getChildViewHolder(view) ?: return

        val position = holder.adapterPosition
        // The RecyclerView must use a GridLayoutManager, or this cast throws.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        // With 7 items and 3 spans, position 6 gives 0 < 3, so it is in the last row. Position 3
        // gives 3, which is not less than 3, so it is not.
        val isLastRow = state.itemCount - 1 - position < spanCount

        if (position % spanCount == 0) {
            outRect.right = horizontalSpacing
        }

        if (!isLastRow) {
            outRect.bottom = verticalSpacing
        }
    }
}
