/*
 * Runs as a WorkManager worker that reads a user ID and JSON survey answers from its input data
 * and turns them into a Completable. Dependencies are injected during construction, so schedulers
 * and statRepository are set before createCompletable needs them. The chain first runs a
 * StatAction with the answers and the repository. After that, and only for the haveYouFlown
 * survey, it sends the flown-privately flag, plus a marketing request with the yearly spend answer
 * when that flag is true. Errors from these survey requests are swallowed. The chain is scheduled
 * through ViewFinder and gets subscribe, error and completion callbacks bound to this worker.
 */
package com.ralbevia.smartjets.appcore.survey

import app.deferred.ActionRunnable as StatAction
import android.content.Context
import com.ralbevia.smartjets.appcore.worker.WorkerRxCallbacks as v0_2
import androidx.work.WorkerParameters
import app.survey.sync.SurveyUploadAction
import com.google.gson.Gson
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable as OnSurveyUploadFailed
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.stat.StatTracker
import com.ralbevia.smartjets.data.stat.SurveyAnswersFactoryImpl
import com.ralbevia.smartjets.domain.ad.survey.Survey
import com.ralbevia.smartjets.domain.utils.createLogger
import scheduling.SchedulerProvider
import injection.WorkerInjector as WorkerLauncher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.d_2
import io.reactivex.rxjava3.internal.operators.completable.e_2
import java.util.concurrent.TimeUnit
import requests.HaveBeenFlownRequest
import requests.MarketingSurveyRequest
import rxutils.ViewFinder
import com.ralbevia.smartjets.data.stat.StatTracker as StatRepository

/**
 * Uploads the survey answers passed in the work input data.
 */
class UploadSurveyWorker(appContext: Context, workerParams: WorkerParameters) :
    CompletableWorker(appContext, workerParams) {

    @Suppress("unused")
    companion object {
        /**
         * Fifteen seconds in milliseconds, which is 15000.
         */
        val TIMEOUT = TimeUnit.SECONDS.toMillis(15)

        /**
         * Uses a new Gson for each call, and malformed JSON makes Gson throw.
         */
        fun fromJson(json: String): Survey.Answers = Gson().fromJson(json, Survey.Answers::class.java)
    }

    /**
     * Filled by the injector in init. Reading either property before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schedulers: SchedulerProvider
    lateinit var statRepository: StatRepository

    /**
     * Injection runs in the constructor, so the lateinit fields are ready before WorkManager calls
     * createCompletable.
     */
    init {
        createLogger(this).d("Initializing airport update worker...")
        WorkerLauncher(appContext, this, UploadSurveyWorker::class.java).inject()
    }

    override val label = "UploadSurvey"

    /**
     * The input is checked before the chain is built, so a missing user ID or survey throws here
     * at once, not inside the returned Completable.
     */
    override fun createCompletable(): Completable {
        createLogger(this).d("Creating invalidate chat work...")

        // A negative value marks a missing user ID
        val userId = inputData.getLong("userId", -1L).takeIf { it >= 0L } ?: throw NullPointerException("User ID not provided").also {
            // Logs the exception and then throws it. An absent key and a stored -1 both end here:
            // the key defaults to -1, and takeIf turns that into null.
            createLogger(this).e(it, "Service bundle contains no user ID!")
        }

        // A missing survey key gives null and throws here. A present but malformed JSON string
        // fails inside fromJson instead, without this log.
        val surveyAnswers = inputData.getString("survey")?.let { fromJson(it) } ?: throw NullPointerException("Survey answers not provided").also {
            createLogger(this).e(it, "Service bundle contains no Survey answers!")
        }

        // Both casts need these concrete classes, and any other repository or answers factory type
        // throws ClassCastException.
        val repository = statRepository as StatTracker
        val surveyRequests = repository.surveyAnswers as SurveyAnswersFactoryImpl

        // The survey requests start only after the StatAction completable completes. If it fails,
        // they are skipped, because onErrorComplete covers only the survey part.
        return d_2(3, StatAction(21, surveyAnswers, repository))
            .andThen(
                when (surveyAnswers.id) {
                    "haveYouFlown" -> {
                        // push here if first question is true
                        if ("true" == surveyAnswers.data.getValue("Have_You_Flown_Private_Before").firstOrNull()) {
                            // Both requests run at once, and merge completes when both finish. A
                            // missing Flight_Spend_Per_Year key makes getValue throw while the
                            // chain is built, and an empty answer list sends a null spend.
                            Completable.merge(
                                listOf(
                                    HaveBeenFlownRequest(surveyRequests.connectionAssets, surveyRequests.deviceManager, userId, true)
                                        .execute()
                                        .ignoreElements(),
                                    MarketingSurveyRequest(
                                        userId,
                                        surveyRequests.connectionAssets,
                                        surveyRequests.deviceManager,
                                        surveyAnswers.data.getValue("Flight_Spend_Per_Year").firstOrNull()
                                    ).execute().ignoreElements()
                                )
                            )
                        } else {
                            // Reached when the first answer is not the exact string "true", for
                            // example "True" or an empty list. In that case only the false flag is
                            // sent.
                            Completable.merge(
                                listOf(
                                    HaveBeenFlownRequest(surveyRequests.connectionAssets, surveyRequests.deviceManager, userId, false)
                                        .execute()
                                        .ignoreElements()
                                )
                            )
                        }
                    }
                    else -> e_2.b
                }.onErrorComplete()
            )
            .let { ViewFinder.scheduleCompletable(it, schedulers) }
            .doOnSubscribe(
                SurveyUploadAction(
                    this,
                    surveyAnswers,
                    userId
                )
            )
            .doOnError(
                v0_2(
                    16,
                    this
                )
            )
            .doOnComplete(
                OnSurveyUploadFailed(
                    18,
                    this
                )
            )
    }
}
