/*
 * Invalidates the caches from flightCache1, flightCache2 and flightCache3 at once, each subscribed
 * on the IO scheduler, then merges them into one request for the base class.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import cache.Cache
import injection.AppComponent
import request.CompletableRequest
import request.CompletableSource
import scheduling.SchedulerProvider as AppSchedulers

internal class InvalidateFlightWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * Any failed cast throws before a request is built.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    val first = (component.flightCache1.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    val second = (component.flightCache2.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    val third = (component.flightCache3.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    // The merged request completes only once all three sources have completed, in whatever order
    // they finish.
    return CompletableRequest.merge(listOf<CompletableSource>(first, second, third))
  }

  companion object
}
