/*
 * Shows one child per adapter item in wrapping rows, like a flow layout, without recycling.
 * Setting the adapter registers the data observer and rebuilds every child by creating and binding
 * a view holder for each position. Attaching and detaching the view re-registers or drops that
 * observer. onMeasure measures all children and adds up the row heights with 5dp spacing. onLayout
 * then places the children left to right and starts a new row when a child would cross the right
 * padding.
 */
package com.ralbevia.smartjets.chatui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b2_2
import app.internal.dpToPx as dp
import kotlin.math.max

class ChatInputTagsView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {

    private val adapterDataObserver = b2_2(2, this)

    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            field = value
            value?.registerAdapterDataObserver(adapterDataObserver)
            rebuildChildViews()
        }

    private val verticalSpacing = dp(5)
    private val horizontalSpacing = dp(5)

    fun rebuildChildViews() {
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val adapter = (adapter ?: return) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        for (i in 0 until adapter.itemCount) {
            // Every item uses view type 0 and gets a fresh holder that is not kept, so each
            // rebuild inflates all items again.
            val holder = adapter.createViewHolder(this, 0)
            addView(holder.itemView)
            adapter.bindViewHolder(holder, i)
        }
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration depends on hasObservers, so it assumes this view is the adapter's only
        // observer.
        adapter?.takeIf { !it.hasObservers() }?.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter?.takeIf { it.hasObservers() }?.unregisterAdapterDataObserver(adapterDataObserver)
    }

    override fun onLayout(changed: Boolean, l1: Int, t1: Int, l2: Int, t2: Int) {
        // This is the right content edge in local coordinates, because startX already includes
        // paddingLeft. For example, a width of 300 with 10 padding on each side gives 290.
        val maxWidth = (l2 - l1 - paddingRight)
        var startX = paddingLeft
        var startY = paddingTop
        val contentBottom = (t2 - t1 - paddingBottom)
        var rowHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // Wrap to the next row when the child does not fit
            if (startX + childWidth > maxWidth) {
                startX = paddingLeft
                startY += rowHeight + verticalSpacing
                rowHeight = 0
            }
            rowHeight = max(rowHeight, childHeight)
            child.layout(startX, startY, startX + childWidth, startY + childHeight)
            startX += childWidth + horizontalSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val childCount = childCount
        var currentLineWidth = 0
        var currentLineHeight = 0
        var totalHeight = 0
        var rowsFilled = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // This uses the same rule as onLayout, measured from zero instead of paddingLeft. For
            // example, with a content width of 100, children 40 wide and spacing 5: 0+40 fits and
            // the line reaches 45, then 45+40=85 fits and it reaches 90, then 90+40=130 starts a
            // new row.
            if (currentLineWidth + childWidth > sizeWidth - paddingStart - paddingEnd) {
                currentLineWidth = 0
                totalHeight += currentLineHeight + verticalSpacing
                // The wrapped child opens the new row, so its height becomes that row's starting
                // height.
                currentLineHeight = childHeight
                ++rowsFilled
            } else {
                currentLineHeight = max(currentLineHeight, childHeight)
            }
            currentLineWidth += childWidth + horizontalSpacing
        }

        totalHeight += currentLineHeight
        totalHeight += paddingTop + paddingBottom

        // Only a single row reports its own width, and that width includes one trailing
        // horizontalSpacing.
        if (rowsFilled == 0) currentLineWidth += paddingLeft + paddingRight
        // A single row wraps its content, several rows take the whole available width
        val width = when(widthMode) {
            MeasureSpec.EXACTLY -> sizeWidth
            else -> if (rowsFilled == 0) currentLineWidth else sizeWidth
        }
        val height = when(heightMode) {
            MeasureSpec.EXACTLY -> sizeHeight
            else -> totalHeight
        }

        setMeasuredDimension(width, height)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

}
