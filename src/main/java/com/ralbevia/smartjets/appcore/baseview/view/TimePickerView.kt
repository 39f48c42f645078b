package com.ralbevia.smartjets.appcore.baseview.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import org.joda.time.LocalTime
import kotlin.reflect.KProperty

/**
 * Time picker of hours, quarter-hour minutes and, in 12-hour mode, AM/PM; each change of a wheel
 * makes the new time the current one and hands it to the callback.
 */
class TimePickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    companion object {
        /** The view's observed property, as its wheel listeners name it. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TimePickerView::currentTime)
    }

    @JvmField
    val hoursView = NumberPicker(context)

    @JvmField
    val minutesView = NumberPicker(context)

    @JvmField
    val amPmView = NumberPicker(context)

    private var callback: TimePickerMarker? = null

    // Set before the wheels exist in the layout; the observer moves them on every change.
    private val time = TimePickerPropertyObserver(LocalTime(12, 0), this, context, 0)

    val currentTime: LocalTime
        get() = time.getValue(this, delegatedProperties[0]) as LocalTime

    init {
        orientation = HORIZONTAL
        val use24Hour = DateFormat.is24HourFormat(context)
        hoursView.minValue = 0
        hoursView.maxValue = 23
        hoursView.value = 12
        minutesView.minValue = 0
        minutesView.maxValue = 3
        minutesView.displayedValues = arrayOf("00", "15", "30", "45")
        amPmView.minValue = 0
        amPmView.maxValue = 1
        amPmView.displayedValues = arrayOf("AM", "PM")
        amPmView.value = 1
        hoursView.setOnValueChangedListener(AmPmValueChangeListener(use24Hour, this))
        amPmView.setOnValueChangedListener(HourValueChangeListener(this, 0))
        minutesView.setOnValueChangedListener(HourValueChangeListener(this, 1))
        addView(hoursView)
        addView(minutesView)
        if (!use24Hour) addView(amPmView)
    }

    fun setCurrentTime(value: LocalTime) {
        time.setValue(this, delegatedProperties[0], value)
    }

    fun setCallback(callback: TimePickerMarker) {
        this.callback = callback
    }

    /**
     * The wheels' time (minutes in quarters) becomes the current time and goes to the callback.
     */
    fun updateTime() {
        val picked = LocalTime(hoursView.value, minutesView.value * 15)
        setCurrentTime(picked)
        callback?.onTimePicked(picked)
    }
}
