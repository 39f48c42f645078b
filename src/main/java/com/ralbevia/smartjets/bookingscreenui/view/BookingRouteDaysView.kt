package com.ralbevia.smartjets.bookingscreenui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ralbevia.smartjets.bookingscreenui.R
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.format.DateTimeFormat

/**
 * A view showing the days of week (e.g. M T W T F S S), starting from the locale's first day of week,
 * and highlighting active days with a background.
 */
class BookingRouteDaysView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  /**
   * Captured once when the view is built, so the week used for day labels stays fixed for this
   * view's lifetime.
   */
  private val now = DateTime()

  init {
    LayoutInflater.from(context).inflate(R.layout.booking_route_day_view_layout, this, false).also(::addView)
  }

  var hasContent: List<Int> = emptyList()
    /**
     * List of weekdays that should be highlighted:
     * 0 as Monday, 1 as Tuesday, ... , 6 as Sunday
     */
    set(value) {
      field = value
      // Only anchors a concrete week so each weekday can be formatted; the date itself is never
      // shown.
      val start = now.withDayOfWeek(DateTimeConstants.MONDAY)

      findViewById<ViewGroup>(R.id.bookingRouteDayWrapper)!!.run {
        // Expects bookingRouteDayWrapper to hold seven TextView children in display order.
        for (i in 0..6) {
          // Joda day of week (1 = Monday ... 7 = Sunday), counted from the locale's first day of week
          var dayOfWeek = (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1 + i
          // Wraps past Sunday, e.g. a Sunday-first locale gives 7 for i = 0, and 8 becomes 1
          // (Monday) for i = 1.
          if (dayOfWeek > 7) {
            dayOfWeek -= 7
          }

          (getChildAt(i) as TextView).apply {
            // Shows only the first character of the locale's short day name.
            DateTimeFormat.forPattern("E").print(start.withDayOfWeek(dayOfWeek))
                .let { it.trim().subSequence(0, 1) }
                .also { text = it }

            (if (field.contains(dayOfWeek - 1)) R.drawable.booking_route_day_bg else 0)
                .also { setBackgroundResource(it) }
          }
        }
      }
    }
}
