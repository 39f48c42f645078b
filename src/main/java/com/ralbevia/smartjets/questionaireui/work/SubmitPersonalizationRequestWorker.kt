/*
 * A WorkManager worker that submits a personalization questionnaire for one user, reading the user
 * ID and a JSON-encoded questionnaire from its input data. Dependency injection runs in the
 * initializer, so the scheduler and API fields are set before the base class asks for the
 * Completable. The Completable runs the submit command on the IO scheduler, delivers its result on
 * the UI scheduler and logs completion, errors and finalization. Missing inputs throw at once,
 * before any submit work is built.
 */
package com.ralbevia.smartjets.questionaireui.work

import android.content.Context
import androidx.work.WorkerParameters
import questionnaire.QuestionnaireApi
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.questionnaire.commands.SubmitPersonalizationQuestionnaireCommand
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionnaireRequest
import com.ralbevia.smartjets.domain.utils.createLogger
import app.di2.SchedulerSet
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Completable
import questionnairedata.QuestionnaireApiImpl
import scheduling.SchedulerProvider
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SubmitPersonalizationRequestWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CompletableWorker(appContext, workerParams) {

    override val label: String
        get() = "questionnaire"

    @Inject lateinit var schedulers: SchedulerProvider
    @Inject lateinit var questionnnaireApi: QuestionnaireApi

    init {
        createLogger(this).info("Initializing airport update worker...")
        // Injecting here fills the lateinit fields before createCompletable reads them; reading
        // them earlier throws UninitializedPropertyAccessException.
        WorkerInjector(appContext, this, SubmitPersonalizationRequestWorker::class.java).inject()
    }

    override fun createCompletable(): Completable {
        createLogger(this).info("Creating submit questionnaire work...")

        val bundle = inputData

        // The default of -1 marks a missing ID and any negative value is rejected, so 0 passes: a
        // missing key gives -1, takeIf returns null and the NullPointerException is thrown.
        val userId = bundle.getLong("userId", -1L).takeIf { it >= 0L } ?: run {
            val error = NullPointerException("User ID not provided")
            createLogger(this).error(error, "Service bundle contains no user ID!")
            throw error
        }

        // Malformed JSON fails inside decodeFromString with a serialization exception, not in the
        // null branch below.
        val questionnaire = bundle.getString("questionnaire")?.let {
            Json.decodeFromString(PersonalizationQuestionnaireRequest.serializer(), it)
        } ?: run {
            val error = NullPointerException("Questionnaire not provided")
            createLogger(this).error(error, "Service bundle contains no questionnaire!")
            throw error
        }

        // The cast to the concrete implementation reaches connectionAssets and deviceManager; any
        // other injected implementation throws ClassCastException here.
        val api = questionnnaireApi as QuestionnaireApiImpl
        return SubmitPersonalizationQuestionnaireCommand(api.connectionAssets, api.deviceManager, userId, questionnaire)
            .execute()
            .ignoreElements()
            .subscribeOn((schedulers as SchedulerSet).ioScheduler)
            .observeOn((schedulers as SchedulerSet).uiScheduler)
            .doOnComplete { createLogger(this).info("Questionnaire submitted for user $userId") }
            .doOnError { createLogger(this).error(it, "Error submitting questionnaire.") }
            .doFinally { createLogger(this).info("Questionnaire submission work finalized") }
    }

    companion object {
        const val DEFAULT_USER_ID = 0

        /**
         * JvmField exposes the value as a plain static field; 15 seconds converts to 15000
         * milliseconds.
         */
        @JvmField
        val timeoutMillis = TimeUnit.SECONDS.toMillis(15L)
    }

}
