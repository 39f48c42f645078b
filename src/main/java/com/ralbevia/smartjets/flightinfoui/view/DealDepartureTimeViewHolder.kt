/*
 * Binds the departure-time widget, which has a horizontal list of the widget's options shown
 * through DealDepartureTimeAdapter, a button that toggles the time picker, and the picker's change
 * listener. Each call to bind builds a new adapter, with the option that matches the default time
 * preselected. The toggle handler and the time listener both receive this holder, so
 * updateChangeButton is reachable from them. The button reads close while the picker is shown and
 * otherwise names the default time.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import checkout.events.FlightInfoActions
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.flightinfoui.R
import databinding.DealDepartureTimeBinding
import dimension.contextDpToPx
import kotlin.jvm.internal.w
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import app.flightinfo4.DealDepartureTimeWidget
import app.flightinfo4.WidgetItem2 as WidgetItem
internal class DealDepartureTimeViewHolder(
    binding: DealDepartureTimeBinding,
    val callback: FlightInfoActions
) : BaseFlightInfoHolder(binding) {
    override fun bind(item: WidgetItem) {
        val itemBinding = binding ?: kotlin.error("Binding is not initialized!")
        val binding = itemBinding as DealDepartureTimeBinding
        val widget = item as DealDepartureTimeWidget

        val list = widget.options
        val defaultPosition = findSelectedIndex(widget)
        val adapter = DealDepartureTimeAdapter(
            list,
            defaultPosition,
            this@DealDepartureTimeViewHolder.callback,
            widget.widgetId,
            widget.segmentIndex
        )
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        // Item decorations accumulate, so the spacing is added only on the first bind of this
        // RecyclerView; adding it on every rebind of a recycled holder would widen the gaps each
        // time.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    0,
                    itemView.context.contextDpToPx(10.0f).toInt(),
                    5,
                    false
                )
            )
        }
        binding.changeDepartureTimeButton.w(
            DealDepartureTimeToggleHandler(
                binding,
                this,
                widget
            )
        )
        binding.timePickerView.apply {
            // The label follows the picker's current visibility, so a recycled holder whose picker
            // is still open keeps showing close.
            updateChangeButton(widget.defaultTime, visibility == View.VISIBLE)
            setOnTimeChangedListener(DepartureTimeChangedListener(this@DealDepartureTimeViewHolder, widget))
        }
    }

    fun updateChangeButton(time: LocalTime, visible: Boolean) {
        ((binding ?: error("Binding is not initialized!")) as DealDepartureTimeBinding).changeDepartureTimeButton
            .apply {
                if (visible) setText(R.string.close)
                else text = itemView.context.getString(
                    R.string.departure_time_button,
                    time.toString(DateTimeFormat.shortTime())
                )
            }
    }

    companion object {

        // Position of the option starting at the widget's default time, or -1
        @JvmStatic
        fun findSelectedIndex(widget: DealDepartureTimeWidget): Int =
            widget.options
                .mapIndexed { index, option -> index to option }
                .find {
                    // Only the hour is compared. With a default time of 14:30, the first option
                    // starting anywhere in hour 14, for example 14:00, is chosen.
                    it.second.startDate.hourOfDay == widget.defaultTime.hourOfDay
                }
                ?.first ?: -1
    }
}
