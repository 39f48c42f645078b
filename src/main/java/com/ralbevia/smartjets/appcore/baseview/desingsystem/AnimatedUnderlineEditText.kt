/*
 * An EditText base that draws its own title text above the field and a coloured underline at the
 * bottom, with the title animating between an expanded and a collapsed position. A shared
 * CollapsingTextHelper holds the title's fraction, text, bounds and paint. Focus, text and
 * drawable-state changes call updateHintState, which animates or snaps that fraction. onLayout
 * feeds the helper its bounds, and onDraw paints the helper's text and the underline. A subclass
 * must implement TextFieldView, or the `this as TextFieldView` casts throw ClassCastException.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.animation.addListener
import androidx.core.view.ViewCompat
import com.ralbevia.smartjets.appcore.R
import extensions.viewDimenToPx
import androidx.core.content.ContextCompat

abstract class AnimatedUnderlineEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    /**
     * Lazy, so the helper is built on first use, after construction, rather than while the
     * superclass constructor runs.
     */
    private val collapsingTextHelper: CollapsingTextHelper by lazy {
        AnimatedTextFieldHelper.createCollapsingTextHelper(this as TextFieldView)
    }
    private val hintAnimator: ValueAnimator

    /**
     * Stays false while the superclass constructor runs, and overridden callbacks can fire then;
     * drawableStateChanged checks it so it does not touch hintAnimator before init assigns it.
     */
    var initialized: Boolean = false

    /**
     * Starts from the hint at construction. The setter writes the EditText hint and redraws only
     * when the value differs, so assigning the same value twice does nothing.
     */
    var savedHint: CharSequence? = hint
        set(value) {
            if (value != field) {
                hint = value
                field = value

                invalidate()
            }
        }

    val standardLeftPadding: Int = context.resources.getDimensionPixelSize(R.dimen.common_left_margin)
    val standardRightPadding: Int = context.resources.getDimensionPixelSize(R.dimen.common_right_margin)

    var underlineLeftPadding: Int by TextFieldPropertyObserver(standardLeftPadding, this as TextFieldView, 1)
    var underlineRightPadding: Int by TextFieldPropertyObserver(0, this as TextFieldView, 2)

    private val underlinePaint = Paint()
    private val underlineBounds = Rect()

    private val errorColor: Int by lazy { AnimatedTextFieldHelper.resolveErrorColor(this as TextFieldView) }
    private val focusedUnderlineColor: Int by lazy { AnimatedTextFieldHelper.resolveFocusedUnderlineColor(this as TextFieldView) }

    /**
     * Unlike the delegated properties, assigning this does not invalidate; the new colour shows at
     * the next draw.
     */
    var unfocusedUnderlineColor: Int = ContextCompat.getColor(getContext(), R.color.v7_cool_grey)

    var hasUnderline: Boolean by TextFieldPropertyObserver(true, this as TextFieldView, 3)

    var titleText: String by TextFieldPropertyObserver("", this as TextFieldView, 4)
    /**
     * Starts as the empty string, because titleText is still "" when this initializer runs.
     */
    var errorText: String by TextFieldPropertyObserver(titleText, this as TextFieldView, 0)

    /**
     * Swaps the helper between errorText and titleText. refreshDrawableState then rebuilds the
     * state through onCreateDrawableState (adding errorStateSet) and drawableStateChanged.
     */
    var hasError = false
        set(value) {
            if (field != value) {
                field = value

                if (value) {
                    collapsingTextHelper.setText(errorText)
                } else {
                    collapsingTextHelper.setText(titleText)
                }

                refreshDrawableState()
            }
        }

    init {
        // Runs for 200 ms at linear speed and drives the helper's expansionFraction directly. The
        // end listener also fires on cancel(), so a cancelled run still invalidates.
        hintAnimator = ValueAnimator().apply {
            interpolator = LinearInterpolator()
            duration = 200L
            addUpdateListener { animation -> collapsingTextHelper.expansionFraction = animation.animatedValue as Float }
            addListener(onEnd = { this@AnimatedUnderlineEditText.invalidate() })
        }

        initialized = true
    }

    /**
     * Animates from the current fraction to the target. When the target already equals the current
     * fraction it returns without starting, so there is no zero-length run and no extra
     * invalidate.
     */
    fun animateHintProgress(progress: Float) {
        if (collapsingTextHelper.expansionFraction != progress) {
            hintAnimator.run {
                setFloatValues(collapsingTextHelper.expansionFraction, progress)
                start()
            }
        }
    }

    /**
     * If the EditText has a hint that is supposed to be shown instead of
     * the title text.
     */
    fun shouldShowHint(): Boolean =
        !this.hasFocus() && text.toString().isBlank()

    /**
     * The bounds of the hint when it is above the field, "collapsed"
     * from its normal, hint position.
     */
    open fun getCollapsedBounds(): Rect =
        Rect(
            compoundPaddingLeft,
            viewDimenToPx(0),
            width,
            viewDimenToPx(20)
        )

    /**
     * The standard bounds of the hint for the TextField.
     */
    val expandedBounds: Rect get() {
        // Expanded title box: from viewDimenToPx(22) down to viewDimenToPx(46), spanning
        // compoundPaddingLeft to the full width.
        val bottom = viewDimenToPx(46)
        val top = viewDimenToPx(22)
        return Rect(compoundPaddingLeft, top, width, bottom)
    }

    /**
     * Target fraction is 0 while the hint shows and 1 otherwise. A running animation is cancelled
     * first, so its old end value cannot overwrite the new one. With animateChange false the
     * fraction jumps straight to the target.
     */
    fun updateHintState(animateChange: Boolean) {
        val shouldShowHint = shouldShowHint()

        hintAnimator.run {
            if (shouldShowHint) {
                if (isRunning) {
                    cancel()
                }

                if (animateChange) {
                    animateHintProgress(0f)
                } else {
                    collapsingTextHelper.expansionFraction = 0f
                }
            } else {
                if (isRunning) {
                    cancel()
                }

                if (animateChange) {
                    animateHintProgress(1f)
                } else {
                    collapsingTextHelper.expansionFraction = 1f
                }
            }
        }
    }

    final override fun drawableStateChanged() {
        super.drawableStateChanged()

        if (!initialized) return

        // Move the hint to match the current text and focus
        updateHintState(ViewCompat.isLaidOut(this) && isEnabled)

        collapsingTextHelper.apply {
            // Passes the current state to the helper, so stateful title colours can follow it, for
            // example to the error state.
            stateSet = drawableState

            // Update the hint color
            if ((collapsedTextColor?.isStateful == true) || (expandedTextColor?.isStateful == true)) {
                recalculate()
                this@AnimatedUnderlineEditText.invalidate()
            }
        }
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for errorStateSet's single attribute.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (hasError) {
            View.mergeDrawableStates(drawableState, errorStateSet)
        }
        return drawableState
    }

    override fun onDraw(canvas: Canvas) {
        // While the hint state holds, the EditText's own drawing is skipped, so only the title and
        // underline are painted.
        if (!shouldShowHint()) super.onDraw(canvas)

        canvas.save()
        // Counters the scroll offset so the title and underline stay fixed to the view while the
        // text scrolls.
        canvas.translate(scrollX.toFloat(), scrollY.toFloat())

        // DRAW COLLAPSING HINT TEXT
        val hasCollapsingHint = titleText.isNotEmpty() || (hasError && errorText.isNotEmpty())

        if (hasCollapsingHint) {
            collapsingTextHelper.let { helper ->
                val saveCount = canvas.save()
                val textToDraw = helper.displayedText
                if (!textToDraw.isNullOrEmpty()) {
                    val x = helper.currentLeft
                    val y = helper.currentTop
                    val paint = helper.textPaint
                    paint.ascent()
                    paint.descent()
                    val scale = helper.scale
                    if (scale != 1f) {
                        // Scales around the text origin, so the scaled text stays anchored at (x,
                        // y).
                        canvas.scale(scale, scale, x, y)
                    }
                    canvas.drawText(textToDraw, 0, textToDraw.length, x, y, paint)
                }
                canvas.restoreToCount(saveCount)
            }
        }

        // DRAW UNDERLINE
        if (hasUnderline) {
            underlineBounds.run {
                left = underlineLeftPadding
                // The line is viewDimenToPx(1) thick when the view has no error and no focus, and
                // viewDimenToPx(2) otherwise. For example, with height 100 and a 2-unit value of 4
                // px, the rectangle spans 96..100.
                top = height - if (!hasError && !hasFocus()) {
                    viewDimenToPx(1)
                } else {
                    viewDimenToPx(2)
                }
                right = width - underlineRightPadding
                bottom = height
            }

            underlinePaint.run {
                // Error takes priority over focus when choosing the colour.
                color = if (hasError) {
                    errorColor
                } else if (isFocused) {
                    focusedUnderlineColor
                } else {
                    unfocusedUnderlineColor
                }
            }

            canvas.drawRect(underlineBounds, underlinePaint)
        }

        canvas.restore()
    }

    final override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (shouldShowHint()) {
            // Clears the EditText hint in the hint state. It is restored from savedHint only on
            // focus while the fraction is still 0.
            hint = ""
        } else if (isFocused && collapsingTextHelper.expansionFraction == 0f) {
            hint = savedHint
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Bounds are only pushed when there is a title. calculateBounds runs only for a box that
        // changed, and recalculate runs on every layout.
        if (titleText.isNotEmpty()) {
            // Only mark the helper's bounds as changed when they actually differ
            val expandedBounds = this.expandedBounds
            collapsingTextHelper.let { helper ->
                val current = helper.expandedBounds
                if (!(current.left == expandedBounds.left && current.top == expandedBounds.top &&
                        current.right == expandedBounds.right && current.bottom == expandedBounds.bottom)
                ) {
                    current.set(expandedBounds.left, expandedBounds.top, expandedBounds.right, expandedBounds.bottom)
                    helper.calculateBounds()
                }
            }

            val collapsedBounds = getCollapsedBounds()
            collapsingTextHelper.let { helper ->
                val current = helper.collapsedBounds
                if (!(current.left == collapsedBounds.left && current.top == collapsedBounds.top &&
                        current.right == collapsedBounds.right && current.bottom == collapsedBounds.bottom)
                ) {
                    current.set(collapsedBounds.left, collapsedBounds.top, collapsedBounds.right, collapsedBounds.bottom)
                    helper.calculateBounds()
                }
            }
            collapsingTextHelper.recalculate()
        }
    }

    final override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

        // Restored text or focus may differ from what was drawn, so the fraction snaps to match it
        // with no animation.
        updateHintState(false)
    }

    final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // Posted so the check runs after setText returns, on a later pass of the view's message
        // queue.
        post { this.updateHintState(false) }
    }

    companion object {
        /**
         * A single attribute, matching the one slot reserved in onCreateDrawableState.
         */
        @JvmField val errorStateSet = intArrayOf(R.attr.state_error)

        @JvmStatic
        fun collapsingHelperOf(view: AnimatedUnderlineEditText): CollapsingTextHelper = view.collapsingTextHelper
    }
}
