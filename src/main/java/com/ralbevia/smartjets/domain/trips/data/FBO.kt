/*
 * Serializable value holding a name, two optional address lines and optional coordinates, compared
 * field by field.
 */
package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

data class FBO(
    val FBO: String,
    val FBOAddr1: String?,
    val FBOAddr2: String?,
    val lat: Double?,
    val lon: Double?
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
