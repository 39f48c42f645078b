/*
 * Shows one passenger row and opens the passenger editor from it. bind fills the row from a
 * TripPassenger: the passenger's name or a numbered placeholder, the edit control's visibility
 * from canEdit, and a selected state for missing data. It also sets a click handler that calls
 * openEditPassenger. openEditPassenger reads the trip through the adapter's controller callback,
 * logs a PassDetailEvent, and fills the passenger with config defaults when it may be edited. It
 * then packs the passenger into a Bundle for an EditPassengerFragment and places that fragment in
 * fragment_container of a TripActivity.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import analytics2.PassDetailEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.domain.base.data.Ability
import com.ralbevia.smartjets.domain.flights.data.passenger.NameDataHolder
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerDataUtils
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.domain.flights.data.passenger.fromConfig
import com.ralbevia.smartjets.domain.flights.data.passenger.merge
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.EditPassengerFragment
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment
import tripbinding.PassengerVhLayoutBinding
import r2.a_2 as BoundLayout
import app.internal.getStringRes

/**
 * The adapter is kept so a click can reach the adapter's controller and the row's entry in the
 * adapter's data by position.
 */
class PassengerViewHolder(
    val adapter: MultiTypeAdapter,
    binding: PassengerVhLayoutBinding
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<BoundLayout> {

    /**
     * Backs the binding property and becomes null once released; after that, bind throws
     * IllegalStateException.
     */
    var itemBinding: PassengerVhLayoutBinding? = binding

    companion object {

        @JvmStatic
        fun openEditPassenger(holder: PassengerViewHolder, adapterPosition: Int) {
            // The adapter's controller must be the passengers card and its callback a
            // TripInfoFragment, or these casts throw ClassCastException.
            holder.adapter.run {
                val listener = (controller as PassengersViewHolder).callback

                // data is force-unwrapped and indexed by the clicked position, so it must hold a
                // TripPassenger at that index, or the call throws.
                var passenger = (data!![adapterPosition] as TripPassenger)

                val tripInfoFragment = listener as TripInfoFragment
                val tripData = tripInfoFragment.tripScreenData.trip.data
                val analytics = tripInfoFragment.eventLogger
                // The route is the two city names joined by " - ", so a trip from Paris to Nice
                // gives "Paris - Nice".
                val route = "${tripData.from.city} - ${tripData.to.city}"
                val departureTime = tripData.departure
                val originCode = tripData.from.id.id
                val destinationCode = tripData.to.id.id
                // The event takes the destination code before the origin code, with the fixed
                // value 2 last.
                analytics.logEvent(PassDetailEvent(route, departureTime, destinationCode, originCode, 2))

                val activity = tripInfoFragment.requireActivity()
                val config = tripInfoFragment.tripScreenData.trip.editPassengersConfig

                // Outside a TripActivity the analytics event is still logged, but no fragment is
                // shown.
                if (activity is TripActivity) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val transaction = androidx.compose.runtime.c1_2.f(supportFragmentManager, supportFragmentManager)
                    val fragmentContainer = R.id.fragment_container
                    val editFragment: Fragment = EditPassengerFragment()

                    // Fill the passenger with the defaults of the trip configuration
                    if (config != null && passenger.canEdit.isAllowed) {
                        val data = passenger.data
                        if (data != null) {
                            // The result replaces passenger, so the bundle carries the filled
                            // copy; a passenger that can't be edited, or has null data, or a null
                            // config is sent unchanged.
                            passenger = passenger.withData(PassengerData.fromConfig(config).merge(data))
                        }
                    }

                    val bundle = Bundle()
                    bundle.putSerializable("extra_passenger", passenger)
                    // The index is the adapter position read at click time, so it points at the
                    // passenger's current place in the adapter's data.
                    bundle.putInt("extra_passenger_index", adapterPosition)
                    bundle.putString("extra_mode", "edit")
                    // A null config gives false, so deletion is offered only when a config exists
                    // and its allowRemove is true.
                    bundle.putBoolean("extra_can_delete", config?.allowRemove == true)
                    editFragment.arguments = bundle

                    transaction.f(fragmentContainer, editFragment, null)
                    transaction.c("edit_passenger_fragment")
                    transaction.j()
                }
            }
        }
    }

    /**
     * Runs on every bind, so the row's text, visibility, selection and click handler are all reset
     * for the new item.
     */
    fun bind(item: TripPassenger) {
        // bind may only run while the binding is held; after the setter releases it, this line
        // throws.
        val views = (binding ?: throw IllegalStateException("Binding is not initialized!")) as PassengerVhLayoutBinding
        val holder: NameDataHolder? = item.data?.nameHolder
        // With no name data, the label counts from 1: the row at adapter position 0 shows "#1"
        // after the string resource.
        views.passengerNameView.text = if (holder == null) {
            "${kotlin.text.m_2.P(itemView.getStringRes(R.string.number_passenger))} #${adapterPosition + 1}"
        } else {
            "${holder.firstName} ${holder.lastName}"
        }
        // Only Ability.Can shows the edit control; any other Ability hides it with GONE, and the
        // row itself stays clickable.
        views.passengerEditView.visibility = if (item.canEdit is Ability.Can) View.VISIBLE else View.GONE
        // For example, with highlighting on and null data, let yields null, which is not true, so
        // the row is selected; valid data clears it.
        itemView.isSelected = item.highlightMissingData && item.data?.let { PassengerDataUtils.allFieldsValid(it) } != true
        kotlin.jvm.internal.k_2.w(itemView) {
            // A row without data opens too, so its data can be entered. adapterPosition is read
            // at click time, so it reflects the row's current place.
            openEditPassenger(this@PassengerViewHolder, adapterPosition)
        }
    }

    /**
     * get hands itemBinding out as BoundLayout, and bind casts it back to
     * PassengerVhLayoutBinding.
     */
    override var binding: BoundLayout?
        get() = itemBinding
        // The holder only ever releases its binding
        set(value) {
            itemBinding = null
        }
}
