/*
 * A one-argument step that builds a debt check task from the stored debt and user IDs, wraps the
 * task's session, and subscribes it on the use case's IO scheduler.
 */
package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import app.finance3.DebtCheckTask
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import io.reactivex.rxjava3.internal.operators.observable.v_2

internal class DebtPaymentCreateLambda2(
        private val useCase: MembershipDebtUseCase,
        private val debtId: Long,
        private val userId: Long
): OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // The argument is used only in this log line, and it must be a Long or the cast throws;
        // the check itself uses the IDs given at construction.
        useCase.createLogger().debug("Creating operation to check request: %d", p1 as Long)
        // The cast requires the concrete repository, since only it exposes the profile use case
        // that the check task needs.
        val repository = useCase.financeRepository as FinanceRepositoryImpl
        val operation = DebtCheckTask(debtId, userId, repository.loadUserProfileUseCase).session
        return v_2(operation).subscribeOn(useCase.schedulers.ioScheduler)
    }
}
