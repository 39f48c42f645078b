/*
 * Stores a LocalTime in a Parcel as one ISO text string and parses it back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.joda.time.LocalTime

/**
 * Parcels [LocalTime] as its ISO-8601 text
 */
object LocalTimeParceler : Parceler<LocalTime> {
    override fun LocalTime.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toString())
    }

    /**
     * Reads the one string that write put in.
     */
    override fun create(parcel: Parcel): LocalTime = LocalTime.parse(parcel.readString())
}
