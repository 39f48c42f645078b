/*
 * Holds a rating, a comment and complains integers, serializable both by kotlinx.serialization
 * through the annotation and by Java serialization.
 */
package com.ralbevia.smartjets.domain.user.data.feedback

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class FeedbackReport(
        val rating: Int,
        val comment: String,
        val complains : List<Int>
) : JavaSerializable {
    companion object { private const val serialVersionUID = 1L }
}
