/*
 * Flattens a Joda interval into a Parcel as two longs, start then end millis, and rebuilds it as
 * an Interval.
 */
package com.ralbevia.smartjets.domain.base.serialization

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.base.BaseInterval
import org.joda.time.ReadableInterval

/**
 * Parcels time intervals as start and end millis
 */
object ReadableIntervalParceler : Parceler<ReadableInterval> {
    override fun ReadableInterval.write(parcel: Parcel, flags: Int) {
        // Casting throws ClassCastException for any ReadableInterval that is not a BaseInterval.
        val interval = this as BaseInterval
        parcel.writeLong(interval.startMillis)
        parcel.writeLong(interval.endMillis)
    }

    /**
     * Arguments evaluate left to right, so the first long is the start; DateTime(long) uses the
     * default zone, so the original zone is lost.
     */
    override fun create(parcel: Parcel): ReadableInterval =
            Interval(DateTime(parcel.readLong()), DateTime(parcel.readLong()))
}
