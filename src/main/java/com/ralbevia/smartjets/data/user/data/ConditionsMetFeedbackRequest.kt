/*
 * Serializable FeedbackRequest data class that carries an id, a title and a list of numbered
 * complaint texts, plus a fixed flag.
 */
package com.ralbevia.smartjets.data.user.data

import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import java.io.Serializable

data class ConditionsMetFeedbackRequest(
    override val id: Long,
    override val title: String,
    override val complains: List<Pair<Int, String>>
) : FeedbackRequest, Serializable {
    /**
     * Declared in the body rather than the constructor, so it is always true and is left out of
     * equals, hashCode, copy and toString.
     */
    private val conditionsMet = true

    companion object {
        private const val serialVersionUID = 1L
    }
}
