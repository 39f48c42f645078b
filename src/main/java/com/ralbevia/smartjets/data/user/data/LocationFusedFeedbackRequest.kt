/*
 * Serializable FeedbackRequest data class that also carries two optional locations, a required one
 * and a current one, either of which may be null.
 */
package com.ralbevia.smartjets.data.user.data

import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import java.io.Serializable

data class LocationFusedFeedbackRequest(
    override val id: Long,
    override val title: String,
    override val complains: List<Pair<Int, String>>,
    val requiredLocation: Location?,
    val currentLocation: Location?
) : FeedbackRequest, Serializable {
    companion object {
        /**
         * A fixed id lets Java serialization read back stored instances while the class shape
         * stays compatible.
         */
        private const val serialVersionUID = 1L
    }
}
