/*
 * Sends start-up statistics once per screen state. initialize restores statSent from the Bundle
 * and registers this helper as a lifecycle observer only while nothing was sent. c then chains the
 * device stat source, the mapped startup data and the request built from the navigation
 * dependencies. It gives the chain the io and then the ui scheduler, and hands its outcome to
 * ActionRunnable(2, this) and v0_2(6, this). saveState writes the flag so a recreated screen skips
 * the send, and z disposes the kept subscription.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.os.Bundle
import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.compose.foundation.text.o_2
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionHelper
import com.ralbevia.smartjets.chatui.work.ScheduledAction as StatCompletableSupplier
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.operators.completable.d_2
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import io.reactivex.rxjava3.internal.operators.single.h_2
import mappers.StatMappers
import scheduling.SchedulerProvider as SchedulerProvider2
import requests.DeviceRequest as StatRequest

class AppInitHelper(
        actionProcessor: ActionHandler,
        private val statRepository: StatDependencies,
        private val schedulers: SchedulerProvider2
) : ActivityActionHelper(actionProcessor) {

    companion object {
        private const val STAT_SENT_FLAG = "statSent"
    }

    private var statSent = false
    private var statDisposable: CallbackCompletableObserver? = null

    override val label: String
        get() = "StartScreen"

    override fun c(owner: LifecycleOwner) {
        createLogger().b("Sending on-start statistics...")
        if (statSent) {
            createLogger().b("Already sent.")
        } else {
            // Set before anything is built, so a second call of c skips the send even if this one
            // fails or has not finished.
            statSent = true
            val startupStat = statRepository.device
            val dataSource = startupStat.deviceManager
            val cachedValue = dataSource.state
            val firstValue = v_2(dataSource.configStream)
            val startupData = pp.v_2.r(
                    cachedValue,
                    g_2(firstValue, StatMappers.valueMapper, 2),
                    o_2(4, startupStat)
            )
            val sendStartup = h_2(startupData, StatMappers.completableMapper)
                    .d(d_2(3, StatCompletableSupplier(1, startupStat)))
            val reporter = statRepository.navigation
            // execute() runs as soon as c does, before the chain below is assembled; only its
            // result is wrapped by g0_2.
            val report = StatRequest(reporter.connectionAssets, reporter.deviceManager).execute()
            // Kept so z can dispose it; the cast throws ClassCastException if p returns any other
            // observer type.
            statDisposable = sendStartup
                    .d(g0_2(report).s(reporter.schedulerProvider.ioScheduler))
                    .s(schedulers.ioScheduler)
                    .m(schedulers.uiScheduler)
                    .p(ActionRunnable(2, this), v0_2(6, this)) as CallbackCompletableObserver
        }
    }

    override fun initialize(owner: LifecycleOwner, state: Bundle?) {
        // A null Bundle gives false through the elvis, and getBoolean also returns false when the
        // key is absent.
        statSent = state?.getBoolean(STAT_SENT_FLAG) ?: false

        if (statSent) {
            createLogger().b("Startup data already sent. Won't send this time.")
        } else {
            owner.lifecycle.addObserver(this)
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean(STAT_SENT_FLAG, statSent)
    }

    override fun z(owner: LifecycleOwner) {
        statDisposable?.let { DisposableHelper.dispose(it) }
    }
}
