package com.ralbevia.smartjets.appcore.membership.usecase

import app.finance3.MembershipPaymentRequest
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.PaymentAction
import io.reactivex.rxjava3.internal.operators.observable.x0_2

/**
 * The membership purchase's pay step: pays the request (p1, a Long) with the payment method (p2, a
 * Long that must be there) and the 3-D Secure nonce and challenge flag given at construction.
 */
internal class MembershipPaymentCreateLambda4(
        private val useCase: MembershipPaymentUseCaseFactoryImpl,
        private val tdsNonce: String?,
        private val challengeWasRequested: Boolean,
        private val userId: Long
) : PaymentAction<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val reqId = p1 as Long
        val pmId = (p2 as Long?) ?: throw IllegalArgumentException("Payment method required to pay for membership")
        useCase.createLogger().debug("Creating payment operation for request %d, method %d", reqId, pmId)
        val repository = useCase.financeRepository as FinanceRepositoryImpl
        val operation = MembershipPaymentRequest(
                repository.connectionAssets,
                repository.deviceManager,
                reqId,
                pmId,
                tdsNonce,
                challengeWasRequested,
                userId,
                repository.enabled
        ).execute()
        return x0_2(operation).subscribeOn(useCase.schedulers.ioScheduler)
    }
}
