/*
 * Background work that reads a push token from its input data and runs a device-state update with
 * it through the device manager. Injection in the constructor fills the lateinit fields before
 * createCompletable uses them. The update is chained into the returned Completable, and the
 * completion and error callbacks both receive this worker and the token. INITIAL_DELAY holds 30
 * seconds expressed in milliseconds.
 */
package com.ralbevia.smartjets.app.push

import android.content.Context
import androidx.work.WorkerParameters
import com.braze.Braze
import com.ralbevia.smartjets.app.notifications.ActionConsumer
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import app.deferred.ActionRunnable
import app.settings.DeviceManager
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import io.reactivex.rxjava3.internal.operators.single.h_2
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable as CompletableRequest
import app.device.DeviceManager as DeviceManagerImpl
import injection.WorkerInjector
import io.reactivex.rxjava3.internal.operators.completable.d_2
import io.reactivex.rxjava3.functions.Function
import pushtokens.TokenUpdateCallback
import java.util.concurrent.TimeUnit

class PushTokenUpdateWorker(context: Context,
                            workerParams: WorkerParameters
) : CompletableWorker(context, workerParams) {

  @Inject lateinit var deviceManager: DeviceManager
  @Inject lateinit var braze: Braze
  @Inject lateinit var dataModule: StatDependencies

  override val label: String
    get() = "Push"

  init {
    createLogger().info("Initializing push-token update worker...")
    // Without this injection, deviceManager and the other fields would throw when first read.
    WorkerInjector(context, this, PushTokenUpdateWorker::class.java).inject()
  }

  override fun createCompletable(): CompletableRequest {
    createLogger().info("Creating update work...")

    // A missing token is logged and thrown, so the work fails before any update starts.
    val token = inputData.getString("token") ?: NullPointerException("Token not provided").let {
      createLogger().error(it, "Service bundle contains no token!")
      throw it
    }

    // The injected DeviceManager must be the app.device implementation, or the cast throws.
    val manager = deviceManager as DeviceManagerImpl
    // The update starts from the manager's device state with the token. Its result is flattened
    // into a completable below, and errors are passed on with the same token.
    val update = g_2(manager.state, TaggedFunction(19, token, manager), 0)

    // The registered device's auth token goes to Braze; then the registration is logged.
    return h_2(e_2(update, TokenUpdateCallback(this, 0), 2), Function<Any, Any> { device -> d_2(3, ActionRunnable(2, this, device)) })
        .doOnComplete(ActionRunnable(1, this, token))
        .doOnError(ActionConsumer(1, this, token))
  }

  companion object {
    /**
     * TimeUnit turns 30 seconds into 30000 milliseconds.
     */
    val INITIAL_DELAY = TimeUnit.SECONDS.toMillis(30L)
  }
}
