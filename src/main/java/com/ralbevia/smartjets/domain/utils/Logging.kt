package com.ralbevia.smartjets.domain.utils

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
