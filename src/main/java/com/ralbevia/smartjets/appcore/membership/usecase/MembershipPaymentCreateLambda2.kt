package com.ralbevia.smartjets.appcore.membership.usecase

import app.finance3.CheckMembershipRequest
import app.payment4.PaymentRequestId
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import io.reactivex.rxjava3.internal.operators.observable.x0_2

/**
 * The membership purchase's check step: checks the request (p1, a Long request id) of the user.
 */
internal class MembershipPaymentCreateLambda2(
        private val useCase: MembershipPaymentUseCaseFactoryImpl,
        private val userId: Long
) : OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val reqId = p1 as Long
        useCase.createLogger().debug("Creating operation to check request: %d", reqId)
        val repository = useCase.financeRepository as FinanceRepositoryImpl
        // CheckMembershipRequest takes a PaymentRequestId, not the raw Long.
        val operation = CheckMembershipRequest(repository.connectionAssets, repository.deviceManager, userId, PaymentRequestId(reqId)).execute()
        return x0_2(operation).subscribeOn(useCase.schedulers.ioScheduler)
    }
}
