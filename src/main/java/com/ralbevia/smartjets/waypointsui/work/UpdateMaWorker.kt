/*
 * Supplies the MA update spec to UpdateResourceWorker. Injection runs in the constructor, before
 * createUpdateSpec reads updateMaProvider from waypointRepository.
 */
package com.ralbevia.smartjets.waypointsui.work

import android.content.Context
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.appcore.worker.UpdateResourceWorker
import com.ralbevia.smartjets.domain.utils.createLogger
import updatespec.UpdateResourceSpec as WaypointUpdateProvider
import repository.WaypointRepository
import app.wiring.WaypointsLoader
import injection.WorkerInjector

/**
 * Worker for updating MA data
 */
class UpdateMaWorker(appContext: Context, workerParams: WorkerParameters) : UpdateResourceWorker(appContext, workerParams) {

    /**
     * Must be assigned before createUpdateSpec runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var waypointRepository: WaypointRepository

    init {
        createLogger().debug("Initializing MA update worker...")
        WorkerInjector(appContext, this, UpdateMaWorker::class.java).inject()
    }

    /**
     * Needs the repository to be a WaypointsLoader and the provider's value to be an
     * UpdateResourceSpec; otherwise a cast throws ClassCastException.
     */
    override fun createUpdateSpec(): WaypointUpdateProvider = (waypointRepository as WaypointsLoader).updateMaProvider.get() as WaypointUpdateProvider
}
