/*
 * Serializable data with a pass count, a description, an hour estimate and an untyped list of
 * stages.
 */
package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

data class FeasibilityCheck(
    val passedCount: Int,
    val descr: String,
    val estimatedTimeHours: Float,
    val stages: List<Any>
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
