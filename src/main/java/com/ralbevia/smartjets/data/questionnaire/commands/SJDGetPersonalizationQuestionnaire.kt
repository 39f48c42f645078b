/*
 * Defines the raw reply that GetPersonalizationSetupCommand parses and converts. There, a null
 * questionnaire becomes an empty list and a missing selection type becomes MULTI_SELECT.
 */
package com.ralbevia.smartjets.data.questionnaire.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.PersonalizationDisclaimerModel
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory

class SJDGetPersonalizationQuestionnaire {
    @Keep
    data class SjdGetPersonalizationResponse(
            val version: String?,
            val showPersonalization: Boolean,
            val questionnaire: List<PersonalizationQuestionCategory>?,
            val addressAbsoluteIndex: Int?,
            val disclaimer: PersonalizationDisclaimerModel?
    ): SJDBaseReply()
}
