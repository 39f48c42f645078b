/*
 * Handles the terminated registration state: logs a line, sends a sign-up event when an analytics
 * tracker is given, then calls onTerminated.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import analytics2.SignUpEvent
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.registrationui.view2.input.CountrySurveyOptionsKt
import registration.State
import registration.Terminated
import app.text.Labeled

internal suspend fun StateViewTerminated(tagged: Labeled,eventLogger: AnalyticsTracker?,submitAttempt: Int,state: State,onTerminated: () -> Unit) {
    tagged.createLogger().log("Terminated...")
    eventLogger?.let {
        // state is assumed to be Terminated. A missing form or survey leaves both survey fields as
        // empty strings.
        val survey = (state as Terminated).formData?.survey
        val preferredFlightType = if (survey != null) CountrySurveyOptionsKt.preferredFlightTypeOption(survey) else ""
        val flightFrequency = if (survey != null) CountrySurveyOptionsKt.flightFrequencyOption(survey) else ""
        it.logEvent(
            SignUpEvent(preferredFlightType,submitAttempt,1,flightFrequency)
        )
    }
    // This runs whether or not eventLogger is null.
    onTerminated()
}
