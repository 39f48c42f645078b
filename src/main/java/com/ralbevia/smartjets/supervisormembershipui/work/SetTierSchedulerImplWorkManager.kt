package com.ralbevia.smartjets.supervisormembershipui.work

import functions.NoArgFunction
import workmanager.ViewFinder

/**
 * Resolves the WorkManager from the owner's context again on every invoke.
 */
private class SetTierSchedulerImplWorkManager(private val owner: SetTierSchedulerImpl) : NoArgFunction {
    override fun invoke() = ViewFinder.findWorkManager(owner.context)
}
