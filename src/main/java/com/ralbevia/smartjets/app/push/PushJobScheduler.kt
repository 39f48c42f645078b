/*
 * Turns one incoming push message into a batch of WorkManager jobs: a notification job that
 * carries the message, plus cache-invalidation jobs picked by the message type. enqueue packs the
 * message into the notification job's input Data. If that fails, it retries once with shortened
 * text and the three assets replaced. It then builds the invalidation requests for the type and
 * puts them in one list behind the notification job. The whole list goes under a unique work name
 * made from the message's platform id.
 */
package com.ralbevia.smartjets.app.push

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.cache.invalidation.ChatInvalidationRequest
import app.cache.invalidation.ChatListInvalidationRequest
import app.cache.invalidation.TripInvalidationRequests
import app.cache.invalidation.TripListInvalidationRequest
import app.text.Labeled
import com.ralbevia.smartjets.appcore.cache.InvalidateAllWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateBookingScreenWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateCalendarPricesWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateDealListWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateDealQuoteWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateDealWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateFlightQuoteWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateFlightSearchResultGridWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateFlightSearchResultWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateFlightWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateRequestOfferListWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateRequestOfferQuoteWorker
import com.ralbevia.smartjets.appcore.cache.InvalidateRequestOfferWorker
import app.assets.toAsset as createAsset
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.push.data.PushMessageType
import com.ralbevia.smartjets.domain.utils.createLogger
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Holds no state between calls apart from the injected context and component, so each enqueue call
 * works on its own. The component must also be a CborProvider, because enqueue casts it to reach
 * cbor.
 */
internal class PushJobScheduler(
        private val context: Context,
        private val workerRequestBuilder: PushComponent
) : Labeled {

    /**
     * Fixed text required by Labeled. It does not depend on any message.
     */
    override val label: String
        get() = "Push"

    /**
     * Runs synchronously and returns once the batch is handed to WorkManager. Delivery, the
     * notification and cache invalidation all happen later in the workers. An exception from the
     * fallback encoding or from WorkManager propagates to the caller.
     */
    fun enqueue(pushMessage: PushMessage) {
        // The %d placeholder is filled with pushMessage.id. The type and platform id are shown
        // with %s.
        createLogger().d("Creating job for push-message notification. Type: %s, id: %d, platform id: %s",
                            pushMessage.type,
                            pushMessage.id,
                            pushMessage.platformMessageId)

        // Falls back to truncated content when the message can't be stored in work data
        val inputData = (workerRequestBuilder as CborProvider).run {
            // runCatching catches any exception from the encoding call or from Data.Builder.build.
            // WorkManager's Data rejects payloads above its size limit at build time, so a message
            // with large text or asset data ends up in the fallback branch.
            runCatching {
                Data.Builder()
                    .putString(
                        "message", g4.c_2.q(cbor, PushMessage.serializer(), pushMessage)
                    )
                    .build()
            }.getOrElse { e ->
                Timber.e(
                    e, "Failed to save push-message in work data. Trying truncate... Original: %s", pushMessage
                )
                // Each of title, ticker and text keeps at most its first 1024 characters, so a
                // 3000-character text is stored as its first 1024. The sound, large icon and icon
                // are each rebuilt with createAsset from only their AssetType. This second attempt
                // is not wrapped, so if it also fails, enqueue throws and nothing is scheduled.
                Data.Builder()
                    .putString(
                        "message",
                        g4.c_2.q(cbor, PushMessage.serializer(), pushMessage.copy(
                            title = pushMessage.title.take(1024),
                            ticker = pushMessage.ticker.take(1024),
                            text = pushMessage.text.take(1024),
                            sound = createAsset(null, AssetType.SOUND, null),
                            largeIcon = createAsset(null, AssetType.IMAGE, null),
                            icon = createAsset(null, AssetType.IMAGE, null)
                        ))
                    )
                    .build()
            }
        }

        // Unlike the inline invalidation requests below, this job sets no initial delay and no
        // network constraint. The "PushMessage" tag lets these jobs be looked up or cancelled
        // together.
        val pushWorker = OneTimeWorkRequest
                .Builder(PushNotificationWorker::class.java)
                .setInputData(inputData)
                .addTag("PushMessage")
                .build()

        // The notification job is always first, and the type-specific requests follow in the order
        // listed. The resulting size is 3 for MAIL, 5 for TRIP and EMPTY_LEG, 6 for SHUTTLE and
        // MARKETPLACE, and 1 for ANNOUNCEMENT.
        val jobs = mutableListOf<OneTimeWorkRequest>(pushWorker).apply {
            addAll(
                    when (pushMessage.type) {
                        // The when is an expression with no else, so every PushMessageType value
                        // needs a branch here. Adding a value to the type stops this from
                        // compiling until a branch is added. MAIL refreshes only the chat list and
                        // the single-chat cache.
                        PushMessageType.MAIL -> {
                            createLogger().d("Creating mail job...")
                            listOf(
                                    ChatListInvalidationRequest.buildRequest(),
                                    ChatInvalidationRequest.buildRequest()
                            )
                        }
                        // TRIP adds the trip list and the single trip on top of the two chat
                        // requests, giving four requests.
                        PushMessageType.TRIP -> {
                            createLogger().d("Creating trip job...")
                            listOf(
                                    ChatListInvalidationRequest.buildRequest(),
                                    ChatInvalidationRequest.buildRequest(),
                                    TripListInvalidationRequest.buildRequest(),
                                    TripInvalidationRequests.createTripRequest()
                            )
                        }
                        // Each request built inline in this branch and the ones below follows one
                        // pattern. It is tagged with its worker's simple name, waits
                        // InvalidateAllWorker.INVALIDATION_DELAY milliseconds, and runs only on a
                        // connected network. Changing that delay constant changes all of them at
                        // once.
                        PushMessageType.EMPTY_LEG -> {
                            createLogger().d("Creating empty-leg job...")
                            listOf(
                                    OneTimeWorkRequest
                                            .Builder(InvalidateBookingScreenWorker::class.java)
                                            .addTag("InvalidateBookingScreenWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateDealListWorker::class.java)
                                            .addTag("InvalidateDealListWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateDealWorker::class.java)
                                            .addTag("InvalidateDealWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateDealQuoteWorker::class.java)
                                            .addTag("InvalidateDealQuoteWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build()
                            )
                        }
                        // SHUTTLE clears calendar prices, search results, the result grid, the
                        // flight and the flight quote, which makes five requests.
                        PushMessageType.SHUTTLE -> {
                            createLogger().d("Creating shuttle job...")
                            listOf(
                                    OneTimeWorkRequest
                                            .Builder(InvalidateCalendarPricesWorker::class.java)
                                            .addTag("InvalidateCalendarPricesWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateFlightSearchResultWorker::class.java)
                                            .addTag("InvalidateFlightSearchResultWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateFlightSearchResultGridWorker::class.java)
                                            .addTag("InvalidateFlightSearchResultGridWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateFlightWorker::class.java)
                                            .addTag("InvalidateFlightWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateFlightQuoteWorker::class.java)
                                            .addTag("InvalidateFlightQuoteWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build()
                            )
                        }
                        // MARKETPLACE reuses the shared trip list and trip requests, then adds
                        // three request-offer invalidations built with the same delay and network
                        // constraint.
                        PushMessageType.MARKETPLACE -> {
                            createLogger().d("Creating marketplace job...")
                            listOf(
                                    TripListInvalidationRequest.buildRequest(),
                                    TripInvalidationRequests.createTripRequest(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateRequestOfferListWorker::class.java)
                                            .addTag("InvalidateRequestOfferListWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateRequestOfferWorker::class.java)
                                            .addTag("InvalidateRequestOfferWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build(),
                                    OneTimeWorkRequest
                                            .Builder(InvalidateRequestOfferQuoteWorker::class.java)
                                            .addTag("InvalidateRequestOfferQuoteWorker")
                                            .setInitialDelay(InvalidateAllWorker.INVALIDATION_DELAY, TimeUnit.MILLISECONDS)
                                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                            .build()
                            )
                        }
                        // Returning an empty list keeps the batch to just the notification job. It
                        // still needs its own branch because the when must be exhaustive.
                        PushMessageType.ANNOUNCEMENT -> {
                            createLogger().d("Nothing to do for ANNOUNCEMENT message")
                            emptyList<OneTimeWorkRequest>()
                        }
                    }
            )
        }

        // Counts the notification job plus the type's requests, so the result is never below 1.
        createLogger().d("Total of %d jobs", jobs.size)

        // The list passed to beginUniqueWork runs as one parallel step. The name uses the platform
        // message id, so a repeated delivery of the same id shares the name. With APPEND, a new
        // batch under an existing unfinished name waits until that earlier work completes. It also
        // inherits that work's failure or cancellation instead of running concurrently. Messages
        // with different ids get different names and do not wait on each other.
        WorkManager.getInstance(context)
                .beginUniqueWork("PushWork-${pushMessage.platformMessageId}", ExistingWorkPolicy.APPEND, jobs)
                .enqueue()
    }
}
