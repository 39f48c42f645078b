/*
 * Lays out tag chips left to right in wrapping rows, with a favorite button pinned top-right and a
 * more button that ends a collapsed view. Setting the adapter recycles the existing chips into a
 * queue, binds one chip per visible tag, then appends both buttons. onMeasure sums the wrapped row
 * heights and clamps them against maxCollapsedHeight. onLayout places the chips and, when
 * collapsed, stops at maxRows with the more button. The collapsed flag survives recreation through
 * TagsSavedState.
 */
package com.ralbevia.smartjets.dealslistui.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.internal.ViewHelpers
import com.ralbevia.smartjets.dealslistui.R
import com.ralbevia.smartjets.dealslistui.view.adapters.TagsAdapter
import java.util.ArrayDeque
import kotlin.math.max
import kotlin.math.min

class TagsView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Read from the TagsView_maxCollapsedHeight attribute, and 0 when absent. It caps the height
     * while collapsed and acts as a minimum height once expanded.
     */
    private var maxCollapsedHeight: Int = 0

    /**
     * Adapter binds the tag views when set. Passing null removes all tags.
     */
    var adapter: ListItemRenderer? = null
        set(value) {
            field = value
            // Every child except the two buttons goes into recycledViews, so later chips reuse
            // them instead of inflating new ones.
            val childCount = childCount
            val recyclableViews = recycledViews
            for (i in 0 until childCount) {
                getChildAt(i).run {
                    if (this != favoriteButton && this != moreButton) recyclableViews.offer(this)
                }
            }
            removeAllViews()
            // With no adapter the view keeps no children, the buttons included.
            if (value == null) {
                requestLayout()
                return
            }
            (value as TagsAdapter).run {
                val size = getVisibleTags().size
                for (i in 0 until size) {
                    val recycled = recyclableViews.poll()
                    // Each chip is attached before getView binds tag i into it. Views without
                    // layout params get wrap_content params.
                    val chip = recycled ?: ViewHelpers.inflateView(this@TagsView, R.layout.tag_vh_layout)
                    addView(chip)
                    getView(i, chip, this@TagsView)
                    if (chip.layoutParams == null)
                        chip.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
                // The buttons are added after the chips, so the chips come first in child order.
                addView(favoriteButton)
                addView(moreButton)
                requestLayout()
            }
        }

    var callback: () -> Unit = {}
    var moreButtonCallback: () -> Unit = {}

    /**
     * Selected state of the favorite button
     */
    var favoriteIconState = false
        set(value) {
            field = value
            favoriteButton.isSelected = value
        }

    var favoriteButtonVisible = false
        set(value) {
            field = value
            favoriteButton.visibility = if (value) View.VISIBLE else View.GONE
            // The more button shows only while collapsed and while the favorite button is hidden.
            moreButton.visibility = if (collapsed && !favoriteButtonVisible) View.VISIBLE else View.GONE
            requestLayout()
        }

    /**
     * Writing this field directly neither hides the more button nor requests a layout.
     */
    @JvmField
    var collapsed = true

    private val horizontalSpacing = ViewHelpers.viewDimenToPx(this, 5)
    private val verticalSpacing = ViewHelpers.viewDimenToPx(this, 10)
    private val recycledViews = ArrayDeque<View>()
    private val maxRows = 4

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TagsView).run {
            try {
                maxCollapsedHeight = getDimensionPixelSize(R.styleable.TagsView_maxCollapsedHeight, 0)
            } finally {
                recycle()
            }
        }
        clipChildren = false
        clipToPadding = false
    }

    /**
     * This initializer runs after the init block. favoriteIconState and favoriteButtonVisible
     * still hold their false defaults here, so the button starts unselected and gone.
     */
    private val favoriteButton: AppCompatImageView = AppCompatImageView(context).apply {
        setImageResource(R.drawable.ic_deals_favorit_selector)
        isSelected = favoriteIconState
        visibility = if (!favoriteButtonVisible) View.GONE else View.VISIBLE
        setOnClickListener {
            this@TagsView.callback()
        }

    }

    /**
     * Inflated against this view for its layout params but not attached, because the adapter
     * setter adds it. A click expands the view, hides the button, runs moreButtonCallback and
     * requests a layout.
     */
    private val moreButton: View by lazy {
        val button = LayoutInflater.from(context).inflate(R.layout.deal_more_button_layout, this, false)
        button.visibility = if (!collapsed) View.GONE else View.VISIBLE
        button.setOnClickListener {
            collapsed = false
            moreButton.visibility = if (!collapsed) View.GONE else View.VISIBLE
            moreButtonCallback()
            requestLayout()
        }
        button
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val width = r - l
        val right = width - paddingRight
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        var childLeft = paddingLeft
        var childTop = paddingTop
        var maxOfRows = 1
        favoriteButton.run {
            // The favorite button is placed at the top-right of the padded area before any chip.
            layout(right - measuredWidth, childTop, right, childTop + measuredHeight)
        }
        val childCount = childCount



        for (i in 0 until childCount) {
            getChildAt(i).run {
                if (this == favoriteButton || (this == moreButton && !collapsed)) return@run
                val measuredWidth = measuredWidth
                val measuredHeight = measuredHeight
                // While the button is visible and the row top is within its measured width of the
                // top padding, chips stop at its left edge. Example: right 400 with a 40-wide
                // button gives a limit of 360.
                val to = if (favoriteButtonVisible && childTop <= favoriteButton.measuredWidth + paddingTop) {
                    right - favoriteButton.measuredWidth
                } else {
                    right
                }
                if (collapsed) {
                    // On the fourth row, if this chip plus spacing plus the more button would
                    // reach the limit, the more button goes right after the previous chip. Layout
                    // of all later children then stops.
                    val rowIsFull = maxOfRows == maxRows
                    val cantAdd =
                        childLeft + measuredWidth + horizontalSpacing + moreButton.measuredWidth >= to
                    if (rowIsFull && cantAdd) {
                        moreButton.layout(
                            childLeft + horizontalSpacing,
                            childTop,
                            childLeft + horizontalSpacing + moreButton.measuredWidth,
                            childTop + moreButton.measuredHeight
                        )
                        return
                    }
                }
                // Wrapping moves down by this chip's height plus spacing, not by the tallest chip
                // in the row.
                if (childLeft + measuredWidth > to) {
                    childLeft = paddingLeft
                    childTop += measuredHeight + verticalSpacing
                    ++maxOfRows
                }
                layout(childLeft, childTop, childLeft + measuredWidth, childTop + measuredHeight)
                childLeft += measuredWidth + horizontalSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Children are measured with this view's own specs, but only the chips count toward the
        // size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        var rowMeasureHeight = 0
        var rowMeasureWidth = 0
        var height = 0
        var lineToIgnore = 0
        for (child in 0 until count) {
            getChildAt(child).run {
                if (this == favoriteButton || this == moreButton) return@run
                val measuredWidth = measuredWidth
                val measuredHeight = measuredHeight

                // rowMeasureWidth includes the trailing spacing after each chip. lineToIgnore
                // counts wraps, and with no wraps the width shrinks to the content of the single
                // row.
                if (rowMeasureWidth + measuredWidth > sizeWidth - this@TagsView.paddingStart - this@TagsView.paddingEnd) {
                    height += rowMeasureHeight + verticalSpacing
                    rowMeasureWidth = 0
                    rowMeasureHeight = 0
                    lineToIgnore++
                }
                rowMeasureHeight = max(rowMeasureHeight, measuredHeight)
                rowMeasureWidth += measuredWidth + horizontalSpacing
            }
        }
        height += paddingBottom + paddingTop + rowMeasureHeight
        val width = if (lineToIgnore == 0) paddingLeft + paddingRight + rowMeasureWidth else sizeWidth
        // Example: content height 300 and maxCollapsedHeight 120 give 120 collapsed and 300
        // expanded. An EXACTLY spec replaces the content height before clamping.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) sizeWidth else width,
            if (collapsed) min(
                (if (heightMode == MeasureSpec.EXACTLY) sizeHeight else height),
                maxCollapsedHeight
            ) else max(
                (if (heightMode == MeasureSpec.EXACTLY) sizeHeight else height),
                maxCollapsedHeight
            )
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is TagsSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Position 1 means collapsed. States of any other type are passed to super unchanged.
        collapsed = state.position == 1
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When super returns null, super's result is returned as is and collapsed is not kept.
        val superState = super.onSaveInstanceState() ?: return super.onSaveInstanceState()
        val savedState = TagsSavedState(superState)
        savedState.position = if (collapsed) 1 else 0
        return savedState
    }
}
