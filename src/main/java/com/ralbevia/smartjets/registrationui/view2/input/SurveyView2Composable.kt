/*
 * Holds the SurveyView2 arguments, its changed flags and its defaults mask as a (Composer, Int)
 * function object that repeats the SurveyView2 call with them.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.analytics.AnalyticsTracker
import registration.SurveyAnswersChanged
import registration.SurveyData

// Restarts SurveyView2 with the updated changed flags.
private class SurveyView2Composable(
    private val modifier: Modifier,
    private val survey: SurveyData,
    private val eventLogger: AnalyticsTracker?,
    private val onGesture: (SurveyAnswersChanged) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The int parameter is ignored; changed gets bit 0 set before P0, while defaults is passed
     * through unchanged.
     */
    override fun invoke(composer: Composer, int: Int) =
        SurveyView2(modifier, survey, eventLogger, onGesture, composer, kotlin.jvm.internal.g_2.P0(changed or 1), defaults)
}
