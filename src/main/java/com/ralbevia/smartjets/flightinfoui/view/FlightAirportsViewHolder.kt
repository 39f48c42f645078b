/*
 * Binds an Airports widget item into two lists of airport choices, departure in secondRecyclerView
 * and arrival in firstRecyclerView, plus a note row and a title row. For each side that has
 * alternatives, buildAirportItems prices every choice relative to the selected airport, and an
 * AlternativeAirportAdapter shows the choices with a handler for that side. The last selected item
 * on each side sets that side's non-ICAO and members-only flags. These four flags then decide
 * which note appears, if any. The underline views send map clicks for the from and to airports to
 * the callback.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.ui.binding2.TripDetailsBinding
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.domain.data7.AlternativeAirport
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.flightinfoui.R
import checkout.events.FlightInfoActions
import app.internal.getStringRes as stringRes
import extensions.viewDimenToPx
import app.flightinfo4.Airports
import app.flightinfo4.WidgetItem2
import kotlin.jvm.internal.k_2
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder as BaseBinder

class FlightAirportsViewHolder(
        binding: TripDetailsBinding?,
        @JvmField val callback: FlightInfoActions,
        val currencyConverter: CurrencyConverter?
) : BaseBinder(binding) {

    init {
        // The binding is checked and cast once at construction, so a null binding or one of the
        // wrong type fails here before any bind.
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as TripDetailsBinding
        // Removing the item animators means the adapter swap on each bind shows the new list at
        // once, without change animations.
        binding.secondRecyclerView.itemAnimator = null
        binding.firstRecyclerView.itemAnimator = null
    }

    /**
     * These flags are recomputed on every bind; a side without alternatives sets its flags to
     * false.
     */
    @JvmField var departureNonIcao = false
    @JvmField var arrivalNonIcao = false

    /**
     * The members-only flags take priority over the non-ICAO flags when bind chooses which note to
     * show.
     */
    @JvmField var departureMembersOnly = false
    @JvmField var arrivalMembersOnly = false

    override fun bind(model: WidgetItem2) {

        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as TripDetailsBinding
        val data = model as Airports

        // Listeners are set again on every bind and capture this item's data, so a reused holder
        // opens the map for the airport it currently shows.
        k_2.w(binding.secondUnderlineView) { callback.onAirportMapClick(data.from) }
        k_2.w(binding.firstUnderlineView) { callback.onAirportMapClick(data.to) }

        val segment = data.segment
        val alternativesFrom = data.alternativesFrom
        if (alternativesFrom != null) {
            // segment.from becomes the first row and data.from is the airport marked as selected;
            // the two can differ.
            val items = buildAirportItems(alternativesFrom, segment.from, data.widgetId, data.segmentIndex, data.from, segment.fromIsNonIcao, segment.alternativesFrom, true, segment.fromIsMembersOnly)
            val adapter = AlternativeAirportAdapter(this, items, DepartureAirportHandler(data, this))
            binding.secondRecyclerView.adapter = adapter
            // lastOrNull uses the last selected item; if the segment airport is also in the
            // alternatives and is selected, both rows match, and the flags of the later row win.
            val last = items.lastOrNull { it.isSelected }
            departureNonIcao = last?.isNonIcao ?: false
            departureMembersOnly = last?.isMemberOnly ?: false
        } else {
            departureNonIcao = false
            departureMembersOnly = false
        }

        val alternativesTo = data.alternativesTo
        if (alternativesTo != null) {
            val items = buildAirportItems(alternativesTo, segment.to, data.widgetId, data.segmentIndex, data.to, segment.toIsNonIcao, segment.alternativesTo, false, segment.toIsMembersOnly)
            val adapter = AlternativeAirportAdapter(this, items, ArrivalAirportHandler(data, this))
            binding.firstRecyclerView.adapter = adapter
            val last = items.lastOrNull { it.isSelected }
            arrivalNonIcao = last?.isNonIcao ?: false
            arrivalMembersOnly = last?.isMemberOnly ?: false
        } else {
            arrivalNonIcao = false
            arrivalMembersOnly = false
        }

        val noteContainer = binding.firstListView
        val noteTextView = binding.titleView

        if (departureMembersOnly || arrivalMembersOnly) {
            noteContainer.visibility = View.VISIBLE
            val airport = when {
                // When both sides are members-only, the note names the departure airport.
                departureMembersOnly -> data.airports[data.from]
                arrivalMembersOnly -> data.airports[data.to]
                else -> null
            }
            // If the airport is not in data.airports or has no ICAO code, the note is filled with
            // an empty string.
            noteTextView.text = itemView.resources.getString(R.string.only_members_note, airport?.getIcao() ?: "")
        } else if (departureNonIcao || arrivalNonIcao) {
            noteContainer.visibility = View.VISIBLE
            noteTextView.text = itemView.stringRes(R.string.non_icao_note)
        } else {
            noteContainer.visibility = View.GONE
        }

        // set spacing decoration
        if (binding.secondRecyclerView.itemDecorationCount == 0) {
            val spacingDecoration = SpacingItemDecoration(
                binding.secondRecyclerView.viewDimenToPx(5), 0, 6, false
            )
            binding.secondRecyclerView.addItemDecoration(spacingDecoration)
        }

        // set spacing decoration
        if (binding.firstRecyclerView.itemDecorationCount == 0 && binding.firstRecyclerView.itemDecorationCount == 0) {
            val spacingDecoration = SpacingItemDecoration(
                binding.firstRecyclerView.viewDimenToPx(5), 0, 6, false
            )
            binding.firstRecyclerView.addItemDecoration(spacingDecoration)
        }

        // The title row is hidden when the name is null or empty, but the title text is still set
        // to that value.
        binding.secondListView.run { visibility = if (data.name.isNullOrEmpty()) View.GONE else View.VISIBLE }
        binding.secondTitleView.text = data.name
    }

    companion object {
        /**
         * Returns the segment's own airport first, then one item per alternative, each priced as
         * the difference from the selected airport's price.
         */
        private fun buildAirportItems(list: List<Pair<Airport, Number>>, item: WaypointId.Airport, widgetId: String, segmentIndex: Int, selItem: WaypointId.Airport, isNonIcao: Boolean, isNonIcaoList: List<AlternativeAirport>?, isDeparture: Boolean, isMembersOnly: Boolean): ArrayList<AdapterItem> {
            // The selected airport's price is taken from the last alternative with a matching id,
            // or 0.0 if none matches. For example, alternatives (A,100),(B,150) with B selected
            // give 150, so the first row is -150, A is -50 and B is 0.
            val selectedPrice = list.findLast { it.first.id == selItem }?.second?.toDouble()
                    ?: 0.0

            return arrayListOf(
                    AdapterItem(
                            widgetId,
                            segmentIndex,
                            item,
                            0.0 - selectedPrice,
                            item == selItem,
                            isNonIcao,
                            isDeparture,
                            isMembersOnly
                    )
            ).apply {
                addAll(list.map { (airport, number) ->
                    val airportId = airport.id
                    AdapterItem(
                            widgetId,
                            segmentIndex,
                            airportId,
                            number.toDouble() - selectedPrice,
                            airportId == selItem,
                            isNonIcaoList?.findLast { it.airportId == airportId }?.nonIcao
                                    ?: false,
                            isDeparture,
                            isNonIcaoList?.findLast { it.airportId == airportId }?.membersOnly
                                    ?: false
                    )
                })
            }
        }
    }
}
