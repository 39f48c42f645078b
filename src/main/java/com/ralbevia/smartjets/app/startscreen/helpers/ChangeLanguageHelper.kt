package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.os.Bundle
import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.compose.foundation.text.o_2
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionHelper
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.single.h_2
import java.util.Locale
import scheduling.SchedulerProvider as SchedulerProvider2
import app.settings.LocalizedDataFactory

class ChangeLanguageHelper(
    actionProcessor: ActionHandler,
    private val localSettingsStorage: LocalizedDataFactory,
    private val schedulers: SchedulerProvider2
) : ActivityActionHelper(actionProcessor) {

    companion object {
        private const val LANGUAGE_CHECKED_FLAG = "languageChecked"
    }

    /**
     * The default locale is read once, when the helper is created, not on each check.
     */
    private val locale: Locale = Locale.getDefault()

    private var languageChecked = false
    private var languageDisposable: CallbackCompletableObserver? = null

    override val label: String
        get() = "StartScreen"

    override fun c(owner: LifecycleOwner) {
        createLogger().b("Checking if language changed...")
        if (languageChecked) {
            createLogger().b("Already checked.")
        } else {
            // Marked as checked before subscribing, so the check runs at most once per helper even
            // when it fails.
            languageChecked = true
            val userData = v_2(localSettingsStorage.observeUserData())
            // The check is switched to io and then to ui; its completion and error each go to an
            // action bound to this helper.
            languageDisposable = h_2(userData, o_2(4, this))
                .s(schedulers.ioScheduler)
                .m(schedulers.uiScheduler)
                .p(ActionRunnable(3, this), v0_2(7, this)) as CallbackCompletableObserver
        }
    }

    override fun initialize(owner: LifecycleOwner, state: Bundle?) {
        // A missing Bundle or missing key means not checked, so the language check runs again.
        languageChecked = state?.getBoolean(LANGUAGE_CHECKED_FLAG) ?: false

        if (languageChecked) {
            createLogger().b("Language already set. Won't set this time.")
        } else {
            // The helper observes the lifecycle only when the check is still due.
            owner.lifecycle.addObserver(this)
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean(LANGUAGE_CHECKED_FLAG, languageChecked)
    }

    override fun z(owner: LifecycleOwner) {
        // This is null when c never ran or found the language already checked.
        languageDisposable?.let { DisposableHelper.dispose(it) }
    }
}
