/*
 * Binds one select option to the option callback, giving a no-argument function that passes that
 * option to the callback.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import com.ralbevia.smartjets.domain.ad.survey.Survey

private class SurveyAnswersOptionCallback(
    private val callback: (Survey.Form.Input.Select.Option) -> Unit,
    private val option: Survey.Form.Input.Select.Option
) : () -> Unit {
    override fun invoke() = callback(option)
}
