/*
 * Stores a LocalDate in a Parcel as one ISO text string and parses it back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.joda.time.LocalDate

/**
 * Parcels [LocalDate] as its ISO-8601 text
 */
object LocalDateParceler : Parceler<LocalDate> {
    override fun LocalDate.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toString())
    }

    /**
     * Reads the single string that write put in.
     */
    override fun create(parcel: Parcel): LocalDate = LocalDate.parse(parcel.readString())
}
