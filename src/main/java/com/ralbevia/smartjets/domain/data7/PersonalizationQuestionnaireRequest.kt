/*
 * Carries versioned questionnaire answers plus a mailing address that may be null; it is
 * kotlinx-serializable but does not implement java.io.Serializable.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationQuestionnaireRequest(
        val version: String,
        val mailingAddress: AddressModel?,
        val questionnaireAnswers: List<PersonalizationAnswerCategory>
)
