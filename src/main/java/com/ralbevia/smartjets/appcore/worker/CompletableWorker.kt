/*
 * Adapts an RxJava Completable to the retrying worker base. Subclasses supply createCompletable,
 * and performWork maps its completion to success and any error to a retry. The base class bounds
 * those retries by attempt count.
 */
package com.ralbevia.smartjets.appcore.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

abstract class CompletableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : RxWorkerWithRetry(appContext, workerParams) {

    override val label: String
        get() = "Worker"

    override fun performWork(): Single<Result> {
        // Repeats the stop check done in createWork; a stopped worker returns success without
        // building the Completable.
        return if (isStopped) {
            createLogger().debug("Stopping work as stop was requested")
            Single.just(Result.success())
        } else {
            // Errors are logged, then onErrorReturnItem turns them into a retry, so the returned
            // Single never fails.
            createCompletable()
                .doOnSubscribe { createLogger().debug("Triggered... Request execution...") }
                .doOnError { createLogger().error("Request completed with error", it) }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
        }
    }

    abstract fun createCompletable(): Completable
}
