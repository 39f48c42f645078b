/*
 * Handles a selected survey option by storing its value as the only answer to the question,
 * reporting the updated answers through onGesture, and logging an analytics event chosen by the
 * option's position. It ends by calling scope.a().
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope

import app.analytics.AnalyticsTracker
import analytics2.GeneralEvent
import analytics2.ProfileMenuEvent
import com.ralbevia.smartjets.appcore.stat.events.AnnualSpent
import com.ralbevia.smartjets.domain.ad.survey.Survey
import util.CollectionsUtils
import registration.SurveyAnswersChanged
import registration.SurveyData
import androidx.compose.runtime.*

internal class SurveyOptionSelected(
    private val viewState: MutableState<Survey.Answers>,
    private val question: Survey.Form.Input,
    private val onGesture: (SurveyAnswersChanged) -> Unit,
    private val survey: SurveyData,
    private val eventLogger: AnalyticsTracker?,
    private val scope: ScopeUpdateScope
) : (Any?) -> Unit {
    // The argument must be a Select.Option; any other value, including null, makes this cast
    // throw.
    override fun invoke(data: Any?) = option(data as Survey.Form.Input.Select.Option)

    fun option(option: Survey.Form.Input.Select.Option) {
        val answers = viewState.value
        // Replaces any earlier answer for this question id with a one-element list.
        answers.putAnswer(question.id, CollectionsUtils.listOf(option.value))
        viewState.value = answers
        onGesture(SurveyAnswersChanged(viewState.value))
        // Position of the chosen option within the question's options, used for analytics
        val optionIndex = (survey.survey.questions.findLast { it == question } as Survey.Form.Input.Select)
            .options.indexOfFirst { it == option }
        // Assumes the question is a Select; another input type makes this cast throw.
        if ((question as Survey.Form.Input.Select).metadata.isYesNo) {
            when (optionIndex) {
                // Index 0 logs GeneralEvent(16); any other index, including -1, logs
                // GeneralEvent(15).
                0 -> eventLogger?.logEvent(GeneralEvent(16))
                else -> eventLogger?.logEvent(GeneralEvent(15))
            }
        } else {
            eventLogger?.logEvent(
                ProfileMenuEvent(
                    when (optionIndex) {
                        1 -> AnnualSpent.Bracket.mid
                        2 -> AnnualSpent.Bracket.upper
                        else -> AnnualSpent.Bracket.low
                    }
                )
            )
        }
        scope.a()
    }
}
