/*
 * Checks once per screen state whether the device language differs from the stored settings and,
 * if so, stores the device locale. initialize restores languageChecked from the Bundle and
 * registers the helper as a lifecycle observer only when unchecked. c reads the settings stream,
 * builds the check and keeps its subscription. saveState persists the flag, and z disposes the
 * subscription.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.os.Bundle
import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import com.neovisionaries.i18n.LocaleCode
import com.ralbevia.smartjets.domain.device.data.LocalSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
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
     * Read once when the helper is built, so a change of the default locale afterwards is not seen
     * by c.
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
            // Flipped before the check starts, so the check is not repeated in this state even
            // when it fails.
            languageChecked = true
            val userData = v_2(localSettingsStorage.configStream)
            // The check is switched to io and then to ui; its completion and error each go to an
            // action bound to this helper.
            // The device's locale is stored when its language differs from the settings' one.
            languageDisposable = h_2(userData, Function<Any, Any> { settings ->
                val deviceLocale = LocaleCode.getByLocale(locale)
                // A locale that LocaleCode.getByLocale cannot map gives null and completes without
                // storing anything. For a device in de-DE and settings whose locale language
                // differs, priceByLocale receives the LocaleCode for de-DE. If the settings object
                // is not a LocalSettings, the cast throws inside the function.
                if (deviceLocale == null || deviceLocale.language == (settings as LocalSettings).environment.locale.language) {
                    Completable.complete()
                } else {
                    localSettingsStorage.priceByLocale(deviceLocale)
                }
            })
                .s(schedulers.ioScheduler)
                .m(schedulers.uiScheduler)
                .p(ActionRunnable(3, this), v0_2(7, this)) as CallbackCompletableObserver
        }
    }

    override fun initialize(owner: LifecycleOwner, state: Bundle?) {
        // A null Bundle gives false, as does a Bundle without the key, and false lets c run the
        // check.
        languageChecked = state?.getBoolean(LANGUAGE_CHECKED_FLAG) ?: false

        if (languageChecked) {
            createLogger().b("Language already set. Won't set this time.")
        } else {
            owner.lifecycle.addObserver(this)
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean(LANGUAGE_CHECKED_FLAG, languageChecked)
    }

    override fun z(owner: LifecycleOwner) {
        // Does nothing when c never built the check, since the field is then still null.
        languageDisposable?.let { DisposableHelper.dispose(it) }
    }
}
