/*
 * Draws a trip date as a calendar tile. The uppercase short month name goes in white near the top
 * and the bold two-digit day near the bottom, both centered over the calendar background. Setting
 * date reformats both cached strings with Joda-Time patterns and invalidates the view, and onDraw
 * uses only those strings.
 */
package com.ralbevia.smartjets.chatui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat as ColorUtils
import app.internal.dpToPx as dp
import com.google.android.gms.internal.measurement.n4_2
import com.ralbevia.smartjets.chatui.R
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class TripDateView(context: Context, attrs: AttributeSet?): View(context, attrs, 0) {

    private val monthPaint = TextPaint().apply {
        color = ColorUtils.getColor(context, R.color.v7_white)
        textSize = n4_2.m(this@TripDateView.context, 13)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    private val dayPaint = TextPaint().apply {
        color = ColorUtils.getColor(context, R.color.NightSky)
        textSize = n4_2.m(this@TripDateView.context, 24)
        typeface = Typeface.create("sans-serif", Typeface.BOLD)
    }

    var date: LocalDateTime? = null
        set(value) {
            field = value
            // The month name follows the default locale and is uppercased with Locale.ROOT. For
            // example, the fifth of March in an English locale gives MAR and 05.
            monthText = DateTimeFormat.forPattern("MMM").print(field).uppercase(Locale.ROOT)
            dayText = DateTimeFormat.forPattern("dd").print(field)
            invalidate()
        }

    private var monthText: String = ""
    private var dayText: String = ""

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no date set, nothing is drawn beyond the background.
        date?: return
        // Month at the top, day of month at the bottom, both centered horizontally
        with(monthPaint) {
            val w = measureText(monthText)
            // A baseline of descent minus ascent puts the month text just below the top edge.
            canvas.drawText(monthText, measuredWidth / 2 - w / 2f, fontMetrics.descent - fontMetrics.ascent, this)
        }
        with(dayPaint) {
            val w = measureText(dayText)
            // The day's baseline sits its descent plus 8dp above the bottom edge.
            canvas.drawText(dayText, measuredWidth / 2 - w / 2f, measuredHeight - fontMetrics.descent - dp(8), this)
        }
    }

    init {
        setBackgroundResource(R.drawable.ic_icon_cal_date)
        // This keeps onDraw being called so the text is drawn on top of the background.
        setWillNotDraw(false)
    }

}
