/*
 * Base for RxJava workers that limits retries. createWork checks for a stop request and reads the
 * maximum attempt count from the input data. It then either fails once the attempts are used up or
 * hands off to performWork in the subclass. createWork is final, so subclasses only choose what
 * one attempt does and cannot skip the limit.
 */
package com.ralbevia.smartjets.appcore.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.createLogger
import app.json.ProvidesAppComponent
import injection.AppComponent
import io.reactivex.rxjava3.core.Single
import util.describeWorker

abstract class RxWorkerWithRetry(
    appContext: Context,
    workerParams: WorkerParameters,
) : RxWorker(appContext, workerParams),
    Labeled {
    companion object {
        /**
         * Input data key for the per-request retry limit; when it is absent, RETRY_ITERATION_MAX
         * is used.
         */
        const val WORK_MAX_RETRY_COUNT = "maxRetryCount"
        const val RETRY_ITERATION_MAX = 5
    }

    /**
     * The application context must implement ProvidesAppComponent, or construction fails with a
     * ClassCastException.
     */
    protected val appComponent: AppComponent = (appContext as ProvidesAppComponent).appComponent

    override val label: String
        get() = "Worker"

    final override fun createWork(): Single<Result> {
        return if (isStopped) {
            createLogger().debug("Stopping work as stop was requested")
            Single.just(Result.success())
        } else {
            createLogger().debug("Creating work...")
            val maxRetryCount = inputData.getInt(WORK_MAX_RETRY_COUNT, RETRY_ITERATION_MAX)
            createLogger().debug("Run attempt count: $runAttemptCount")
            createLogger().debug("Maximum retry count: $maxRetryCount")
            // runAttemptCount starts at 0, so with the default of 5, attempts 0 to 5 run the work
            // and attempt 6 ends with a failure without running it.
            if (runAttemptCount > maxRetryCount) {
                createLogger().error("Invalidate retry attempts exhausted. Failure...")
                Single.just(Result.failure())
            } else {
                // Subclasses can return retry here. WorkManager then runs the worker again with a
                // higher runAttemptCount, and the check above eventually stops it.
                performWork()
            }
        }
    }

    abstract fun performWork(): Single<Result>

    final override fun describe(): String = describeWorker()
}
