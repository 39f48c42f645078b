/*
 * Binds the calendar row. bind casts the item to CalendarAction and passes the button to k_2.w
 * with a lambda that requests WRITE_CALENDAR through one of two launchers on the host fragment. It
 * then sets the button label. Both the launcher and the label are chosen from alreadyAdded, so the
 * action and the label always match for a given item.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import bindings.CalendarBinding
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.CalendarAction
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem

class CalendarViewHolder(binding: CalendarBinding,
                         val host: TripInfoEntry)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor<r2.a_2> {

    /**
     * Released through the binding setter; bind throws IllegalStateException once it is null.
     */
    var viewBinding: CalendarBinding? = binding

    override var binding: r2.a_2?
        get() = viewBinding
        // Any assignment releases the held binding
        set(value) {
            viewBinding = null
        }

    fun bind(tripInfo: TripInfoItem) {
        tripInfo as CalendarAction
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as CalendarBinding
        kotlin.jvm.internal.k_2.w(binding.calendarButton) {
            with(host as TripInfoFragment) {
                // alreadyAdded true routes the permission request to the remove launcher, and
                // false routes it to the add launcher; host must be a TripInfoFragment.
                if(tripInfo.alreadyAdded) removeFromCalendarPermissionLauncher.launch("android.permission.WRITE_CALENDAR")
                else addToCalendarPermissionLauncher.launch("android.permission.WRITE_CALENDAR")
            }
        }
        binding.calendarButton.setText(
            if(tripInfo.alreadyAdded) R.string.trip_calendar_remove else R.string.trip_calendar_add
        )
    }

    companion object {
        const val viewType = 0
    }
}
