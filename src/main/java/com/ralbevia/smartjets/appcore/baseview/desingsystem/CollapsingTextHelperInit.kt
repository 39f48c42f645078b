/*
 * Builds the animated title helper for a TextFieldView and returns it untyped, so callers must
 * cast the result. A CollapsingTextHelper is created with the view's title text, then the
 * collapsed and expanded states each get a text size from a style resource, a sans-serif typeface
 * and the title colour, and finally the size and position interpolators are set. Each changed
 * setting is followed by recalculate() so the helper's derived layout matches the new value.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

internal class CollapsingTextHelperInit(private val view: TextFieldView) : () -> Any? {
    override fun invoke(): Any? {
        return CollapsingTextHelper(view).apply {
            // The qualified label picks the constructor's TextFieldView rather than any member of
            // the helper with the same name.
            setText(this@CollapsingTextHelperInit.view.titleText)

            // Collapsed title style
            val collapsedAttrs = context.obtainStyledAttributes(
                R.style.CollapsedFieldStyle,
                R.styleable.SJDFontStyleable
            )
            // The size changes only when the style defines textSize. Otherwise the helper's
            // current collapsedTextSize stays, and that value, cut to an int, is also the fallback
            // passed to getDimensionPixelSize.
            if (collapsedAttrs.hasValue(R.styleable.SJDFontStyleable_android_textSize)) {
                val size = collapsedAttrs.getDimensionPixelSize(
                    R.styleable.SJDFontStyleable_android_textSize,
                    collapsedTextSize.toInt()
                ).toFloat()
                if (collapsedTextSize != size) {
                    collapsedTextSize = size
                    recalculate()
                }
            }
            // The TypedArray must not be read after recycle(), so every collapsed value is taken
            // before this line.
            collapsedAttrs.recycle()
            if (collapsedTypeface != Typeface.SANS_SERIF) {
                collapsedTypeface = Typeface.SANS_SERIF
                recalculate()
            }
            recalculate()

            // A titleTextColor read from XML wins; without it, the selector_title_color state list
            // is used. The check below compares by reference, so it only skips the update when the
            // very same object is already set.
            val collapsedColor = this@CollapsingTextHelperInit.view.titleTextColor ?: ContextCompat.getColorStateList(
                view.context,
                R.color.selector_title_color
            )
            if (collapsedTextColor !== collapsedColor) {
                collapsedTextColor = collapsedColor
                recalculate()
            }

            // Expanded title style
            val expandedAttrs = context.obtainStyledAttributes(
                R.style.ExpandedFieldStyle,
                R.styleable.SJDFontStyleable
            )
            if (expandedAttrs.hasValue(R.styleable.SJDFontStyleable_android_textSize)) {
                val size = expandedAttrs.getDimensionPixelSize(
                    R.styleable.SJDFontStyleable_android_textSize,
                    expandedTextSize.toInt()
                ).toFloat()
                if (expandedTextSize != size) {
                    expandedTextSize = size
                    recalculate()
                }
            }
            // Letter spacing is written to the helper and also straight onto textPaint, so the
            // paint carries the expanded spacing too.
            if (expandedAttrs.hasValue(R.styleable.SJDFontStyleable_android_letterSpacing)) {
                val spacing = expandedAttrs.getFloat(R.styleable.SJDFontStyleable_android_letterSpacing, 0f)
                if (expandedLetterSpacing != spacing) {
                    expandedLetterSpacing = spacing
                    recalculate()
                    textPaint.letterSpacing = spacing
                }
            }
            if (expandedTypeface != Typeface.SANS_SERIF) {
                expandedTypeface = Typeface.SANS_SERIF
                recalculate()
            }
            expandedAttrs.recycle()
            recalculate()

            val expandedColor = this@CollapsingTextHelperInit.view.titleTextColor ?: ContextCompat.getColorStateList(
                view.context,
                R.color.selector_title_color
            )
            if (expandedTextColor !== expandedColor) {
                expandedTextColor = expandedColor
                recalculate()
            }

            // The size interpolator eases with FastOutSlowIn, while the position interpolator
            // accelerates.
            textSizeInterpolator = FastOutSlowInInterpolator()
            recalculate()
            positionInterpolator = AccelerateInterpolator()
            recalculate()
        }
    }
}
