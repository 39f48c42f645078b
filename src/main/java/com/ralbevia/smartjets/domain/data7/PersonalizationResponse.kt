/*
 * Personalization payload that Gson maps through its SerializedName keys, that
 * kotlinx.serialization can also map, and that can be passed as a Java Serializable.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationResponse(
    @SerializedName("version") val version: String?,
    @SerializedName("showPersonalization") val showQuestionaire: Boolean,
    @SerializedName("questionnaire") val questionaire: List<PersonalizationQuestionCategory>,
    @SerializedName("addressAbsoluteIndex") val addressAbsoluteIndex: Int?,
    @SerializedName("disclaimer") val disclaimer: PersonalizationDisclaimerModel?
) : java.io.Serializable {

    companion object {
        /**
         * Fallback value: personalization hidden, no categories, index 0 and no disclaimer.
         */
        val EMPTY = PersonalizationResponse("unknown", false, emptyList(), 0, null)
    }
}
