/*
 * Runs as a background job that sends a flight rating: it reads a user id, a feedback id and a
 * serialized FeedbackReport from the input data, and fails with NullPointerException when any of
 * them is absent. Its injected repository and schedulers are filled during construction, so they
 * are ready before createCompletable runs. The rating command takes its dependencies from the
 * concrete repository, and its Completable is chained with the IO scheduler and with handlers that
 * receive this worker and both ids.
 */
package com.ralbevia.smartjets.app.feedback

import android.content.Context
import androidx.compose.animation.core.v0_2
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.user.commands.SetFlightRatingCommand
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackReport
import com.ralbevia.smartjets.domain.utils.logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.user.DeviceConnectionFactory as UserRepositoryImpl
import scheduling.SchedulerProvider
import workdata.getSerializable
import app.permission.PermissionHolder as UserRepository
import injection.WorkerInjector as WorkerTracker

class FeedbackReportWorker(
    appContext: Context, workerParams: WorkerParameters
) : CompletableWorker(appContext, workerParams) {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var schedulers: SchedulerProvider

    init {
        logger().info("Initializing feedback worker...")
        // Fills the lateinit fields during construction, before any method of this worker can read
        // them.
        WorkerTracker(
            appContext,
            this,
            FeedbackReportWorker::class.java
        ).inject()
    }

    override fun createCompletable(): Completable {
        logger().info("Creating invalidate chatreport work...")
        // -1 marks a missing key, and takeIf keeps only ids of zero or more, so -1 or any other
        // negative id falls into the throwing branch.
        val userId = inputData.getLong("userId", -1L).takeIf { it >= 0L }
            ?: run {
                val e = NullPointerException("User ID not provided")
                logger().error(e, "Service bundle contains no user ID!")
                throw e
            }
        val feedbackId = inputData.getLong("feedbackId", -1L)
            .takeIf { it >= 0L } ?: run {
            val e = NullPointerException("Feedback ID not provided")
            logger().error(e, "Service bundle contains no feedback ID!")
            throw e
        }
        // A null result from decoding with the report's serializer counts as a missing report.
        val report = inputData.getSerializable(
            "feedback",
            FeedbackReport.serializer()
        ) ?: run {
            val e = NullPointerException("Feedback report not provided")
            logger().error(e, "Service bundle contains no feedback report!")
            throw e
        }

        // The rating command is built from the repository's own dependencies
        val repository = userRepository as UserRepositoryImpl
        return x0_2(
            SetFlightRatingCommand(
                repository.connectionAssets,
                repository.deviceManager,
                userId,
                feedbackId,
                report
            ).execute()
        ).e()
            .s(schedulers.io)
            .k(WorkerActionConsumer(this, userId, feedbackId, 0))
            .i(v0_2(3, this))
            .h(ActionRunnable(1, this))
    }

    companion object {
        /**
         * 15 seconds converted to milliseconds, giving 15000.
         */
        private val TIMEOUT = TimeUnit.SECONDS.toMillis(15)
    }
}
