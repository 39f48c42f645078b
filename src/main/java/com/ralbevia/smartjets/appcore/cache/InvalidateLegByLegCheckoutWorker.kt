/*
 * Invalidates the cache from legByLegCheckoutCache: the base class gets that cache's invalidation
 * request, set to subscribe on the IO scheduler.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import cache.Cache
import injection.AppComponent
import request.CompletableRequest
import scheduling.SchedulerProvider as AppSchedulers

internal class InvalidateLegByLegCheckoutWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * Both casts throw ClassCastException when the component or the cache has another type.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    return (component.legByLegCheckoutCache.get() as Cache).invalidation()
      .subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
  }

  companion object
}
