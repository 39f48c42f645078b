/*
 * Describes a waypoint chosen from typed search text. The event name is fixed once at construction
 * from the seat type and the waypoint's index. Properties combine every current waypoint input
 * from the params, a legs value derived from the form type, the typed letters and position, and
 * the chosen waypoint's id or city. Waypoint ids other than airport or metropolitan area add
 * nothing.
 */
package analytics2

import analyticsformat.FlightTypeFormatter
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract.AnalyticParams
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import kotlin.NoWhenBranchMatchedException

class WaypointTypedEvent(
	val params: AnalyticParams,
	val waypoint: WaypointItem,
	val letters: String,
	val position: Int
) : AnalyticsEvent() {

	/**
	 * Computed eagerly, using params, which is set before this initializer runs. Index 0 with
	 * seats gives "SeatsFromFilled", and index 2 with charter gives "CharterTo2Filled".
	 */
	val eventTitle: String = when (params.waypointIndex) {
		0 -> "${seatTypeLabel()}FromFilled"
		1 -> "${seatTypeLabel()}ToFilled"
		else -> "${seatTypeLabel()}To${params.waypointIndex}Filled"
	}

	override fun eventName(): String = eventTitle

	override fun properties(): Map<String, Any?> {
		val properties = mutableMapOf<String, Any?>()

		// Each input's key carries its list index, so two airport inputs give "airportFrom_0" and
		// "airportFrom_1". A metropolitan-area input with a null city is stored as "".
		params.waypointInputs.forEachIndexed { index, waypointItem ->
			val id = waypointItem.waypointId
			when (id) {
				is WaypointId.MetropolitanArea -> properties["metropolitanAreaFrom_$index"] = waypointItem.city ?: ""
				is WaypointId.Airport -> properties["airportFrom_$index"] = waypointItem.waypointId.toString()
				else -> {}
			}
		}

		// The form type is first turned into a flight type by ordinal, then formatted into the
		// legs value.
		properties["legs"] = FlightTypeFormatter.legsValue(params.formType.toFlightType())
		properties["lettersTyped"] = letters
		properties["position"] = position
		properties["selectionType"] = "typed"
		// The chosen waypoint adds "airport" with its id text or "metropolitanArea" with its city.
		// The city may be null, because this map accepts null values.
		waypoint.let {
			when (it.id) {
				is WaypointId.Airport -> properties["airport"] = it.id.toString()
				is WaypointId.MetropolitanArea -> properties["metropolitanArea"] = it.city
				else -> {}
			}
		}
		return properties
	}

	/**
	 * Covers both seat types, so no else branch is needed.
	 */
	fun seatTypeLabel(): String = when (params.seatType) {
		SeatType.SEATS -> "Seats"
		SeatType.CHARTER -> "Charter"
	}

	// Form types are declared in the order one way, round trip, multi leg.
	private fun AnalyticParams.FormType.toFlightType(): FlightType = when (ordinal) {
		// Relies on the enum's declaration order, so reordering the form types would silently
		// change the legs value. Any ordinal past 2 throws.
		0 -> FlightType.ONE_WAY
		1 -> FlightType.ROUND
		2 -> FlightType.MULTI_LEG
		else -> throw NoWhenBranchMatchedException()
	}
}
