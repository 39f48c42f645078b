/*
 * Background work that decodes a PushMessage from its input data with the injected binary format
 * and offers it to the notification dispatcher's handlers. Injection runs in the constructor, so
 * the lateinit fields are set before createCompletable reads them. The handlers are chained into
 * one Single that starts from false, and that result is turned into the returned Completable, with
 * hooks on subscription and on error that refer to the dispatcher.
 */
package com.ralbevia.smartjets.app.push

import android.content.Context
import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import com.ralbevia.smartjets.app.notifications.SwitchConsumer
import com.ralbevia.smartjets.app.notifications.SwitchFunction
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.internal.operators.single.g_2
import io.reactivex.rxjava3.internal.operators.single.h_2
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import push.handler.NavigationDependency
import io.reactivex.rxjava3.core.Completable as CompletableRequest
import io.reactivex.rxjava3.core.Single as ResultSingle
import injection.WorkerInjector

class PushNotificationWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : CompletableWorker(appContext, workerParams) {

  override val label: String
    get() = "Push"

  @Inject lateinit var notificationDispatcher: NavigationDependency
  @Inject lateinit var cbor: app.serialization.BinaryFormat

  init {
    createLogger().info("Initializing push-message dispatcher worker...")
    // Without this injection, the lateinit fields read in createCompletable would throw.
    WorkerInjector(appContext, this, PushNotificationWorker::class.java).inject()
  }

  override fun createCompletable(): CompletableRequest {
    createLogger().info("Creating push-processing work...")

    val messageString = inputData.getString("message")
    // A missing "message" key, or a payload that decodes to null, is logged and thrown here, so
    // the work fails before any Completable is built.
    val message = messageString?.let { g4.c_2.n(cbor, PushMessage.serializer().nullable, it) } ?:
        NullPointerException("Push-message not provided").let {
          createLogger().error(it, "Service bundle contains no push message!")
          throw it
        }

    // Chains every still alive handler one after another
    val dispatcher = notificationDispatcher as NotificationDispatcherImpl
    // The seed is false, so when no handler is chained, the default handler receives false.
    var result: ResultSingle<*> = ResultSingle.just(false)
    for (reference in dispatcher.handlers) {
      // References whose get() returns null are skipped, so those handlers get no part in the
      // chain.
      val handler = reference.get() ?: continue
      result = g_2(result, SwitchFunction(dispatcher, handler, message, 0), 0)
    }

    // The Boolean goes to the default handler (run only when no handler took the message); the
    // subscription and an error are logged against the dispatcher.
    return h_2(result, TaggedFunction(0, dispatcher, message))
        .doOnSubscribe(SwitchConsumer(dispatcher, message, 1))
        .doOnError(v0_2(5, dispatcher))
  }

  companion object {}
}
