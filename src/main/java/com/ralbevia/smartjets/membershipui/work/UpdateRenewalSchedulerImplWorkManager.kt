/*
 * Returns the result of j_2.H on the scheduler's context, computed again on each invoke.
 */
package com.ralbevia.smartjets.membershipui.work

import n4.j_2

internal class UpdateRenewalSchedulerImplWorkManager(private val scheduler: UpdateRenewalSchedulerImpl) : Function0<androidx.work.x_2> {
    override fun invoke(): androidx.work.x_2 = j_2.H(scheduler.context)
}
