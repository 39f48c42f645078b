/*
 * Draws a row of seven one-letter weekday labels, beginning with the locale's first day of week,
 * each centred in an equal column and mirrored for right-to-left layouts. Without a callback,
 * every label uses calendar_week_days_color. With a callback, the callback must be a DateTabsView,
 * and its resources give Saturday and Sunday SunsetSky and the other days v7_cool_grey.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.gms.internal.measurement.n4_2
import com.ralbevia.smartjets.searchcalendarui.R
import com.ralbevia.smartjets.searchresultsui.view.DateTabsView
import org.joda.time.DateTime
import java.util.Calendar

class CalendarWeekView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    var callback: CalendarUpdate? = null

    private val labelPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = n4_2.m(getContext(), 10).toFloat()
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
        color = resources.getColor(R.color.calendar_week_days_color, null)
        typeface = Typeface.SANS_SERIF
    }

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val dayWidth = (measuredWidth / 7)

        // Ascent is negative, so subtracting this half-sum lowers the baseline until the glyphs
        // are vertically centred on centerY.
        val textHeight = (labelPaint.descent() + labelPaint.ascent()) / 2f
        val centerY = measuredHeight / 2

        for (i in 0..6) {
            labelPaint.color = when (val listener = callback) {
                null -> resources.getColor(R.color.calendar_week_days_color, null)
                else -> {
                    // ISO weekday of column i. In a Sunday-first locale, column 0 gives 7, and
                    // column 1 gives 8, which wraps to 1 (Monday).
                    var weekDay = (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1 + i
                    if (weekDay > 7) weekDay -= 7
                    val tabsView = listener as DateTabsView
                    when (weekDay) {
                        6, 7 -> tabsView.resources.getColor(
                            com.ralbevia.smartjets.searchresultsui.R.color.SunsetSky,
                            null
                        )
                        else -> {
                            tabsView.resources.getColor(
                                com.ralbevia.smartjets.searchresultsui.R.color.v7_cool_grey,
                                null
                            )
                        }
                    }
                }
            }
            var dayName = (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1 + i
            if (dayName > 7) dayName -= 7
            val now = DateTime()
            // Centre of column i, using integer widths; in RTL it is mirrored from the right edge.
            var x = dayWidth / 2 + dayWidth * i
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                x = measuredWidth - x
            }
            // Pattern E prints the short day name in the default locale, and only its first
            // character is drawn. withDayOfWeek on the current date picks that weekday within the
            // current week.
            canvas.drawText(
                org.joda.time.format.DateTimeFormat.forPattern("E").print(now
                    .withDayOfWeek(dayName))
                    .substring(0, 1),
                x.toFloat(),
                centerY - textHeight,
                labelPaint
            )
        }

    }

}
