/*
 * Stores a LocalDateTime in a Parcel as one ISO text string, without a zone, and parses it back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.joda.time.LocalDateTime

/**
 * Parcels [LocalDateTime] as its ISO-8601 text
 */
object LocalDateTimeParceler : Parceler<LocalDateTime> {
    override fun LocalDateTime.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toString())
    }

    /**
     * Reads the one string that write put in.
     */
    override fun create(parcel: Parcel): LocalDateTime = LocalDateTime.parse(parcel.readString())
}
