package com.ralbevia.smartjets.questionaireui.helper

import app.analytics.AnalyticsTracker
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.c1_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.questionaireui.view.P13nQ11eActivity
import com.ralbevia.smartjets.questionaireui.view.PersonalizationPromptDialog
import app.text.Labeled

/**
 * Wires Q&A launcher to [StartScreenActivity] and shows the questionnaire prompt when it is due
 */
class PersonalizationQuestionnaireHelper(val loadHelper: P13nQ11eLoadHelper,
                                         val tracker: AnalyticsTracker)
    : DefaultLifecycleObserver, Labeled {

    override val label = "questionnaire"
    /**
     * Set only in register(), so calling onDestroy before register fails on the uninitialized property.
     */
    lateinit var launchQuestionnaire: ActivityResultLauncher<Pair<PersonalizationResponse, Long>>

    /**
     * Registers the questionnaire launcher and starts the questionnaire loader
     */
    fun register(owner: StartScreenActivity, registry: ActivityResultRegistry, fragmentManager: FragmentManager) {
        // A launcher registered without a lifecycle owner is not unregistered automatically, which
        // is why onDestroy unregisters it by hand.
        launchQuestionnaire = registry.register(
            RESULT_KEY,
            P13nQ11eActivity.resultContract,
            QuestionnaireSubmitCallback(this, fragmentManager)
        )
        createLogger(this).log("Initializing questionnaire loader...")
        createLogger(loadHelper).log("Initializing...")
        // Set before the loader is observed, because adding the observer can start the load at
        // once and the result must find this callback.
        loadHelper.onLoaded = {
            if ((it.data as PersonalizationResponse).showQuestionaire) {
                createLogger(this).log("Displaying questionnaire prompt")
                PersonalizationPromptDialog().apply {
                    listener = QuestionnairePromptListener(this@PersonalizationQuestionnaireHelper, it)
                    c1_2.u(18, tracker)
                    show(fragmentManager, PersonalizationPromptDialog.TAG)
                }
            }
        }
        owner.lifecycle.addObserver(loadHelper)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregister activity launcher
        launchQuestionnaire.unregister()
    }

    companion object {
        const val RESULT_KEY = "PersonalizationQuestionnaireHelper"
    }
}
