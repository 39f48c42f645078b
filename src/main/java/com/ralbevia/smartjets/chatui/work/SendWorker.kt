/*
 * Handles one outbound chat message as an RxJava WorkManager worker, keyed by a UUID string in its
 * input data. Dependencies are injected during construction, so the repository and schedulers must
 * be set before createWork runs. createWork checks for a stop request, a missing ID and the retry
 * limit, then queries the outbound table on the IO scheduler and maps any found row to the work
 * result.
 */
package com.ralbevia.smartjets.chatui.work

import android.content.Context
import androidx.room.RoomSQLiteQuery
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.deferred.ActionRunnable as WorkerAction
import chat.data.ChatDataDependencies
import chat.data.ChatListDependencies as ChatDataRepositoryImpl
import chat3.ChatDataRepository
import app.chat.cache.SingleOutboundMessageLoader as OutboundQueryCallable
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import chat3.OutboundMessage.Status
import com.ralbevia.smartjets.domain.utils.Logging
import dbtasks.StatusUpdateCallable
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import app.text.Labeled
import scheduling.SchedulerProvider
import java.util.UUID

/**
 * Service worker responsible for message send
 */
class SendWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams), Labeled {

    companion object {
        /**
         * 1000 * 15 gives 15,000 milliseconds, which is 15 seconds.
         */
        const val TIMEOUT_MILLIS: Long = 1000 * 15
    }

    override val label = "Chat"

    /**
     * WorkerInjector fills these three fields in init, and reading any of them before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chatDataRepository: ChatDataRepository
    lateinit var chatDataDependencies: ChatDataDependencies
    lateinit var schedulers: SchedulerProvider

    init {
        Logging.createLogger(this).debug("Initializing message send worker...")
        WorkerInjector(appContext, this, SendWorker::class.java).inject()
    }

    /**
     * Creates/fetch the promise to execute send task.
     */
    override fun createWork(): Single<Result> {
        // A stopped worker reports success without touching the database, so the message status
        // stays as it was.
        if(isStopped) {
            Logging.createLogger(this).debug("Stopping work as stop was requested")
            return Single.just<Result>(Result.success())
        }

        Logging.createLogger(this).debug("Creating send message work...")
        // A missing key gives null, but a value that is not a UUID makes UUID.fromString throw
        // here, before any Single exists.
        val messageId = inputData.getString("messageId")?.let(UUID::fromString)

        if(null == messageId) {
            Logging.createLogger(this).error(NullPointerException("Message ID not provided"), "Service bundle contains no message ID!")
            return Single.just<Result>(Result.failure())
        }

        // runAttemptCount starts at 0, so runs with counts 0 through 5 go ahead, and the seventh
        // run, with count 6, marks the message ERROR.
        if(runAttemptCount > 5) {
            Logging.createLogger(this).warn("Send retry attempts exhausted. Failure...")
            // The failure result is emitted only after the status write completes.
            return updateMessageStatus(messageId, Status.ERROR).toSingleDefault(Result.failure())
        }

        Logging.createLogger(this).debug("Creating send operation for message %s", messageId)

        // Loads the outbound message by its id
        val outboundStore = (chatDataRepository as ChatDataRepositoryImpl).outboundDao
        // One argument slot is reserved and bound at index 1, because Room binding indices start
        // at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * from outbound WHERE uuid = ?", 1)
        val uuidString: String? = messageId.toString()
        if (uuidString == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, uuidString)
        }

        // If no row matches, the Maybe completes empty and switchIfEmpty turns that into success.
        // A found row goes to TaggedFunction, whose Single supplies the result.
        return Maybe.fromCallable(OutboundQueryCallable(outboundStore, query))
                .subscribeOn(schedulers.io)
                .doOnSubscribe(SendMessageConsumer(this, messageId, 1))
                .doOnError(SendResultConsumer(this, 1))
                .doOnComplete(WorkerAction(8, this, messageId))
                .flatMapSingle(TaggedFunction(17, this, messageId) as io.reactivex.rxjava3.functions.Function<Any, Single<Result>>)
                .switchIfEmpty(Single.just<Result>(Result.success()))
                .doOnSubscribe(SendMessageConsumer(this, messageId, 0))
                .doOnSuccess(SendResultConsumer(this, 0))
    }

    /**
     * Marks the outbound message with the given status
     */
    fun updateMessageStatus(uuid: UUID, status: Status): Completable {
        // The repository must be of the ChatDataRepositoryImpl type for this cast to succeed; any
        // other implementation throws ClassCastException.
        val outboundStore = (chatDataRepository as ChatDataRepositoryImpl).outboundDao
        // doOnError only observes an error, so the error still reaches the subscriber, including
        // the exhausted-retry path in createWork.
        return Completable.fromCallable(StatusUpdateCallable(outboundStore, status, uuid, 2))
                .subscribeOn(schedulers.io)
                .doOnSubscribe(SendMessageConsumer(this, uuid, 2))
                .doOnError(SendResultConsumer(this, 3))
    }
}
