/*
 * Reacts to taps on the registration terms text: the annotation under the tapped offset picks
 * which of two legal links to log and open. Logging is skipped when no tracker was given, and taps
 * outside a matching annotation do nothing.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.compose.runtime.c1_2
import androidx.compose.ui.text.AnnotatedString
import app.assets.LegalLinks

internal class RegistrationTermsClickListener(
    private val text: AnnotatedString,
    private val eventLogger: AnalyticsTracker?,
    private val context: Context,
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Querying the range position..position returns the annotations that cover that one
        // offset; when several overlap, only the first one counts.
        val links = text.getStringAnnotations(position, position)
        val firstLink = links.firstOrNull()
        when (val link = firstLink?.item) {
            LegalLinks.termsOfUse.name -> {
                logTermsOfUseClickEvent()
                openAsset(context, LegalLinks.termsOfUse)
            }
            LegalLinks.privacyNotice.name -> {
                logPrivacyNoticeClickEvent()
                openAsset(context, LegalLinks.privacyNotice)
            }
            else -> {
            }
        }
    }

    private fun logTermsOfUseClickEvent() {
        if (eventLogger != null) {
            c1_2.u(20, eventLogger)
        }
    }

    private fun logPrivacyNoticeClickEvent() {
        if (eventLogger != null) {
            c1_2.u(2, eventLogger)
        }
    }
}
