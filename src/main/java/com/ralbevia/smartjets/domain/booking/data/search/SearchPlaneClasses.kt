package com.ralbevia.smartjets.domain.booking.data.search

import com.ralbevia.smartjets.domain.data7.MinPlaneClassSeats
import com.ralbevia.smartjets.domain.data7.PlaneClass
import kotlinx.serialization.Serializable

/**
 * Plane classes for the search
 */
@Serializable
data class SearchPlaneClasses(
    val blocked: Set<PlaneClass>,
    val recommended: PlaneClass,
    val fixed: PlaneClass? = null,
    val seats: List<MinPlaneClassSeats>? = null
)
