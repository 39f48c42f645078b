/*
 * Fixes every subclass's label to "Invalidator" and holds one shared timeout: 15 seconds, stored
 * as 15000 milliseconds.
 */
package com.ralbevia.smartjets.appcore.cache

import android.content.Context
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import java.util.concurrent.TimeUnit

/**
 * Base class for workers that invalidate cached data.
 */
internal abstract class InvalidateAllWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : CompletableWorker(appContext, workerParams) {

  final override val label: String
    get() = "Invalidator"

  companion object {
    @JvmField
    val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(15L)

    fun getTimeoutMillis(): Long = timeoutMillis

    /**
     * Recomputed from timeoutMillis on each read, so this property and getTimeoutMillis() always
     * return the same value as the field.
     */
    val INVALIDATION_DELAY: Long get() = timeoutMillis
  }
}
