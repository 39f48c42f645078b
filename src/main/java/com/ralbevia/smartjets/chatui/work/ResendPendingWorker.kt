/*
 * Background work that resends pending chat messages. It takes the first state emitted by the user
 * manager and hands it to a completable step on the IO scheduler. It reports success on completion
 * or retry on any error, including an empty state stream. Unlike the invalidation workers, it
 * reads no input data.
 */
package com.ralbevia.smartjets.chatui.work

import android.content.Context
import androidx.compose.foundation.text.o_2
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.ralbevia.smartjets.domain.utils.logger as log
import chat3.ChatDataRepository as DataSource
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Single
import app.text.Labeled
import scheduling.SchedulerProvider as SchedulerProvider2
import app.user2.RxUserParams
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Resends pending messages
 */
class ResendPendingWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams), Labeled {
    /**
     * Injection must finish here before createWork reads the lateinit fields. The property
     * declarations below have no initializers, so they keep the injected values.
     */
    init {
        log.debug("Initializing resend pending worker...")
        WorkerInjector(appContext, this, ResendPendingWorker::class.java).inject()
    }

    override val label: String
        get() = "Chat"

    @Inject
    lateinit var schedulers: SchedulerProvider2

    @Inject
    lateinit var pendingStore: ChatWorkScheduler

    @Inject
    lateinit var userManager: RxUserParams

    @Inject
    lateinit var pendingService: DataSource

    override fun createWork(): Single<Result> {

        if (isStopped) {
            log.debug("Stopping work as stop was requested")
            return Single.just(Result.success())
        }

        log.debug("Creating resend pending work...")

        // runAttemptCount starts at 0, so the seventh run (count 6) fails without reaching the
        // user manager.
        if (runAttemptCount > 5) {
            log.warn("Invalidate retry attempts exhausted. Failure...")
            return Single.just(Result.failure())
        }

        // firstOrError turns a stream that completes without a state into NoSuchElementException,
        // which onErrorReturnItem then maps to retry.
        return userManager.observeState()
                .firstOrError()
                .subscribeOn(schedulers.ioScheduler)
                .flatMapCompletable(o_2(19, this))
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
                .doOnSubscribe(ResendPendingConsumer(this, 0))
                .doOnSuccess(ResendPendingConsumer(this, 1))
                .doOnError(ResendPendingConsumer(this, 2))
                .doFinally(ScheduledAction(0, this))
    }

    companion object {
        val RESEND_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15)
    }
}
