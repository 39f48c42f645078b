package com.ralbevia.smartjets.app.startscreen.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import com.ralbevia.smartjets.domain.utils.createLogger

import helpers.ComposeHelpers

import app.startscreen.consumers.WidgetErrorConsumer

import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import pp.a_2 as b_2
import io.reactivex.rxjava3.internal.operators.observable.a0_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2

import app.text.Labeled

import scheduling.SchedulerProvider

import app.user2.RxUserParams

import app.appwidget.AppWidgetManager2 as AppWidgetManager

class WidgetUpdater(
    userManager: RxUserParams,
    widgetManager: AppWidgetManager,
    schedulers: SchedulerProvider
) : g_2, Labeled {
    private val updateFlow: b_2
    @JvmField
    var disposable: CallbackCompletableObserver? = null
    override val label: String
        get() = "StartScreen"


    init {
        val userStates = n0_2(userManager.observeState(), MappingFunction.FOR_WIDGET, 1)
            .n()
            .J(schedulers.ioScheduler)
        updateFlow = a0_2(userStates, TaggedFunction(2, this, widgetManager))
            .i(WidgetErrorConsumer(this, 0))
            .n()
    }

    override fun I(owner: LifecycleOwner) {
        createLogger(this).debug("Widget updater started")
        disposable?.let { DisposableHelper.dispose(it) }
        disposable = null
        // The cast throws ClassCastException if p returns anything other than a
        // CallbackCompletableObserver.
        disposable = updateFlow.p(ActionRunnable(6, this), WidgetErrorConsumer(this, 1)) as CallbackCompletableObserver
    }

    override fun k0(owner: LifecycleOwner) {
        createLogger(this).debug("Widget updater stopped")
        disposable?.let { DisposableHelper.dispose(it) }
        disposable = null
    }

    override fun describe(): String = ComposeHelpers.describe(this)
}
