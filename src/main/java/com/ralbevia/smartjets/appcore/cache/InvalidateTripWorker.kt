/*
 * Invalidates the cache from tripCache by passing the base class that cache's invalidation
 * request, subscribed on the IO scheduler.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import cache.Cache
import injection.AppComponent
import request.CompletableRequest
import scheduling.SchedulerProvider as AppSchedulers

internal class InvalidateTripWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * Either cast throws ClassCastException when the component or the cache has an unexpected type.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    return (component.tripCache.get() as Cache).invalidation()
      .subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
  }

  companion object
}
