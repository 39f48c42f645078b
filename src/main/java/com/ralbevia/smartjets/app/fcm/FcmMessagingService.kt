/*
 * Receives Firebase push messages and token refreshes for the app. onCreate pulls the message
 * factory, work scheduler and stat dependencies from the app component before calling
 * super.onCreate, so all three are set before any message is handled. onMessageReceived first
 * offers each message to Braze. It keeps only payloads with the ralbeViaMessage key, builds a
 * PushMessage from them, reports it to stats and then enqueues its work. A reporting failure and a
 * scheduling failure are caught separately, so one does not stop the other. onNewToken queues a
 * unique, network-constrained worker that is given the new token.
 */
package com.ralbevia.smartjets.app.fcm

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.text.Labeled
import com.braze.push.BrazeFirebaseMessagingService
import com.google.android.gms.internal.measurement.i4_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory
import app.di.AppComponent as AppDiComponent
import app.di11.SwitchingProvider
import app.di5.ServiceFactory
import com.ralbevia.smartjets.app.push.DependencyProvider
import com.ralbevia.smartjets.app.push.PushJobScheduler
import com.ralbevia.smartjets.app.push.PushTokenUpdateWorker
import com.ralbevia.smartjets.app.push.di.PushCborModule
import app.json.ProvidesAppComponent
import component.BaseAppComponent
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.utils.logger
import factories.ModuleProviderFactory
import java.util.concurrent.TimeUnit
import providers.ProviderFactory
import push.PushMessageFactory

class FcmMessagingService : FirebaseMessagingService(), Labeled {
    override val label: String get() = "Push"

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, as with the
     * other lateinit fields.
     */
    lateinit var factory: PushMessageFactory

    internal lateinit var workScheduler: PushJobScheduler

    lateinit var statRepository: StatDependencies

    override fun onCreate() {
        // Assumes the application implements ProvidesAppComponent and exposes a BaseAppComponent.
        // Otherwise ClassCastException is thrown and the service fails to start.
        val component = (application as ProvidesAppComponent).appComponent as BaseAppComponent
        val module = PushCborModule()
        // This same provider is passed to both ServiceFactory and UseCaseFactory below.
        val sharedProvider = SwitchingProvider(component, 27)
        val factoryProvider = ProviderFactory.cached(
            ServiceFactory(sharedProvider, SwitchingProvider(component, 25), SwitchingProvider(component, 24), 2)
        )
        val moduleProvider = ProviderFactory.cached(ModuleProviderFactory(module, SwitchingProvider(component, 26), 2))
        val dependencyProvider = ProviderFactory.cached(DependencyProvider(moduleProvider, 0))
        val schedulerProvider = ProviderFactory.cached(UseCaseFactory(sharedProvider, dependencyProvider, 7))
        // The provider results are cast to the field types, so a provider yielding another type
        // throws here.
        factory = factoryProvider.get() as PushMessageFactory
        workScheduler = schedulerProvider.get() as PushJobScheduler
        val stats = (component as AppDiComponent).statDependencies()
        i4_2.i(stats)
        statRepository = stats
        // The superclass setup runs only after every field above has been assigned.
        super.onCreate()
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        // When Braze reports the message as its own, nothing else in this method runs.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, msg)) {
            logger.info("Braze has handled the message")
            return
        }

        val data = msg.data

        // Only payloads carrying the ralbeViaMessage key are processed. Others are logged and
        // dropped.
        if (!data.containsKey("ralbeViaMessage")) {
            logger.info("Ignoring non-ralbevia message: %s", msg.messageId)
            return
        }

        // A message without a platform id is logged and built with "UNKNOWN" as its id.
        val messageId = msg.messageId ?: "UNKNOWN"

        logger.info("=== Push-message received. Platform id: %s ===", messageId)
        logger.info("Message data: %s", msg.data)

        // If the factory throws, the message is logged and dropped, so nothing is reported or
        // scheduled. attach overwrites title and text only when a platform notification exists,
        // a missing value with an empty one.
        val pushMessage = try {
            factory.createMessage(platformId = messageId, data = msg.data).attach(msg.notification)
        } catch (e: Throwable) {
            logger.error(e, "Push factory failed to process message with platform id %s", messageId)
            return
        }

        try {
            // A stats failure is only logged, and scheduling below still runs for the same
            // message.
            statRepository.push.trackPushProvided(pushMessage)
        } catch (e: Throwable) {
            logger.error(e, "Push stat reporting failed. Id: %d, Platform id: %s", pushMessage.id, pushMessage.platformMessageId)
        }

        logger.info("Scheduling push-message actions...")

        try {
            // Scheduling errors are logged with both ids. The message has already been counted as
            // provided by then.
            workScheduler.enqueue(pushMessage)
        } catch (e: Throwable) {
            logger.error(e, "Push work scheduling failed. Id: %d, Platform id: %s", pushMessage.id, pushMessage.platformMessageId)
        }
    }

    override fun onNewToken(token: String) {
        logger.info("FCM token refresh requested...")

        // The worker receives the token under the "token" key and starts after INITIAL_DELAY
        // milliseconds, once a connected network is available.
        val request = OneTimeWorkRequest.Builder(PushTokenUpdateWorker::class.java)
            .setInputData(workDataOf("token" to token))
            .addTag("PushToken")
            .setInitialDelay(PushTokenUpdateWorker.INITIAL_DELAY, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // REPLACE cancels any pending "PushToken" work, so only the newest token's request stays
        // queued.
        WorkManager.getInstance(this).enqueueUniqueWork("PushToken", ExistingWorkPolicy.REPLACE, request)
    }

    override fun describe(): String = helpers.ComposeHelpers.describe(this)

    /**
     * attach is private to this class and is used only when onMessageReceived builds a message.
     */
    companion object {
        /**
         * Adds the platform notification contents, if any, to the message
         */
        private fun PushMessage.attach(notification: RemoteMessage.Notification?): PushMessage =
            notification?.let { copy(title = it.title.orEmpty(), text = it.body.orEmpty()) } ?: this
    }
}
