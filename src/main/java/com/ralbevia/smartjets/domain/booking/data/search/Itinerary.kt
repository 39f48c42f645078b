/*
 * Models a flight search itinerary as a sealed hierarchy of one-way, round and multi-segment
 * trips, each built from WaypointId values. Each variant derives its segment pairs and flight type
 * from its own waypoints. The cache key joins the waypoint keys and adds a digit for the variant.
 * Each variant writes itself to a Parcel, tagged first with its simple class name. Only OneWay
 * overrides reverse; the other variants throw UnsupportedOperationException.
 */
package com.ralbevia.smartjets.domain.booking.data.search

import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.motorro.rxlcemodel.cache.d_2
import java.io.Serializable

/**
 * Search itinerary
 */
sealed class Itinerary : Serializable, d_2, Parcelable {

    /**
     * Segments in this itinerary
     */
    abstract val segments: List<Pair<WaypointId, WaypointId>>

    /**
     * Waypoints in this itinerary
     */
    abstract val waypoints: List<WaypointId>

    /**
     * Flight type
     */
    abstract val sjdType: FlightType

    /**
     * Waypoint keys are joined with no separator, so each subclass appends its own digit.
     */
    override val cacheKey: String
        get() = waypoints.joinToString(separator = "") { it.cacheKey }

    /**
     * Reverses the itinerary
     */
    open fun reverse(): Itinerary = throw UnsupportedOperationException("Itinerary is not reversible")

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Itinerary> = ItineraryCreator()
    }

    /**
     * Itinerary with one segment
     */
    data class OneWay(
        private val from: WaypointId,
        private val to: WaypointId
    ) : Itinerary() {

        override val sjdType = FlightType.ONE_WAY
        override val segments: List<Pair<WaypointId, WaypointId>> = listOf(Pair(from, to))

        override val waypoints: List<WaypointId> get() = listOf(from, to)

        /**
         * Swaps the endpoints, so OneWay(A, B) becomes OneWay(B, A).
         */
        override fun reverse(): Itinerary = OneWay(to, from)

        /**
         * The suffix keeps OneWay(A, B), keyed A+B+"1", apart from MultiSegment([A, B]), keyed
         * A+B+"3".
         */
        override val cacheKey get() = super.cacheKey + "1"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The simple class name goes ahead of the waypoints and tags which subclass wrote the
            // data.
            parcel.writeString(OneWay::class.java.simpleName)
            parcel.writeParcelable(from, 0)
            parcel.writeParcelable(to, 0)
        }

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    /**
     * Itinerary with two segments
     */
    data class Round(
        private val from: WaypointId,
        private val to: WaypointId
    ) : Itinerary() {

        override val sjdType = FlightType.ROUND
        override val segments: List<Pair<WaypointId, WaypointId>> = listOf(
            Pair(from, to),
            Pair(to, from)
        )

        /**
         * The trip returns to its start, so Round(A, B) yields [A, B, A] and the key A+B+A+"2".
         */
        override val waypoints: List<WaypointId> get() = listOf(from, to, from)

        override val cacheKey get() = super.cacheKey + "2"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(Round::class.java.simpleName)
            parcel.writeParcelable(from, 0)
            // Only the two endpoints are written, because the return leg follows from them.
            parcel.writeParcelable(to, 0)
        }

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    /**
     * Itinerary with multiple segments
     */
    data class MultiSegment(
        override val waypoints: List<WaypointId>
    ) : Itinerary() {

        override val sjdType = FlightType.MULTI_LEG
        /**
         * Pairs neighbouring waypoints: [A, B, C] gives (A, B) and (B, C), while one waypoint or
         * none gives an empty list.
         */
        override val segments: List<Pair<WaypointId, WaypointId>> = (0 until waypoints.size - 1).map {
            Pair(waypoints[it], waypoints[it + 1])
        }

        override val cacheKey get() = super.cacheKey + "3"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(MultiSegment::class.java.simpleName)
            // The count is written before the items, so a reader knows how many waypoints to read.
            parcel.writeInt(waypoints.size)
            waypoints.map {
                parcel.writeParcelable(it, 0)
            }
        }

        companion object {
            private const val serialVersionUID = 1L
        }
    }
}
