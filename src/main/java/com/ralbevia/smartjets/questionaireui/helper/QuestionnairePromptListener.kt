package com.ralbevia.smartjets.questionaireui.helper

import com.ralbevia.smartjets.questionaireui.view.DismissListener
import analytics2.ScreenEvent
import kotlin.jvm.internal.g_2
import app.user2.QuestionnaireInput

class QuestionnairePromptListener(
    private val helper: PersonalizationQuestionnaireHelper,
    private val response: QuestionnaireInput
) : DismissListener {
    /**
     * Dismissing the prompt opens the questionnaire with the loaded data and user id, then records
     * the screen event.
     */
    override fun onDismiss() {
        helper.launchQuestionnaire.launch(g_2.S0(response.data, response.userId))
        helper.tracker.track(ScreenEvent(19))
    }
}
