/*
 * Captures the SurveyChildView arguments and changed flags as a (Composer, Int) function object
 * that calls SurveyChildView again with exactly those stored values.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer

import com.ralbevia.smartjets.domain.ad.survey.Survey

// Restarts SurveyChildView with the updated changed flags.
private class SurveyChildViewComposable(
    private val question: Survey.Form.Input.Select,
    private val answers: Survey.Answers,
    private val callback: (Survey.Form.Input.Select.Option) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is unused; the stored changed value gets bit 0 set before going through P0.
     */
    override fun invoke(composer: Composer, int: Int) =
        SurveyChildView(question, answers, callback, composer, kotlin.jvm.internal.g_2.P0(changed or 1))
}
