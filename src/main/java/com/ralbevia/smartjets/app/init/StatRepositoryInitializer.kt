/*
 * Initializes the stats repository once at startup, under the repository's own lock and guarded by
 * its initialized flag. Research consent comes from stored preferences with a default of true, but
 * only when the repository is enabled; otherwise it is false. Firebase Analytics collection is
 * then turned on only if the repository is enabled and holds research consent.
 */
package com.ralbevia.smartjets.app.init

import android.content.Context
import androidx.startup.Initializer
import app.json.ProvidesAppComponent

class StatRepositoryInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val repository = (context as ProvidesAppComponent).appComponent.statProvider().engines
        synchronized(repository) {
            if (!repository.initialized) {
                val researchConsent = if (repository.enabled) {
                    synchronized(repository) {
                        repository.statStorage.getBoolean("research_consent", true)
                    }
                } else {
                    false
                }
                repository.applyTrackingConsent(researchConsent)
                repository.firebaseAnalytics.setAnalyticsCollectionEnabled(
                    repository.enabled && repository.hasResearchConsent()
                )
                if (repository.enabled) {
                    // promo consent is read, its value is not used
                    synchronized(repository) {
                        repository.statStorage.getBoolean("promo_consent", true)
                    }
                }
                // Set last, so any later call skips the whole block.
                repository.initialized = true
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
