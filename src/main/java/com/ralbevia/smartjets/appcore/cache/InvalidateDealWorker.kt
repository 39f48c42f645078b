/*
 * Invalidates the caches from dealCache1, dealCache2 and dealCache3 at once, each subscribed on
 * the IO scheduler, then merges them into one request for the base class.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import cache.Cache
import injection.AppComponent
import request.CompletableRequest
import request.CompletableSource
import scheduling.SchedulerProvider as AppSchedulers

internal class InvalidateDealWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * Any failed cast throws before a request is built.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    val first = (component.dealCache1.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    val second = (component.dealCache2.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    val third = (component.dealCache3.get() as Cache).invalidation().subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
    // The merged request completes only once all three sources have completed, in whatever order
    // they finish.
    return CompletableRequest.merge(listOf<CompletableSource>(first, second, third))
  }

  companion object
}
