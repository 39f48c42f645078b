/*
 * Decides on each lifecycle start whether a questionnaire check is due, at most once per 24 hours,
 * by comparing a stored timestamp with the clock. When a check is due, it subscribes to the
 * questionnaire load and hands the result to onLoaded. It records the current time as soon as it
 * subscribes, before the load finishes. The subscription is held in a CompositeDisposable that
 * onStop clears, so a load still running when the owner stops is cancelled without reaching
 * onLoaded.
 */
package com.ralbevia.smartjets.questionaireui.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.domain.base.data.AssetSource
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.joda.time.DateTime
import personalization.questionnaire.QuestionnaireService
import questionnaire.QuestionnaireUseCase
import app.text.Labeled
import app.user2.QuestionnaireInput
import app.util.KeyHelper
import app.util.KeyProvider
import preferences.PreferencesStore

/**
 * Checks for questionnaire once in a day
 */
class P13nQ11eLoadHelper(
    private val preferences: KeyProvider,
    private val clock: AssetSource,
    quest: QuestionnaireService
) : DefaultLifecycleObserver, Labeled {

    private val upstream: QuestionnaireUseCase = quest
    override val label = "questionnaire"

    /**
     * Notification to show personalization questionnaire
     */
    var onLoaded: ((QuestionnaireInput) -> Unit)? = null

    private val disposables = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        createLogger(this).log("Questionnaire checker started")

        val lastCheck: DateTime? = (preferences as PreferencesStore).getString(lastCheckKey)?.let { DateTime.parse(it) }
        val now = clock.getNow()

        // A check is due when no timestamp is stored or the last check is more than 24 hours old.
        // For example, a check at 08:00 makes the next start due only after 08:00 the following
        // day.
        val checkToday = lastCheck == null || (lastCheck.plusHours(24).millis < now)
        if (checkToday) {
            createLogger(this).log("Time to check...")
            val subscription = upstream.loadQuestionnaire().subscribe(
                { onLoaded?.invoke(it as QuestionnaireInput) },
                { createLogger(this).log("Questionnaire load failed: $it") }
            )
            disposables.add(subscription)

            (preferences as PreferencesStore).putString(lastCheckKey, DateTime(clock.getNow()).toString())
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }

    companion object {
        val lastCheckKey = KeyHelper.join("PersonalizationQuestionnaireHelper", "getPersonalizationQuestionnaire")
    }
}
