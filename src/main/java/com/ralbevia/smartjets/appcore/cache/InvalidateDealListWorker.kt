/*
 * Invalidates the cache from dealListCache on the IO scheduler, then runs one follow-up step built
 * from the same component.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import cache.Cache
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import injection.AppComponent
import io.reactivex.rxjava3.internal.operators.completable.d_2
import request.CompletableRequest
import scheduling.SchedulerProvider as AppSchedulers

internal class InvalidateDealListWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : InvalidateAllWorker(appContext, workerParams) {

  /**
   * The d_2 step over ActionRunnable starts only after invalidation completes; an invalidation
   * error skips it and ends the request with that error.
   */
  override fun createCompletable(): CompletableRequest {
    val component = appComponent as AppComponent
    return (component.dealListCache.get() as Cache).invalidation()
      .subscribeOn((component.schedulers() as AppSchedulers).ioScheduler)
      .andThen(d_2(3, ActionRunnable(11, component)))
  }

  companion object
}
