package app.trip

import com.ralbevia.smartjets.data.trips.commands.pojo.CommonTripPojo
import com.ralbevia.smartjets.domain.data7.TripChild
import com.ralbevia.smartjets.domain.trips.data.FBO
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest

import org.joda.time.LocalDateTime

/**
 * Read-only view of a trip for display. The nullable values, such as eft and chat_id, can
 * be null; the primitive ones cannot.
 */
interface TripInfo {
    val displayType: String?

    val displaySubType: String?

    val tailNr: String?

    val flightDescrLine: String?

    val seatsBooked: Int

    val plateColorHEX: String?

    val flightCustomerName: String?

    val child: TripChild?

    val cancelledTrip: Boolean

    val unrated: Boolean

    val rateFlight: TripFeedbackRequest?

    val aircraftDetails: CommonTripPojo.AircraftDetailsModel?

    val photos: List<String>?

    val shareURL: String?

    val social: CommonTripPojo.Social?

    val crowdfund: CommonTripPojo.Crowdfund?

    val rebate: CommonTripPojo.Rebate?

    val eft: Float?

    val overrideArriveLocal: LocalDateTime?

    val arriveLocal: LocalDateTime?

    /**
     * Override times sit next to the plain departure and arrival times; this interface does not
     * choose between them.
     */
    val overrideDepartLocal: LocalDateTime?

    val departLocal: LocalDateTime

    val fromFBO: FBO?

    val toFBO: FBO?

    val flightType: Int

    val noPassengerInfoDisclaimerText: String?

    val chat_id: Long?
}
