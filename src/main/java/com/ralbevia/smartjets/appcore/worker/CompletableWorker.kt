package com.ralbevia.smartjets.appcore.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.k_2
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Single

abstract class CompletableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : RxWorkerWithRetry(appContext, workerParams) {

    override val label: String
        get() = "Worker"

    override fun performWork(): Single<Result> {
        // Checked first so a requested stop never starts the completable.
        return if (isStopped) {
            createLogger().debug("Stopping work as stop was requested")
            Single.just(Result.a())
        } else {
            // Errors are logged, then onErrorReturnItem turns them into k_2(), so the returned
            // Single never fails.
            createCompletable()
                .k { createLogger().debug("Triggered... Request execution...") }
                .i { createLogger().error("Request completed with error", it) }
                .u(Result.a())
                .onErrorReturnItem(k_2())
        }
    }

    abstract fun createCompletable(): pp.a_2
}
