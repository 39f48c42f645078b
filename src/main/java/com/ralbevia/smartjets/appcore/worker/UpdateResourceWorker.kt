/*
 * Base for workers that refresh a waypoint resource. The subclass supplies an UpdateResourceSpec,
 * and createWork picks the resource id from the spec's type. It then asks the spec's update
 * factory to check for an update with its updater, and maps completion to success and an error to
 * failure. Unlike the retrying workers, it never asks WorkManager for a retry.
 */
package com.ralbevia.smartjets.appcore.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.text.Labeled
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Single
import updatespec.UpdateResourceSpec
import util.describeWorker

abstract class UpdateResourceWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams),
        Labeled {

    protected companion object {
        const val WORK_KEY_FORCE_UPDATE = "forceUpdate"
    }
    abstract fun createUpdateSpec(): UpdateResourceSpec

    final override val label: String
        get() = "Worker"

    override fun createWork(): Single<Result> {
        val spec = createUpdateSpec()
        // Input flag forwarded to checkForUpdate; when it is absent, the check runs without
        // forcing.
        val forceUpdate = inputData.getBoolean(WORK_KEY_FORCE_UPDATE, false)
        // The when must cover every UpdateResourceSpec subtype to compile, so adding a subtype
        // requires adding its resource id here.
        val single = when (spec) {
            is UpdateResourceSpec.Airports ->
                spec.updateFactory.checkForUpdate(WaypointDataResourceId.AIRPORTS, spec.updater, forceUpdate)
            is UpdateResourceSpec.MetropolitanAreas ->
                spec.updateFactory.checkForUpdate(WaypointDataResourceId.MA, spec.updater, forceUpdate)
        }
        // No stop or attempt-limit check runs here. Errors are logged, then replaced by a failure via
        // onErrorReturnItem, so the Single never fails.
        return single
                .doOnSubscribe { createLogger().debug("Triggered... Request execution...") }
                .doOnError { createLogger().error("Request completed with error", it) }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.failure())
    }

    final override fun describe(): String = describeWorker()
}
