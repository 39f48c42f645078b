package com.ralbevia.smartjets.appcore.utils

import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.domain.utils.logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.mixed.c_2
import io.reactivex.rxjava3.subjects.PublishSubject
import logging.WithLogging
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * A run executor that instead of immediately executing a task,
 * sets timeout after which the task will be run if not overridden
 */
class Debouncer {

    /**
     * Keeps the executor subscribed while the lifecycle owner is started
     */
    class ActiveLifecycle(
        private val schedulers: SchedulerProvider
    ): DefaultLifecycleObserver, WithLogging {
        private val subject = PublishSubject.create<Any>()
        private lateinit var executor: Completable
        private var observer: Disposable? = null

        override val module: String get() = "Utils"

        fun register(owner: LifecycleOwner, timeUnit: TimeUnit) {
            // A value emitted to subject goes through only after 1000 units of timeUnit with no
            // newer value, e.g. 1 s with MILLISECONDS gives 1000 s with SECONDS; results arrive on
            // main.
            executor = c_2(
                subject
                    .debounce(1000L, timeUnit, schedulers.computationScheduler)
                    .observeOn(schedulers.uiScheduler),
                MappingFunction.ACTION_TO_COMPLETABLE
            )
                .h(ActionRunnable(22, this))
                .i(v0_2(17, this))
                .n()

            // Added last because an already started owner calls onStart at once, and that needs
            // executor set.
            owner.lifecycle.addObserver(this)
        }

        /**
         * Runs the action once no newer action came for the debounce time, while the owner is
         * started (DealsListActivity's favorite toasts).
         */
        fun debounce(action: () -> Unit) {
            subject.onNext(action)
        }

        override fun onStart(owner: LifecycleOwner) {
            logger.debug("Debouncer started")
            observer = executor.subscribe()
        }

        /**
         * Disposing drops any pending debounced value; values sent while stopped are lost because
         * PublishSubject does not replay.
         */
        override fun onStop(owner: LifecycleOwner) {
            logger.debug("Debouncer stopped")
            observer?.dispose()
            observer = null
        }
    }
}
