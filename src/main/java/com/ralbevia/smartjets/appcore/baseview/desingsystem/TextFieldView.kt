/*
 * A single-line EditText with an animated title, an optional underline, no background and an
 * optional icon, all configured in init from the TextFieldView attributes. Its height is pinned to
 * 60 converted units by both onMeasure and setLayoutParams. The icon is painted at the start or
 * end edge, and an ACTION_UP inside the icon's area goes to iconCallback instead of the editor.
 * PhoneFieldView extends this class and overrides drawing, touch and left padding.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R
import extensions.getColorCompat
import extensions.viewDimenToPx

/**
 * Custom EditText based on [BaseAnimatedTextFieldView].
 *
 * Single line text field with a title, an optional underline and no background.
 * Can have an optional icon on it. See [iconDrawable] and [iconCallback].
 */
open class TextFieldView(
    context: Context,
    attrs: AttributeSet
) : AnimatedUnderlineEditText(context, attrs) {

    /**
     * Drawable that is shown inside the field, on the side given by [iconGravity].
     * Click on icon is reflected in [iconCallback].
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            // The bounds are set to the intrinsic size so the icon draws at the canvas origin
            // after onDraw translates to its spot; a null drawable just triggers a redraw.
            value?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
            invalidate()
        }

    /**
     * Whether this field is used for password input.
     * If true, the entered text is hidden with [PasswordTransformationMethod].
     */
    var password = false
        set(value) {
            field = value
            // A null transformation method shows the text as typed.
            if (value) transformationMethod = PasswordTransformationMethod.getInstance()
            else transformationMethod = null
        }

    /**
     * Function to invoke when icon is clicked on. See [iconDrawable].
     */
    var iconCallback: () -> Unit = TextFieldViewIconCallback

    /**
     * Where should icon be placed inside FieldView border.
     *
     * See [Gravity.END] and [Gravity.START].
     */
    var iconGravity: Int = Gravity.END
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Title text color, read from the `titleTextColor` attribute.
     */
    internal var titleTextColor: ColorStateList? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextFieldView,
            0, 0
        ).let {
            try {
                // A missing title becomes an empty string, which errorText then copies when no
                // errorText is given.
                titleText = it.getString(R.styleable.TextFieldView_titleText).orEmpty()

                // Must be set AFTER titleText
                errorText = it.getString(R.styleable.TextFieldView_errorText) ?: titleText

                underlineLeftPadding = it.getDimensionPixelSize(
                    R.styleable.TextFieldView_underlineLeftPadding,
                    0
                )
                underlineRightPadding = it.getDimensionPixelSize(
                    R.styleable.TextFieldView_underlineRightPadding,
                    0
                )
                // The current unfocusedUnderlineColor is the fallback, so it is kept when the
                // attribute is absent.
                unfocusedUnderlineColor = it.getColor(
                    R.styleable.TextFieldView_underlineUnfocusedColor,
                    unfocusedUnderlineColor
                )
                hasUnderline = it.getBoolean(
                    R.styleable.TextFieldView_hasUnderline,
                    true
                )

                // This stays null without the attribute, and CollapsingTextHelperInit then uses
                // selector_title_color.
                titleTextColor = it.getColorStateList(R.styleable.TextFieldView_titleTextColor)
                password = it.getBoolean(R.styleable.TextFieldView_isPassword, false)

                // Assigning through the setters sets the drawable's bounds and invalidates.
                iconDrawable = it.getDrawable(R.styleable.TextFieldView_endIcon)
                iconGravity = it.getInt(R.styleable.TextFieldView_iconGravity, Gravity.END)
            } finally {
                it.recycle()
            }
        }

        // android:textColor from XML is used if present; otherwise the text is text_black.
        setTextColorInner(attrs)
        
        setSingleLine(true)
        setMaxLines(1)

        // No background
        setBackgroundResource(0)
        setHintTextColor(getColorCompat(R.color.v7_cool_grey))

        // All four paddings are converted with viewDimenToPx; the left padding is 0.
        setPadding(
            viewDimenToPx(0),
            viewDimenToPx(20),
            viewDimenToPx(42),
            viewDimenToPx(5)
        )

        if (password) transformationMethod = PasswordTransformationMethod.getInstance()
        else transformationMethod = null

    }
    
    /**
     * Reads android:textColor straight from the XML attributes, recycling the TypedArray before
     * the colour is applied.
     */
    private fun setTextColorInner(attrs: AttributeSet) {
        val attrIds = intArrayOf(android.R.attr.textColor)
        val ta = context.obtainStyledAttributes(attrs, attrIds)

        val textColor = try {
            ta.getColorStateList(0)
        } finally {
            ta.recycle()
        }

        if (textColor == null) setTextColor(ContextCompat.getColor(context, R.color.text_black))
        else setTextColor(textColor)
    }

    override fun onDraw(canvas: Canvas) {
        shouldShowHint()

        super.onDraw(canvas)

        canvas.apply {
            save()
            translate(
                scrollX.toFloat(),
                scrollY.toFloat()
            )
            restore()

            save()
            // With END the icon's left edge is the width minus the icon width, plus scrollX; with
            // START it is 0. The vertical centring matches PhoneFieldView, e.g. height 160, top
            // 40, icon 24 gives 88.
            translate(
                if (iconGravity == Gravity.END)
                    measuredWidth.toFloat() - (iconDrawable?.intrinsicWidth?.toFloat() ?: 0f) + scrollX
                else
                    0f,
                ((measuredHeight - expandedBounds.top) / 2).toFloat() -
                        (iconDrawable?.intrinsicHeight?.toFloat() ?: 0f) / 2 + expandedBounds.top
            )
            iconDrawable?.draw(canvas)
            restore()
        }
    }

    /** Height of the text field is always 60, converted with [viewDimenToPx] */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, viewDimenToPx(60).let {
            // The parent's height spec is replaced with an EXACTLY spec, so wrap_content or
            // match_parent heights have no effect.
            MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY)
        })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y

            // The hit rectangle repeats the onDraw position, but uses measuredWidth without
            // scrollX.
            val isTouched = iconDrawable?.run {
                val left = if (iconGravity == Gravity.END) measuredWidth - intrinsicWidth else 0
                Rect(
                    left,
                    (((measuredHeight - expandedBounds.top) / 2).toFloat() - (iconDrawable?.intrinsicHeight?.toFloat() ?: 0f) / 2 + expandedBounds.top).toInt(),
                    left + intrinsicWidth,
                    (((measuredHeight - expandedBounds.top) / 2).toFloat() - intrinsicHeight.toFloat() / 2 + expandedBounds.top).toInt() + intrinsicHeight
                ).contains(x.toInt(), y.toInt())
            } ?: false
            // A tap on the icon is consumed and never reaches the editor's cursor handling.
            if (isTouched) {
                iconCallback.invoke()
                true
            } else {
                super.onTouchEvent(event)
            }
        } else super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Focusability follows the enabled state, so a disabled field cannot gain focus by touch
        // or by navigation.
        if (enabled) {
            isFocusable = true
            isFocusableInTouchMode = true
        } else {
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /** Height is always 60, converted with [viewDimenToPx], no matter the height set in XML. */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // This writes into the caller's params object before passing it on.
        params.height = viewDimenToPx(60)
        super.setLayoutParams(params)
    }

}
