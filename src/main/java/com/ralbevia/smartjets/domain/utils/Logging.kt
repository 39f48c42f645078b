package com.ralbevia.smartjets.domain.utils

import app.lce.state.LceState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import logging.Logger2

/**
 * A logger tagged with the owner's class name (cut to the 23 characters a tag may have)
 */
fun createLogger(owner: Any?): Logger2 =
        Logger2((owner?.javaClass?.simpleName ?: "SmartJets").take(23))

@JvmName("createLoggerOf")
fun Any.createLogger(): Logger2 = createLogger(this)

fun logger(owner: Any?): Logger2 = createLogger(owner)

@JvmName("loggerOf")
fun Any.logger(): Logger2 = createLogger(this)

val Any.logger: Logger2 get() = createLogger(this)

fun loggerFor(owner: Any?): Logger2 = createLogger(owner)

/**
 * The same loggers for callers that name them through Logging
 */
object Logging {
    @JvmStatic
    fun logger(owner: Any?): Logger2 = createLogger(owner)

    @JvmStatic
    fun createLogger(owner: Any?): Logger2 = com.ralbevia.smartjets.domain.utils.createLogger(owner)

    @JvmStatic
    fun log(owner: Any?): Logger2 = createLogger(owner)

    @JvmStatic
    fun of(owner: Any?): Logger2 = createLogger(owner)
}

/**
 * Logs an LCE state: Kotlin's names for the statics of DomainUtilsKt
 */
@JvmName("logLceOf")
fun Logger2.logLce(state: LceState<*>) = DomainUtilsKt.logLce(this, state)

fun logLce(logger: Logger2, state: LceState<*>) = DomainUtilsKt.logLce(logger, state)

/**
 * The same log lines for the LCE library's own state (see DomainUtilsKt.logLceState)
 */
@JvmName("logRxLce")
fun Logger2.logLce(state: com.motorro.rxlcemodel.lce.LceState<*>) {
    val data = state.data?.let { LogLceLambda(it) }
    when (state) {
        is com.motorro.rxlcemodel.lce.LceState.Loading -> write("LOADING:\ndata: %s", data)
        is com.motorro.rxlcemodel.lce.LceState.Content -> write("CONTENT:\ndata: %s", data)
        is com.motorro.rxlcemodel.lce.LceState.Error -> writeError(state.error, "ERROR:\ndata: %s", arrayOf(data))
        else -> write("TERMINATED")
    }
}

fun logState(logger: Logger2, state: LceState<*>) = DomainUtilsKt.logLce(logger, state)

/**
 * Retries with a delay (see DomainUtilsKt)
 */
fun Completable.retryWithDelayCompletable(): Completable = DomainUtilsKt.retryWithDelayCompletable(this)

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.retryWithDelay(): Single<T> = DomainUtilsKt.retryWithDelay(this) as Single<T>
