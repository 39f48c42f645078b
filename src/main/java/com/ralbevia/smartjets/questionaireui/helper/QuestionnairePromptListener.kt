/*
 * Opens the questionnaire when the prompt dialog is dismissed, passing the personalization
 * response and user id to the helper's launcher, then logs a screen event.
 */
package com.ralbevia.smartjets.questionaireui.helper

import com.ralbevia.smartjets.questionaireui.view.DismissListener
import analytics2.ScreenEvent
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import app.user2.QuestionnaireInput

class QuestionnairePromptListener(
    private val helper: PersonalizationQuestionnaireHelper,
    private val response: QuestionnaireInput
) : DismissListener {
    override fun onDismiss() {
        helper.launchQuestionnaire.launch(Pair(response.data as PersonalizationResponse, response.userId))
        helper.tracker.logEvent(ScreenEvent(19))
    }
}
