/*
 * Models calendar price results as a serializable sealed type with two shapes, one carrying
 * charter price ranges and one carrying seat flags, each holding a map from date to Entry. Callers
 * read both through the abstract properties. withFilters returns a new instance with extra dated
 * entries merged in and leaves the receiver unchanged.
 */
package com.ralbevia.smartjets.domain.booking.data.search

import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

/**
 * Shared read-only sets that seatTypes returns, so the getters build no new set per call.
 */
private val charterSeatTypes: Set<SeatType> = setOf(SeatType.CHARTER)
private val seatSeatTypes: Set<SeatType> = setOf(SeatType.SEATS)
private val allSeatTypes: Set<SeatType> = setOf(SeatType.CHARTER, SeatType.SEATS)

@Serializable
sealed class CalendarPrices {

    abstract val isCharterOnly: Boolean

    abstract val filters: Map<LocalDate, Entry>

    abstract val dates: List<Double>

    abstract val seatTypes: Set<SeatType>

    abstract fun withFilters(more: Map<LocalDate, Entry>): CalendarPrices


    @Serializable
    data class Charters(
        val seatsAvailable: Boolean,
        val priceRanges: List<Double>,
        val entries: Map<@Serializable(with = LocalDateSerializer::class) LocalDate, Entry>
    ) : CalendarPrices() {
        override val isCharterOnly get() = true
        override val filters: Map<LocalDate, Entry> get() = entries
        override val dates: List<Double> get() = priceRanges
        /**
         * When seatsAvailable is true, both seat types are offered; otherwise only CHARTER is.
         */
        override val seatTypes: Set<SeatType> get() = if (seatsAvailable) allSeatTypes else charterSeatTypes
        /**
         * Map plus keeps every existing date and lets a date in more replace the one already held,
         * so merging a second entry for the same date overwrites the first.
         */
        override fun withFilters(more: Map<LocalDate, Entry>): CalendarPrices = Charters(seatsAvailable, priceRanges, filters + more)
    }


    @Serializable
    data class Seats(
        val chartersAvailable: Boolean,
        val anyDate: Boolean,
        val entries: Map<@Serializable(with = LocalDateSerializer::class) LocalDate, Entry>
    ) : CalendarPrices() {
        override val isCharterOnly get() = anyDate
        override val filters: Map<LocalDate, Entry> get() = entries
        /**
         * The seats shape has no price ranges, so dates is always empty here.
         */
        override val dates: List<Double> get() = emptyList()
        override val seatTypes: Set<SeatType> get() = if (chartersAvailable) allSeatTypes else seatSeatTypes
        override fun withFilters(more: Map<LocalDate, Entry>): CalendarPrices = Seats(chartersAvailable, anyDate, filters + more)
    }


    @Serializable
    data class Entry(
        @Serializable(with = LocalDateSerializer::class)
        val date: LocalDate,
        val price: Double,
        val type: CalendarEntryFlightType,
        val priceRange: Int
    )

}
