package com.ralbevia.smartjets.flightinfoui

import android.os.Parcel
import android.os.Parcelable
import com.neovisionaries.i18n.CurrencyCode
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.io.Serializable

data class MapData(
    val id: WaypointId.Airport,
    val icao: String,
    val location: Location,
    val priceShift: Double,
    val currencyConverter: CurrencyConverter
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        // Zero because no field holds a file descriptor.
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly: id, icao,
     * location, priceShift, currency name, rate. Changing one side alone misreads every
     * field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(id, flags)
        dest.writeString(icao)
        dest.writeSerializable(location)
        dest.writeDouble(priceShift)
        // The currency goes out as its enum name, so createFromParcel's valueOf throws if
        // a sending and receiving build disagree on the CurrencyCode constants.
        dest.writeString(currencyConverter.currencyCode.name)
        dest.writeFloat(currencyConverter.rate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapData> {
            override fun createFromParcel(source: Parcel): MapData {
                return MapData(
                    source.readParcelable<WaypointId.Airport>(WaypointId.Airport::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readSerializable() as Location,
                    source.readDouble(),
                    CurrencyConverter(
                        CurrencyCode.valueOf(source.readString()!!),
                        source.readFloat()
                    )
                )
            }

            override fun newArray(size: Int): Array<MapData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
