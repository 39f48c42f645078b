/*
 * A ConstraintLayout that shows (id, label) pairs as toggleable chips, laid out in wrapping rows
 * by a Flow helper. The ids of selected chips are collected in result. Setting complains rebuilds
 * everything: it removes all views, clears the selection, adds a fresh Flow and one chip per pair,
 * then links each chip to the Flow. Setting null or an empty list leaves only an empty Flow.
 */
package com.ralbevia.smartjets.app.view.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralbevia.SmartJets.R

import app.internal.dpToPx
import kotlin.jvm.internal.setClickListener

import layout.DefaultLayoutParams

class FeedbackComplainsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val horizontalGapPx = context.dpToPx(10f)
    private val verticalGapPx = context.dpToPx(19f)

    /**
     * Each assignment throws away the old chips and selection, even when the same list is assigned
     * again.
     */
    var complains: List<Pair<Int, String>>? = null
        set(value) {
            field = value
            removeAllViews()
            // The old selection is cleared because the chips it came from were just removed.
            result.clear()
            val flow = Flow(context).apply {
                setHorizontalGap(horizontalGapPx)
                setVerticalGap(verticalGapPx)
                // Chips that overflow a row wrap onto a new row, packed together and centred, with
                // the gaps set above.
                setWrapMode(Flow.WRAP_CHAIN)
                setOrientation(Flow.HORIZONTAL)
                setHorizontalStyle(Flow.CHAIN_PACKED)
                setHorizontalAlign(Flow.HORIZONTAL_ALIGN_CENTER)
                setVerticalAlign(Flow.VERTICAL_ALIGN_CENTER)
            }
            addView(flow)

            complains?.forEach {
                val complainTextView = AppCompatTextView(context).apply {
                    layoutParams = DefaultLayoutParams()
                    text = it.second
                    setTextColor(
                        resources.getColorStateList(
                            R.color.feedback_selector_color,
                            context.theme
                        )
                    )
                    typeface = Typeface.SANS_SERIF
                    val horizontalPadding = context.dpToPx(18f)
                    setPaddingRelative(
                        horizontalPadding,
                        context.dpToPx(8f),
                        horizontalPadding,
                        context.dpToPx(9f)
                    )
                    setBackgroundResource(R.drawable.feedback_selector_bg)
                    // The tag carries the pair's Int id, and the click handler reads it back with
                    // toString().toInt().
                    tag = it.first

                    setClickListener { view ->
                        if (view != null) {
                            // Each tap flips the chip's selected state and adds or removes its id.
                            // Select then deselect leaves result unchanged.
                            view.isSelected = !view.isSelected
                            val index = view.tag.toString().toInt()
                            if (view.isSelected)
                                result.add(index)
                            else
                                result.remove(index)
                        }
                    }
                    // A generated id is required because the Flow refers to its views by id.
                    id = View.generateViewId()
                }
                addView(complainTextView)
            }

            // Reference every complain view from the flow helper
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Only the chip TextViews are linked to the Flow; the Flow itself is skipped.
                if (child is TextView && child != flow) {
                    if (child.id == View.NO_ID) {
                        Log.e("ConstraintHelper","Views added to a ConstraintHelper need to have an id");
                        continue;
                    }

                    if (child.parent == null) {
                        Log.e("ConstraintHelper","Views added to a ConstraintHelper need to have a parent");
                        continue;
                    }
                    flow.addView(child)
                }
            }
        }

    /**
     * Ids appear in the order the chips were selected. remove(index) drops the first matching id
     * by value, not by position.
     */
    val result: MutableList<Int> = ArrayList()
}
