/*
 * Builds a semantics block for a single select option, passing the receiver together with that
 * option's label to s_2.d.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

import com.ralbevia.smartjets.domain.ad.survey.Survey

private class SurveyAnswersOptionSemantics(
    private val option: Survey.Form.Input.Select.Option
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) = s_2.d(semantics, option.label)
}
