/*
 * A two-argument step that pairs a request ID with a payment method ID to build a debt payment
 * request. It adds the nonce, challenge flag and user ID given at construction, plus the
 * repository's connection assets, device manager and enabled flag. It executes the request and
 * returns the wrapped operation, subscribed on the use case's IO scheduler.
 */
package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import functions.PaymentAction
import app.finance3.DebtPaymentRequest
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import io.reactivex.rxjava3.internal.operators.observable.x0_2

internal class DebtPaymentCreateLambda4(
        private val useCase: MembershipDebtUseCase,
        private val tdsNonce: String?,
        private val challengeRequested: Boolean,
        private val userId: Long
): PaymentAction<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val request = p1 as Long
        // A null method is rejected with IllegalArgumentException before any logging or repository
        // access. The request ID gets no such check and must be a non-null Long, or the cast above
        // throws.
        val paymentMethod = (p2 as Long?) ?: throw IllegalArgumentException("Payment method required to pay debt".toString())
        useCase.createLogger().debug(
                "Creating payment operation for request %d, method %d",
                request,
                paymentMethod
        )
        // The concrete repository is needed for its connection assets, device manager and flag; another
        // implementation fails the cast.
        val repository = useCase.financeRepository as FinanceRepositoryImpl
        val operation = DebtPaymentRequest(
                repository.connectionAssets,
                repository.deviceManager,
                request,
                paymentMethod,
                tdsNonce,
                challengeRequested,
                userId,
                repository.enabled
        ).execute()
        // subscribeOn makes the subscription to the payment operation run on the IO scheduler, not
        // on the subscriber's thread.
        return x0_2(operation).subscribeOn(useCase.schedulers.ioScheduler)
    }
}
