/*
 * Identifies a waypoint either as an airport, keyed by a string code, or as a metropolitan area,
 * keyed by an int. Both kinds serve as cache keys, Java-serializable values and Parcelables. Each
 * subclass writes its simple class name before its id, so a reader can pick the variant from that
 * tag, and CREATOR hands reading to WaypointIdCreator. Equality and hash codes depend only on the
 * subclass and its id.
 */
package com.ralbevia.smartjets.domain.location.waypoints.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.base.serialization.cacheFriendly
import com.motorro.rxlcemodel.cache.d_2
import java.io.Serializable
import kotlinx.serialization.Serializable as SerializableAnnotation

/**
 * Waypoint ID
 */
@SerializableAnnotation
sealed class WaypointId : Serializable, d_2, Parcelable {

    abstract override val cacheKey: String

    final override fun describeContents() = 0

    @SerializableAnnotation
    class Airport(val id: String) : WaypointId() {

        companion object {

            /**
             * For Parcelable, Serializable
             */
            private const val serialVersionUID = 1L

            /**
             * Unknown airport
             */
            val UNKNOWN = Airport("UNKN")
        }

        override val cacheKey: String get() = id.cacheFriendly()

        override fun toString() = id

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The tag must come first and equal the simple class name, so renaming the class
            // changes the parcel format.
            parcel.writeString(Airport::class.java.simpleName)
            parcel.writeString(id)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An Airport never equals a MetropolitanArea, even when their ids print alike, because
            // this type check fails first.
            if (other !is Airport) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

    }

    @SerializableAnnotation
    class MetropolitanArea(val id: Int) : WaypointId() {

        companion object {

            /**
             * For Parcelable, Serializable
             */
            private const val serialVersionUID = 1L

            /**
             * Unknown MA
             */
            val UNKNOWN = MetropolitanArea(-1)
        }

        /**
         * The key is the id in base 16: 255 becomes "ff", and UNKNOWN's -1 becomes "-1".
         */
        override val cacheKey: String get() = id.toString(16)

        override fun toString() = id.toString()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(MetropolitanArea::class.java.simpleName)
            parcel.writeInt(id)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MetropolitanArea) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaypointId> = WaypointIdCreator()
    }
}
