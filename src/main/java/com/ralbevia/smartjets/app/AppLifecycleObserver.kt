/*
 * Reacts to application lifecycle callbacks: c sends a WakeupRequest for the device and keeps its
 * subscription in a shared SafeCompositeDisposable, m disposes that container and clears started,
 * and p logs the start once. The two mutable fields hold state across these callbacks, so m must
 * run before a later p logs again.
 */
package com.ralbevia.smartjets.app

import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import app.di2.SchedulerSet
import com.ralbevia.smartjets.data.di.modules.DataModule
import com.ralbevia.smartjets.domain.utils.createLogger
import component.AppComponentImpl
import util.disposables.SafeCompositeDisposable
import injection.AppComponent
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import app.text.Labeled
import requests.WakeupRequest
import scheduling.SchedulerProvider
import util.ComposeHelpers

class AppLifecycleObserver(appComponent: AppComponentImpl) : g_2, Labeled {
    override val label: String
        get() = ""

    var started: Boolean = false
    /**
     * Null before the first c and after each m; c reuses a non-null container, so two c calls
     * without m put both subscriptions in one container.
     */
    var disposables: SafeCompositeDisposable? = null
    val appModule: AppComponent = appComponent

    override fun c(owner: LifecycleOwner) {
        val component = this.appModule as AppComponentImpl
        val dataModule: DataModule = component.dataModule()
            val schedulerProvider: SchedulerProvider =
                component.schedulers()
            var compositeDisposable: SafeCompositeDisposable
            val compositeDisposable2: SafeCompositeDisposable? = this.disposables
            if (compositeDisposable2 == null) {
                compositeDisposable = SafeCompositeDisposable()
            } else {
                compositeDisposable = compositeDisposable2 as SafeCompositeDisposable
            }
            val device = dataModule.device
            // execute() runs immediately when c is called; its result is wrapped, then given the
            // io scheduler and an AppRxCallbacks built from 0 and this observer.
            val request = WakeupRequest(device.client, device.storage).execute()
            compositeDisposable.add(
                g0_2(request)
                    .s((schedulerProvider as SchedulerSet).ioScheduler)
                    .k(v0_2(0, this))
                    .n().o()
            )
            disposables = compositeDisposable
    }

    override fun m(owner: LifecycleOwner) {
        var compositeDisposable: SafeCompositeDisposable? = this.disposables
        if (compositeDisposable != null) {
            compositeDisposable.dispose()
            // Clearing the field makes the next c create a fresh container rather than add to a
            // disposed one.
            disposables = null
        }
        started = false
        createLogger(this).info("Application stopped")
    }

    override fun describe(): String {
        return ComposeHelpers.describe(this)
    }

    override fun p(owner: LifecycleOwner) {
        // Repeated calls log only once until m resets started.
        if (started) {
            return
        }
        createLogger(this).info("Application started")
        started = true
    }
}
