/*
 * Adds an optional local departure time to a feedback request, delegating every FeedbackRequest
 * member to the wrapped one.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import org.joda.time.LocalDateTime
import java.io.Serializable

data class TripFeedbackRequest(
        private val common: FeedbackRequest,
        val departLocal: LocalDateTime?
) : Serializable, FeedbackRequest by common
