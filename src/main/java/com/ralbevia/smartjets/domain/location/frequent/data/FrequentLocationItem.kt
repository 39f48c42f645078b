/*
 * Models a location the user goes to often: either an airport or a metropolitan area, each with an
 * isAuto flag and settings, and a metropolitan area also lists its airports. When parcelled, each
 * variant first writes its simple class name and then its fields in a fixed order, so CREATOR can
 * pick the right subtype and read the fields back in that same order. fromWaypointId builds the
 * default item for a waypoint.
 */
package com.ralbevia.smartjets.domain.location.frequent.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable

@Serializable
sealed class FrequentLocationItem : Parcelable {

    abstract val waypointId: WaypointId

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    @Serializable
    data class Airport(
        override val waypointId: WaypointId.Airport,
        val isAuto: Boolean,
        val settings: FrequentLocationSettings
    ) : FrequentLocationItem() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The class name goes first so the concrete type can be told apart when reading
            dest.writeString(Airport::class.java.simpleName)
            dest.writeParcelable(waypointId, 0)
            // isAuto is stored as 1 for true and 0 for false.
            dest.writeInt(if (isAuto) 1 else 0)
            dest.writeParcelable(settings, 0)
        }
    }

    @Serializable
    data class MetropolitanArea(
        override val waypointId: WaypointId.MetropolitanArea,
        val isAuto: Boolean,
        val settings: FrequentLocationSettings,
        val airports: List<WaypointId.Airport>
    ) : FrequentLocationItem() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(MetropolitanArea::class.java.simpleName)
            dest.writeParcelable(waypointId, 0)
            dest.writeInt(if (isAuto) 1 else 0)
            dest.writeParcelable(settings, 0)
            // The list becomes an array so writeParcelableArray can take it, and an empty list
            // writes an empty array.
            dest.writeParcelableArray(airports.toTypedArray(), 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrequentLocationItem> = FrequentLocationItemCreator()

        /**
         * Each new item has isAuto false and its kind's default settings, and a metropolitan area
         * starts with no airports.
         */
        fun fromWaypointId(waypointId: WaypointId) = when (waypointId) {
            is WaypointId.Airport -> Airport(
                waypointId,
                false,
                FrequentLocationSettings.defaultFor(waypointId)
            )

            is WaypointId.MetropolitanArea -> MetropolitanArea(
                waypointId,
                false,
                FrequentLocationSettings.defaultFor(waypointId),
                emptyList()
            )
        }
    }
}
