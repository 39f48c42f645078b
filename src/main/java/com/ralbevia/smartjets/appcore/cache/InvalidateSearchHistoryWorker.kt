/*
 * Invalidates the two caches from searchHistoryCache1 and searchHistoryCache2, each subscribed on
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

internal class InvalidateSearchHistoryWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * Any failed cast throws before a request is built.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    val first = (component.searchHistoryCache1.get() as Cache).invalidation()
      .subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)

    val second = (component.searchHistoryCache2.get() as Cache).invalidation()
      .subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)

    // Merging lets both invalidations run at once; the request completes only after both have
    // completed.
    return CompletableRequest.merge(listOf<CompletableSource>(first, second))
  }

  companion object
}
