/*
 * Draws one month as a seven-column grid of day cells and turns taps on them into a pulse
 * highlight. onMeasure and onDraw each work out the cell size from the width. They walk the days
 * in the same order as dayAt, starting at the column that initDayOfWeek gives against the locale's
 * first weekday, so a change to the walk in one place must be made in all three. Setting initDate
 * fixes the month, and calendarEntries, departures and minEnableDate decide what each cell shows
 * and which days can be picked. A tap runs through onTouchEvent, dayAt, isSelectable and
 * animateDay, and the DayHighlightAnimator then drives redraws through onDayHighlightPercent and
 * onDayHighlightFinish.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.g2_2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.money.ConversionUtils
import com.google.android.gms.internal.measurement.n4_2
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.searchcalendarui.R
import com.ralbevia.smartjets.searchcalendarui.CalendarMonthViewHolder
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import androidx.core.content.ContextCompat
import app.internal.dpToPx as dpToPxInt
import extensions.getColorCompat
import app.internal.dpToPx as viewDpToPx
import java.util.Calendar
import kotlin.Pair
import org.joda.time.LocalDate

/**
 * DEFAULT_INDEX (0) is passed as the default style attribute, so no theme attribute supplies
 * defaults.
 */
class CalendarDayView(context: Context, attrs: AttributeSet?) : View(context, attrs, DEFAULT_INDEX) {

    /**
     * Month being shown. It is the first of the month once initDate is set, and today's date
     * before that.
     */
    @JvmField var displayedMonth = LocalDate()

    /**
     * Setting this moves the view to that date's month and recomputes the weekday of its first
     * day. requestLayout is needed because the number of rows, and so the height, can change.
     */
    var initDate: LocalDate = LocalDate()
        set(value) {
            field = value
            this.displayedMonth = initDate.withDayOfMonth(1)
            this.initDayOfWeek = this.displayedMonth.dayOfWeek
            this.invalidate()
            this.requestLayout()
        }

    private val disabledColor: Int
    private val enabledColor: Int
    private val selectedTextColor: Int
    @JvmField val today: LocalDate = LocalDate()
    /**
     * ISO weekday (Monday 1 to Sunday 7) on which each row begins, converted in init from the
     * locale's java.util.Calendar value.
     */
    @JvmField val firstDayOfWeek: Int
    /**
     * ISO weekday of the first day of displayedMonth; together with firstDayOfWeek it gives the
     * column of day 1.
     */
    @JvmField var initDayOfWeek: Int = displayedMonth.dayOfWeek().get()

    private val dayTextPaint: TextPaint
    private val todayBackgroundPaint: Paint
    private val priceTextPaint: TextPaint
    private val underlinePaint: Paint
    private val borderPaint: Paint
    private val pulsePaint: Paint
    /**
     * These start at 50dp, but onMeasure and onDraw both recompute them from the measured width.
     */
    @JvmField var cellWidth = 0F
    @JvmField var cellHeight = 0F
    @JvmField val cellMargin: Int
    /**
     * Pulse size as a fraction of the cell, fed by onDayHighlightPercent; it is 1 when no
     * highlight runs.
     */
    var animScale = 1f
    var scrollPending = true
    /**
     * Installed as the accessibility delegate in init, and also given every hover event first.
     */
    private val touchHelper = CalendarDayAccessibilityHelper(this, this, CalendarDayViewHolder(this))
    /**
     * Reused for every text measurement, so drawing allocates no Rect.
     */
    private val textBounds = Rect()

    /**
     * Must be assigned before a day with a CREATION, CONFIRMED, CROWD_FUNDED or CHARTER entry is
     * drawn; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentConverter: CurrencyConverter

    /**
     * Days in this list that fall in the shown month get a border in onDraw.
     */
    var departures: List<LocalDate>? = null
        set(value) {
            field = value
            invalidate()
        }

    var calendarCallback: CalendarDayListener? = null

    /**
     * When true, isSelectable drops the need for a calendar entry, but the minEnableDate check
     * still applies.
     */
    var anyDate: Boolean = false

    var minEnableDate: LocalDate = LocalDate()
        set(minEnableDate) {
            field = minEnableDate
            invalidate()
        }

    /**
     * Keyed by exact date. An entry's type picks how its price is drawn, and unless anyDate is
     * set, only keyed days can be selected.
     */
    var calendarEntries: Map<LocalDate, CalendarPrices.Entry> = emptyMap()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Day under the finger during a press, or -1 for none. Touch events update it, and a cancel or
     * a finished highlight clears it.
     */
    private var pressedIndex = -1

    /**
     * Set by animateDay and cleared by onDayHighlightFinish. While it is non-null, a tap on a
     * selectable day cancels it instead of starting another.
     */
    var animator: DayHighlightAnimator? = null

    init {
        setWillNotDraw(false)
        ViewCompat.setAccessibilityDelegate(this, touchHelper)
        this.disabledColor = ContextCompat.getColor(context, R.color.disabled_days_color)
        this.enabledColor = ContextCompat.getColor(context, R.color.enabled_days_color)
        this.selectedTextColor = getColorCompat(R.color.v7_white)
        // Maps java.util.Calendar numbering (Sunday 1 to Saturday 7) to ISO. SUNDAY (1) gives (1 +
        // 5) % 7 + 1 = 7, and MONDAY (2) gives 7 % 7 + 1 = 1.
        this.firstDayOfWeek = (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1
        this.dayTextPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = n4_2.m(getContext(), 23).toFloat()
            style = Paint.Style.FILL
            color = enabledColor
            typeface = Typeface.SANS_SERIF
        }
        val linesColorCompat = getColorCompat(R.color.SunsetSky)
        // Configured but never stored
        Paint().apply {
            isAntiAlias = true
            color = linesColorCompat
            strokeWidth = viewDpToPx(1.0f)
        }
        this.todayBackgroundPaint = Paint().apply {
            color = getColorCompat(R.color.v7_current_day_color)
            isAntiAlias = true
        }
        this.priceTextPaint = TextPaint().apply {
            isAntiAlias = true
            typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                g2_2.e(Typeface.SANS_SERIF)
            } else {
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
            textSize = n4_2.m(getContext(), 12).toFloat()
        }
        this.underlinePaint = Paint().apply {
            strokeWidth = viewDpToPx(2.0f)
            isAntiAlias = true
        }
        this.borderPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = viewDpToPx(1.5f)
            color = linesColorCompat
            style = Paint.Style.STROKE
        }
        this.pulsePaint = Paint().apply {
            isAntiAlias = true
            color = linesColorCompat
        }
        this.cellWidth = viewDpToPx(50f)
        this.cellHeight = viewDpToPx(50f)
        this.cellMargin = dpToPxInt(5)
    }

    /**
     * Starts a highlight on a selectable day and returns true. If an animator already exists, it
     * resets the scale and cancels it instead. Days that are not selectable, including -1, return
     * false and leave the animator alone.
     */
    fun animateDay(currentIndex: Int): Boolean {
        return if (isSelectable(currentIndex)) {
            animator?.let {
                animScale = 1.0f
                it.cancel()
            } ?: let {
                animator = DayHighlightAnimator(this, currentIndex).apply {
                    start()
                }
            }
            true
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Rounds the touch point to the nearest pixel before hit testing.
        val x = (event.x + 0.5f).toInt()
        val y = (event.y + 0.5f).toInt()

        when (event.action) {
            ACTION_DOWN, ACTION_MOVE -> {
                val dayUnderTouch = dayAt(x, y)
                if (dayUnderTouch != pressedIndex) {
                    pressedIndex = dayUnderTouch
                    invalidate()
                }
                // On DOWN, returning false when no day is hit tells the framework this view wants
                // no later events of the gesture; MOVE always returns true.
                return event.action != ACTION_DOWN || pressedIndex >= 0
            }
            ACTION_UP -> {
                // The highlighted day is the one under the lift point, not the one pressed. A lift
                // outside every day gives -1, and animateDay then just returns false.
                animateDay(dayAt(x, y))
                return true
            }
            ACTION_CANCEL -> {
                pressedIndex = -1
                invalidate()
            }
        }

        return true
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // Hover goes to the accessibility helper first so touch exploration can focus single days;
        // default handling runs only if the helper does not take the event.
        return touchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
    }

    /**
     * Returns the 1-based day whose cell contains (x, y), or -1 for padding, margins, cell edges
     * and points past the last day. It steps right one cell plus margin per day and wraps to a new
     * row after seven columns, in the same order and from the same start as onDraw.
     */
    fun dayAt(x: Int, y: Int): Int {
        val relativeX = x - paddingLeft
        if (relativeX >= 0 && relativeX < paddingRight - paddingLeft + measuredWidth) {
            val relativeY = y - paddingTop
            if (relativeY >= paddingTop && relativeY < paddingBottom - paddingTop + measuredHeight) {

                val totalHorSpacing = cellMargin.toFloat()
                var cellX =
                    (measuredWidth - cellWidth * 7) / 2 - totalHorSpacing - totalHorSpacing - paddingStart - paddingEnd
                var cellY = paddingTop.toFloat()
                // Column of day 1, wrapped into 0..6. A month starting Wednesday (3) with Monday
                // (1) as first weekday gives 2; with Sunday (7) first, 3 - 7 = -4 becomes 3.
                var weekDayOffset = (initDayOfWeek - firstDayOfWeek).let { if (it < 0) it + 7 else it }

                cellX += (totalHorSpacing + cellWidth) * weekDayOffset

                for (day in 1..displayedMonth.dayOfMonth().maximumValue) {
                    // Strict comparisons leave cell borders and the margins between cells unhit.
                    if (x > cellX && x < cellX + cellWidth && y > cellY && y < cellY + cellHeight) {
                        return day
                    }
                    cellX += totalHorSpacing + cellWidth
                    if (++weekDayOffset == 7) {
                        cellY += totalHorSpacing + cellHeight
                        weekDayOffset = 0
                        cellX = (measuredWidth - cellWidth * 7) / 2 - totalHorSpacing - totalHorSpacing - paddingStart - paddingEnd
                    }
                }
            }
        }
        return -1
    }

    fun isSelectable(index: Int): Boolean {
        if (index == -1) return false
        // Unless anyDate is set, only days that have a calendar entry can be picked.
        if (!anyDate && calendarEntries[displayedMonth.withDayOfMonth(index)] == null) return false
        val date = LocalDate().withYear(displayedMonth.year).withMonthOfYear(displayedMonth.monthOfYear).withDayOfMonth(index)
        // A day is selectable on or after minEnableDate.
        return date.compareTo(minEnableDate) > 0 || date.isEqual(minEnableDate)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Integer division comes first, then the margin is taken off. A 1080px width with no
        // padding and a 15px margin gives 1080 / 7 = 154, so 139px.
        cellWidth = ((measuredWidth - paddingStart - paddingEnd) / 7).toFloat() - cellMargin

        // Tablet cells are half as tall as they are wide.
        cellHeight = if (resources.getBoolean(R.bool.is_tablet)) {
            cellWidth / 2
        } else {
            cellWidth
        }

        val weekdayOffset = (initDayOfWeek - firstDayOfWeek).let { if (it < 0) it + 7 else it }

        // Starts with one row and adds a row plus a margin each time the column wraps.
        var maxY = cellHeight
        var currentHorizontalOffset = weekdayOffset

        // Example: with day 1 in column 5 of a 31-day month, the column wraps after days 2, 9, 16,
        // 23 and 30. That gives six rows, so 6 cell heights plus 5 margins, with one more margin
        // added below.
        for (day in 1..displayedMonth.dayOfMonth().maximumValue) {
            if (++currentHorizontalOffset == 7) {
                maxY = cellHeight + cellMargin + maxY
                currentHorizontalOffset = 0
            }
        }

        setMeasuredDimension(widthMeasureSpec, (maxY + cellMargin).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textPaint = this.dayTextPaint

        // Same sizing as onMeasure, redone here so drawing and the hit testing in dayAt match the
        // current width.
        cellWidth = ((measuredWidth - paddingStart - paddingEnd) / 7).toFloat() - cellMargin

        cellHeight = if (resources.getBoolean(R.bool.is_tablet)) {
            cellWidth / 2
        } else {
            cellWidth
        }

        var currentHorizontalOffset =
            (this.initDayOfWeek - this.firstDayOfWeek).let { if (it < 0) it + 7 else it }

        // Left edge of day 1's cell, the same start value that dayAt uses.
        var cellX =
            (measuredWidth - cellWidth * 7) / 2 - cellMargin - cellMargin - paddingStart - paddingEnd + (cellMargin + cellWidth) * currentHorizontalOffset
        var cellY = paddingTop.toFloat()


        for (day in 1..displayedMonth.dayOfMonth().maximumValue) {
            // Each cell is drawn in its own coordinates with (0, 0) at its top-left; the restore
            // at the end of the loop undoes the translate.
            canvas.save()
            canvas.translate(cellX, cellY)
            // Today is marked only when the shown month and year are today's.
            val currentMonth = displayedMonth.monthOfYear == today.monthOfYear && displayedMonth.year == today.year

            val isToday = currentMonth && day == today.dayOfMonth
            if (isToday) {
                canvas.drawRoundRect(
                    0f,
                    0f,
                    cellWidth,
                    cellHeight,
                    viewDpToPx(5f),
                    viewDpToPx(5f),
                    todayBackgroundPaint
                )
            }

            // This is a one-shot scroll. scrollPending is cleared even without a callback. The
            // callback must be a CalendarMonthViewHolder whose fragment's month list (its
            // contentView) has a LinearLayoutManager; otherwise the casts throw.
            if (isToday && scrollPending) {
                calendarCallback?.let { callback ->
                    // Scroll the month list so that today's row is visible
                    val holder = callback as CalendarMonthViewHolder
                    val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
                    // Example: a 40px day label and today in a row whose cellY is 300 give an
                    // offset of 340, so item 0 is scrolled up by 340px.
                    val offset = binding.dayLabel.measuredHeight + cellY.toInt()
                    val recyclerView = (holder.callback as MelreVelPageFragment).requireView().findViewById<RecyclerView>(R.id.contentView)
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -offset)
                }
                scrollPending = false
            }

            // The departure dates chosen for the legs before this page's one.
            val nextFlights: LocalDate? = departures?.findLast {
                val date = it
                date != null && date.monthOfYear == displayedMonth.monthOfYear && date.year == displayedMonth.year && date.dayOfMonth == day
            }

            // A day on which an earlier leg departs gets a border.
            if (nextFlights != null) {
                canvas.drawRoundRect(
                    0f,
                    0f,
                    cellWidth,
                    cellHeight,
                    viewDpToPx(5f),
                    viewDpToPx(5f),
                    borderPaint
                )
            }

            //animate on click
            animator?.run {
                // Only the day the animator belongs to gets the pulse, drawn before the day number
                // so the number stays on top.
                if (isRunning && this.index == day) {
                    val w = cellWidth * animScale
                    val h = cellHeight * animScale
                    // For a 100x100 cell at animScale 0.5, w = h = 50 and l = t = 25, so the pulse
                    // spans 25..75 on both axes.
                    val l = (cellWidth / 2) - w / 2
                    val t = l
                    val r = l.toFloat() + w
                    val b = t + h
                    canvas.drawRoundRect(l, t, r, b, viewDpToPx(5.0f), viewDpToPx(5.0f), pulsePaint)
                }
            }

            // Greys out only days before today within today's month; days in any other month count
            // as after today here.
            val afterToday = !(displayedMonth.year == today.year && displayedMonth.monthOfYear == today.monthOfYear && day < today.dayOfMonth)

            val textColor = if (afterToday) {
                if (isDayAnimating(day)) {
                    selectedTextColor
                } else {
                    enabledColor
                }
            } else {
                disabledColor
            }

            dayTextPaint.color = textColor

            val dayOfMonth = day.toString()
            // The baseline sits the digit height plus 6.5dp below the cell top, and the number is
            // centred horizontally by its measured width.
            textPaint.getTextBounds(dayOfMonth, 0, dayOfMonth.length, textBounds)
            canvas.drawText(
                day.toString(),
                cellWidth / 2 - textPaint.measureText(dayOfMonth) / 2,
                textBounds.height() + viewDpToPx(6.5f),
                dayTextPaint
            )

            // Exact date of this cell, used to look up its price entry.
            val key = LocalDate(displayedMonth.year, displayedMonth.monthOfYear, day)

            // CREATION entries show only the grey price. CONFIRMED and CROWD_FUNDED entries add a
            // green or orange underline, which turns selectedTextColor while the day is
            // highlighted. Other types draw nothing beyond the day number.
            calendarEntries[key]?.let { entry ->
                when (entry.type) {
                    CalendarEntryFlightType.CREATION -> {
                        drawPrice(canvas, entry)
                    }
                    CalendarEntryFlightType.CONFIRMED -> {
                        val cursorColor =
                            if (isDayAnimating(day)) selectedTextColor else getColorCompat(R.color.v7_booking_green)

                        drawPrice(canvas, entry)
                        drawUnderline(canvas, cursorColor)
                    }
                    CalendarEntryFlightType.CROWD_FUNDED -> {
                        val cursorColor =
                            (if (isDayAnimating(day)) selectedTextColor else getColorCompat(R.color.v7_booking_line_orange))

                        drawPrice(canvas, entry)
                        drawUnderline(canvas, cursorColor)
                    }
                    CalendarEntryFlightType.CHARTER -> {
                        val strokeColor = if (isDayAnimating(day)) {
                            selectedTextColor
                        } else {
                            // An odd price range gives orange. Otherwise range % 3 == 2 gives grey
                            // (2, 8, 14). Everything else gives green (0, 4, 6).
                            when {
                                (entry.priceRange % 2) == 1 -> getColorCompat(R.color.v7_booking_orange)
                                (entry.priceRange % 3) == 2 -> getColorCompat(R.color.v7_booking_grey)
                                else -> getColorCompat(R.color.v7_booking_green)
                            }
                        }

                        // Charter prices use the price range color and get no underline, unlike
                        // drawPrice's fixed grey.
                        this.priceTextPaint.color = strokeColor

                        val converted = ConversionUtils.convert(currentConverter, entry.price)
                        val currency = converted.currency
                        val price =
                            c1_2.s(currency, "code", currency).format(converted.amount, false, false)
                        priceTextPaint.getTextBounds(price, 0, price.length, textBounds)
                        canvas.drawText(
                            price,
                            cellWidth / 2 - textBounds.width() / 2,
                            cellHeight - viewDpToPx(4.5f),
                            priceTextPaint
                        )
                    }
                    else -> {
                        // NOP
                    }
                }
            }

            canvas.restore()

            // Moves one cell to the right; after the seventh column it drops one row and returns
            // to the left edge.
            cellX = cellWidth + cellMargin + cellX
            if (++currentHorizontalOffset == 7) {
                cellY = cellHeight + cellMargin + cellY
                currentHorizontalOffset = 0
                cellX =
                    (measuredWidth - cellWidth * 7) / 2 - cellMargin - cellMargin - paddingStart - paddingEnd
            }
        }
    }

    /**
     * The highlight animator's progress (0 to 1) for [index]: the pulse grows with it.
     */
    fun onDayHighlightPercent(index: Int, percent: Float) {
        animScale = percent
        invalidate()
    }

    /**
     * The highlight of [index] ended or was cancelled (called twice then): the pulse goes and the
     * next tap starts a new one.
     */
    fun onDayHighlightFinish(index: Int) {
        // Clearing animator lets the next tap in animateDay start a fresh highlight.
        animator = null
        animScale = 1f
        pressedIndex = -1
        invalidate()
    }

    fun isDayAnimating(day: Int): Boolean {
        // True only while the animator for this exact day is running.
        return animator?.let { it.index == day && it.isRunning } ?: false
    }

    /**
     * Draws a horizontal line centred in the cell, 19dp above its bottom. The start is 12dp to the
     * right of half a cell height left of centre, and the end mirrors it, so a 50x50dp cell gets a
     * line from 12dp to 38dp.
     */
    fun drawUnderline(canvas: Canvas, color: Int) {
        var x = (cellWidth / 2) - (cellHeight / 2)
        x += viewDpToPx(12f)

        val x2 = cellWidth - x
        val y = cellHeight - viewDpToPx(19f)

        underlinePaint.color = color

        canvas.drawLine(x, y, x2, y, underlinePaint)
    }

    /**
     * Draws the entry's price, converted with currentConverter and formatted with its currency
     * code, in grey and centred 4.5dp above the cell bottom. The CHARTER branch in onDraw repeats
     * this with its own colour.
     */
    fun drawPrice(canvas: Canvas, entry: CalendarPrices.Entry) {
        priceTextPaint.color = getColorCompat(R.color.v7_booking_grey)

        val converted = ConversionUtils.convert(currentConverter, entry.price)
        val currency = converted.currency
        val money = c1_2.s(currency, "code", currency)
            .format(converted.amount, false, false)

        priceTextPaint.getTextBounds(money, 0, money.length, textBounds)
        canvas.drawText(
            money,
            cellWidth / 2 - textBounds.width() / 2,
            cellHeight - viewDpToPx(4.5f),
            priceTextPaint
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
