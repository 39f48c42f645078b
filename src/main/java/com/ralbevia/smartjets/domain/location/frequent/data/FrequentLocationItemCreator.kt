/*
 * Rebuilds FrequentLocationItem values from a Parcel. A leading class-name tag picks the Airport
 * or MetropolitanArea variant, and that variant's fields are then read in a fixed order. Parcel
 * reads are positional, so this order must match the writer's.
 */
package com.ralbevia.smartjets.domain.location.frequent.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId

/**
 * [Parcelable.Creator] implementation for [FrequentLocationItem]
 * @constructor Creates creator
 */
internal class FrequentLocationItemCreator : Parcelable.Creator<FrequentLocationItem> {
    override fun createFromParcel(parcel: Parcel): FrequentLocationItem {
        // The tag is matched against each variant's simple class name. A null or unknown tag falls
        // to the else branch and throws.
        return when (parcel.readString()) {
            FrequentLocationItem.Airport::class.java.simpleName -> {
                // The !! turns a missing id or settings into a NullPointerException instead of a
                // partial item.
                val id: WaypointId.Airport = parcel.readParcelable<WaypointId.Airport>(WaypointId.Airport::class.java.classLoader)!!
                // Only the int 1 maps to true; 0 or any other value gives false.
                val isDefault = parcel.readInt() == 1
                val settings: FrequentLocationSettings = parcel.readParcelable<FrequentLocationSettings>(FrequentLocationSettings::class.java.classLoader)!!

                FrequentLocationItem.Airport(id, isDefault, settings)
            }
            FrequentLocationItem.MetropolitanArea::class.java.simpleName -> {
                val id: WaypointId.MetropolitanArea = parcel.readParcelable<WaypointId.MetropolitanArea>(WaypointId.MetropolitanArea::class.java.classLoader)!!
                val isDefault = parcel.readInt() == 1
                val settings: FrequentLocationSettings = parcel.readParcelable<FrequentLocationSettings>(FrequentLocationSettings::class.java.classLoader)!!

                // A null array yields an empty list. Each element is cast to WaypointId.Airport,
                // so any other Parcelable type throws ClassCastException.
                val preselectedAirports = (parcel.readParcelableArray(WaypointId.Airport::class.java.classLoader) ?: emptyArray<Parcelable>())
                        .map { it as WaypointId.Airport }

                FrequentLocationItem.MetropolitanArea(id, isDefault, settings, preselectedAirports)
            }
            else -> throw IllegalArgumentException("Can't get frequent location settings from parcel")
        }
    }

    override fun newArray(size: Int): Array<FrequentLocationItem?> {
        return arrayOfNulls(size)
    }
}
