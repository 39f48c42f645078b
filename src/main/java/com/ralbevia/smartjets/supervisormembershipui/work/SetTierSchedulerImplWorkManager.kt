package com.ralbevia.smartjets.supervisormembershipui.work

import functions.NoArgFunction
import n4.j_2

/**
 * Resolves the WorkManager from the owner's context again on every invoke.
 */
internal class SetTierSchedulerImplWorkManager(private val owner: SetTierSchedulerImpl) : NoArgFunction<androidx.work.x_2> {
    override fun invoke(): androidx.work.x_2 = j_2.H(owner.context)
}
