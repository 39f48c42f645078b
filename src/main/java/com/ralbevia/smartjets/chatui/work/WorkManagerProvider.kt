/*
 * A zero-argument function that returns ViewFinder.getWorkManager for the scheduler
 * implementation's context on every call, caching nothing.
 */
package com.ralbevia.smartjets.chatui.work

import functions.NoArgFunction
import kotlin.jvm.internal.Lambda
import viewutils.ViewFinder

/**
 * Provides WorkManager
 */
class WorkManagerProvider(private val impl: ChatWorkSchedulerImpl) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return ViewFinder.getWorkManager(impl.context)
    }
}
