/*
 * Rebuilds MapData from a Parcel: an airport waypoint, a string, a serialized Location, a double,
 * then a currency code and a float that form a CurrencyConverter.
 */
package com.ralbevia.smartjets.flightinfoui

import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.neovisionaries.i18n.CurrencyCode

class MapDataCreator : Parcelable.Creator<MapData> {
    /**
     * Values must be read in the exact order they were written. The airport and the string use !!,
     * so a null there throws, and the cast throws if the serialized value is not a Location.
     */
    override fun createFromParcel(parcel: Parcel): MapData {
        return MapData(
            parcel.readParcelable<WaypointId.Airport>(WaypointId.Airport::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readSerializable() as Location,
            parcel.readDouble(),
            CurrencyConverter(
                CurrencyCode.getByCode(parcel.readString()),
                parcel.readFloat()
            )
        )
    }

    override fun newArray(size: Int): Array<MapData?> {
        return arrayOfNulls(size)
    }
}
