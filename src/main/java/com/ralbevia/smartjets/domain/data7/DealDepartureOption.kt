/*
 * Holds a deal's departure window as two zone-less Joda LocalDateTime bounds, each written and
 * read through LocalDateTimeSerializer.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.JsonName
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime

/**
 * The constructor does not check that startDate comes before endDate.
 */
@Serializable
data class DealDepartureOption(
        @field:JsonName("startDate")
        @Serializable(LocalDateTimeSerializer::class)
        val startDate: LocalDateTime,
        @field:JsonName("endDate")
        @Serializable(LocalDateTimeSerializer::class)
        val endDate: LocalDateTime
)
