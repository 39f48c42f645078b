/*
 * A phone number field that draws a start icon and a country flag icon to the left of the text and
 * reformats input while it is attached to a window. The icons and the two spacings live in
 * PhoneFieldPropertyObserver delegates. Their widths feed getCompoundPaddingLeft so the text
 * begins after them, and onDraw and onTouchEvent repeat the same position maths to paint the icons
 * and to route taps on them to iconCallback. The formatting watcher exists only between attach and
 * detach, so textWatcher is null otherwise.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R

/**
 * [TextFieldView] with phone field specific features
 *
 * TextWatcher for the phone input
 * Field icons - start icon and country flag icon
 */
class PhoneFieldView(context: Context, attrs: AttributeSet) : TextFieldView(context, attrs) {
    var textWatcher: PhoneNumberFormattingWatcher? = null

    /**
     * Each delegate gets this view and its own index; the icons start as null and the spacings as
     * 0f.
     */
    private val startIconDelegate = PhoneFieldPropertyObserver<Drawable?>(null, this, 0)
    private val countryFlagIconDelegate = PhoneFieldPropertyObserver<Drawable?>(null, this, 1)
    private val spaceBetweenIconsDelegate = PhoneFieldPropertyObserver(0f, this, 2)
    private val spaceBetweenIconAndTextDelegate = PhoneFieldPropertyObserver(0f, this, 3)

    /**
     * Drawable on the left of the input field.
     * Click on icon is reflected in [iconCallback].
     */
    var startIcon by startIconDelegate
    /**
     * Drawable to show where country code is.
     * Click on icon is reflected in [iconCallback].
     */
    var countryFlagIcon by countryFlagIconDelegate

    private var spaceBetweenIcons by spaceBetweenIconsDelegate
    private var spaceBetweenIconAndText by spaceBetweenIconAndTextDelegate

    /**
     * The spacings default to 0f when not set in XML, and startIcon is only assigned for a
     * non-zero resource id, so it stays null without one.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PhoneFieldView,
            0, 0
        ).let {
            try {
                val iconId = it.getResourceId(R.styleable.PhoneFieldView_startClickableIcon, 0)
                spaceBetweenIcons = it.getDimension(R.styleable.PhoneFieldView_spaceBetweenIcons, 0f)
                spaceBetweenIconAndText = it.getDimension(R.styleable.PhoneFieldView_spaceBetweenIconAndText, 0f)

                if (iconId != 0)
                    startIcon = ContextCompat.getDrawable(context, iconId)
            } finally {
                it.recycle()
            }
        }
    }

    /**
     * Forces the collapsed title to the field's left edge, ignoring the extra left padding taken
     * by the icons.
     */
    override fun getCollapsedBounds(): Rect = super.getCollapsedBounds().apply { left = 0 }

    override fun getCompoundPaddingLeft(): Int = super.getCompoundPaddingLeft().let {
        // Makes space for drawing the icons
        var newPadding = it

        // Example: base 0, start icon 24px wide, flag 32px, spaceBetweenIcons 8.5,
        // spaceBetweenIconAndText 12 gives 24 + (32 + 8) + 12 = 76. The float spacings are
        // truncated by toInt, and the gap between icons is added with the flag even when there is
        // no start icon.
        newPadding += if (startIcon != null) startIcon!!.intrinsicWidth else 0
        newPadding += if (countryFlagIcon != null) countryFlagIcon!!.intrinsicWidth + spaceBetweenIcons.toInt() else 0
        newPadding += if (startIcon != null || countryFlagIcon != null) spaceBetweenIconAndText.toInt() else 0
        newPadding
    }

    /**
     * Starts the number with the chosen country's dialing code. [country] is the country list's
     * result, its (region, dialing code) pair; a country without a code leaves the text as it is.
     */
    fun setCountry(country: Any) {
        // A non-Pair argument throws ClassCastException. A null code returns early; otherwise the
        // whole text is replaced by "+code" and the cursor moves to the end.
        val code = (country as Pair<*, *>).second ?: return
        setText("+$code")
        setSelection(length())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new watcher is created and registered on every attach, so repeated attach and detach
        // cycles never share one.
        textWatcher = PhoneNumberFormattingWatcher(this).also { addTextChangedListener(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The watcher is unregistered before the reference is dropped, so the detached view keeps
        // no formatting listener.
        removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.apply {
            save()
            // Centres the icon in the area below expandedBounds.top. Example: measuredHeight 160,
            // top 40, icon height 24 gives (160 - 40) / 2 - 12 + 40 = 88. The halving is integer
            // division, done before the conversion to float.
            translate(
                scrollX.toFloat(),
                ((measuredHeight - expandedBounds.top) / 2).toFloat() -
                        (startIcon?.intrinsicHeight?.toFloat() ?: 0f) / 2 + expandedBounds.top
            )
            startIcon?.draw(canvas)
            restore()

            // The flag sits after the start icon plus spaceBetweenIcons, or at scrollX with no gap
            // when there is no start icon.
            val x = if (startIcon != null)
                scrollX.toFloat() + startIcon!!.intrinsicWidth + spaceBetweenIcons
            else
                scrollX.toFloat()

            save()
            translate(
                x,
                ((measuredHeight - expandedBounds.top) / 2).toFloat() -
                        (countryFlagIcon?.intrinsicHeight?.toFloat() ?: 0f) / 2 + expandedBounds.top
            )
            countryFlagIcon?.draw(canvas)
            restore()
        }
    }

    /**
     * Only ACTION_UP is tested. The hit rectangles use the same vertical centring as onDraw, but
     * their x positions start at 0 and leave out scrollX.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = if (event.action == MotionEvent.ACTION_UP) {
        val x = event.x
        val y = event.y

        val isStartTouched = startIcon?.run {
            Rect(
                0,
                (((measuredHeight - expandedBounds.top) / 2).toFloat() - intrinsicHeight.toFloat() / 2 + expandedBounds.top).toInt(),
                0 + intrinsicWidth,
                (((measuredHeight - expandedBounds.top) / 2).toFloat() - intrinsicHeight.toFloat() / 2 + expandedBounds.top).toInt() + intrinsicHeight
            ).contains(x.toInt(), y.toInt())
        } ?: false

        // The flag is tested only when the start icon was not hit, so one tap fires iconCallback
        // at most once.
        val isIntlTouched = if (!isStartTouched) {
            countryFlagIcon?.run {
                Rect(
                    startIcon?.run { 0 + intrinsicWidth + spaceBetweenIcons.toInt() } ?: 0,
                    (((measuredHeight - expandedBounds.top) / 2).toFloat() - intrinsicHeight.toFloat() / 2 + expandedBounds.top).toInt(),
                    intrinsicWidth + (startIcon?.run { 0 + intrinsicWidth + spaceBetweenIcons.toInt() } ?: 0),
                    (((measuredHeight - expandedBounds.top) / 2).toFloat() - intrinsicHeight.toFloat() / 2 + expandedBounds.top).toInt() + intrinsicHeight
                ).contains(x.toInt(), y.toInt())
            } ?: false
        } else false


        // A tap on either icon is consumed; anything else falls through to the normal EditText
        // handling.
        if (isStartTouched || isIntlTouched) {
            iconCallback.invoke()
            true
        } else
            super.onTouchEvent(event)
    } else super.onTouchEvent(event)
}
