/*
 * A frame that holds exactly one chat bubble and aligns it by message style. LEFT gives the
 * left-style background and start gravity, and any other style gives the right-style background
 * and end gravity. Measuring narrows the child's width budget so that it leaves a gap on the
 * opposite side.
 */
package com.ralbevia.smartjets.chatui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.ralbevia.smartjets.chatui.R
import com.ralbevia.smartjets.chatui.data.ChatWidgetData.Message.Style

class ChatViewWithAlign(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * The single child must already be added. Otherwise the setter throws after the field has been
     * updated.
     */
    var chatWidgetStyle: Style = Style.RIGHT
        set(value) {
            field = value
            if (childCount != 1) {
                throw IllegalArgumentException("This view can have only one child")
            }
            val child = getChildAt(0)
            val lp = child.layoutParams as LayoutParams
            when(value) {
                Style.LEFT -> {
                    child.setBackgroundResource(BACKGROUND_RESOURCES[0])
                    lp.gravity = Gravity.START
                }
                else -> {
                    child.setBackgroundResource(BACKGROUND_RESOURCES[1])
                    lp.gravity = Gravity.END
                }
            }
        }

    override fun measureChildWithMargins(child: View,
                                         parentWidthMeasureSpec: Int, widthUsed: Int,
                                         parentHeightMeasureSpec: Int, heightUsed: Int) {
        if (childCount != 1) {
            throw IllegalArgumentException("This view can have only one child")
        }
        val lp = child.layoutParams as MarginLayoutParams
        val parentWidth = MeasureSpec.getSize(parentWidthMeasureSpec)
        // The child may take at most 93% of the width left after its margins
        val maxOffset =
            parentWidth - (parentWidth - lp.leftMargin - lp.rightMargin) * 0.93f

        val childWidthMeasureSpec = getChildMeasureSpec(
            parentWidthMeasureSpec,
            (paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + maxOffset).toInt(),
            lp.width
        )

        // Height uses heightUsed, while widthUsed plays no part in the width budget.
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            (paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed),
            lp.height
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    companion object {
        /**
         * Index 0 is the left-style bubble and index 1 is the right-style one, and chatWidgetStyle
         * relies on that order.
         */
        val BACKGROUND_RESOURCES = intArrayOf(R.drawable.chat_left_style_bg, R.drawable.chat_right_style_bg)
    }


}
