/*
 * Background work that refreshes one cached chat for one user. Both IDs come from input data, and
 * the worker fails outright when either is missing or the retry limit is passed. Otherwise it
 * wraps the chat ID in ChatDataParams, builds user params from it and runs the cache request on
 * the IO scheduler. Completion maps to success and any error to retry, so the returned Single
 * never errors.
 */
package com.ralbevia.smartjets.chatui.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import cache.Cache
import chat3.ChatDataParams
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.feedback.WorkerActionConsumer
import com.ralbevia.smartjets.domain.utils.logger as log
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Single
import app.text.Labeled
import scheduling.SchedulerProvider as SchedulerProvider2
import app.user2.UserParamsFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Invalidates Chat
 */
class InvalidateChatWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams), Labeled {
    /**
     * Fields are injected here before any createWork call. The lateinit properties below carry no
     * initializers, so their later position does not reset them.
     */
    init {
        log.debug("Initializing chat invalidation worker...")
        WorkerInjector(appContext, this, InvalidateChatWorker::class.java).inject()
    }

    override val label: String
        get() = "Chat"

    @Inject
    lateinit var schedulers: SchedulerProvider2

    @Inject
    lateinit var chatCacheService: Cache

    override fun createWork(): Single<Result> {

        if (isStopped) {
            log.debug("Stopping work as stop was requested")
            return Single.just(Result.success())
        }

        log.debug("Creating invalidate chat work...")

        val input = inputData

        // Both IDs default to -1 when absent, and takeIf turns any negative value into null, so 0
        // passes. For chatId = -3 the second check below fails the work.
        val userId = input.getLong("userId", -1).takeIf { it >= 0 }
        val chatId = input.getLong("chatId", -1).takeIf { it >= 0 }

        if (null == userId) {
            log.e(NullPointerException("User ID not provided"), "Service bundle contains no user ID!")
            return Single.just(Result.failure())
        }
        if (null == chatId) {
            log.e(NullPointerException("Chat ID not provided"), "Service bundle contains no chat ID!")
            return Single.just(Result.failure())
        }
        // With the count starting at 0, the seventh attempt (count 6) returns failure instead of
        // retrying again.
        if (runAttemptCount > 5) {
            log.warn("Invalidate retry attempts exhausted. Failure...")
            return Single.just(Result.failure())
        }

        log.debug("Creating invalidate operation for user: %d, chat: %d", userId, chatId)
        val chatDataParams = ChatDataParams(chatId)
        val params = UserParamsFactory.create(userId, chatDataParams)

        return chatCacheService.requestFor(params)
                .subscribeOn(schedulers.ioScheduler)
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
                .doOnSubscribe(WorkerActionConsumer(this, userId, chatId, 3))
                .doOnSuccess(InvalidateChatConsumer(this, 0))
                .doOnError(InvalidateChatConsumer(this, 1))
                .doFinally(ActionRunnable(29, this))
    }
    companion object {
        @JvmField val INVALIDATE_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15)
    }
}
