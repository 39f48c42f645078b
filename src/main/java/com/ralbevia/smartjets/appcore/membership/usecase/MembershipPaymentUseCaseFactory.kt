/*
 * Builds a MembershipPaymentUseCase from four lambdas that close over the arguments given to
 * create. The first starts a membership request, the second checks an existing request by its
 * numeric id, the third turns an ErrorDetails for an already paid request into a verified result,
 * and the fourth pays a request with a payment method. Each network lambda builds its request from
 * the repository's api and configs, then passes the execute() result to x0_2 with
 * schedulers.ioScheduler given to n. No request is built until the use case invokes a lambda.
 */
package com.ralbevia.smartjets.appcore.membership.usecase

import app.finance.MembershipPaymentResult
import app.finance3.AddMembershipRequest
import app.finance3.CheckMembershipRequest
import app.finance3.MembershipPaymentRequest
import app.payment4.PaymentRequestId
import app.verification.DocumentVerificationStatus
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult
import com.ralbevia.smartjets.domain.utils.createLogger
import data.FinanceRepositoryImpl
import errors.ErrorDetails
import finance.FinanceRepository
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import scheduling.SchedulerProvider as AppSchedulers

// Memberships
interface MembershipPaymentUseCaseFactory {
    /**
     * tdsNonce and challengeWasRequested are read only by the payment lambda; userId is sent by
     * all three request lambdas.
     */
    fun create(userId: Long, tierId: Long, tdsNonce: String?, challengeWasRequested: Boolean): MembershipPaymentUseCase

    class Impl(
            private val financeRepository: FinanceRepository,
            private val schedulers: AppSchedulers
    ) : MembershipPaymentUseCaseFactory {

        override fun create(userId: Long, tierId: Long, tdsNonce: String?, challengeWasRequested: Boolean): MembershipPaymentUseCase {
            return MembershipPaymentUseCase(
                    {
                        createLogger(this).debug("Creating request operation for user %d, tier %d", userId, tierId)
                        // The api, requestConfig and paymentConfig live on FinanceRepositoryImpl,
                        // so the injected repository must be that class or this cast throws
                        // ClassCastException.
                        val repository = financeRepository as FinanceRepositoryImpl
                        g_2(
                                x0_2(AddMembershipRequest(repository.api, repository.requestConfig, userId, tierId).execute()),
                                MappingFunction.mapper,
                                2
                        ).n(schedulers.ioScheduler)
                    },
                    { reqId: Long ->
                        createLogger(this).debug("Creating operation to check request: %d", reqId)
                        val requestId = PaymentRequestId(reqId)
                        val repository = financeRepository as FinanceRepositoryImpl
                        x0_2(CheckMembershipRequest(repository.api, repository.requestConfig, userId, requestId).execute())
                                .n(schedulers.ioScheduler)
                    },
                    { operationResult: ErrorDetails ->
                        createLogger(this).debug("Creating result for already payed request: %s", operationResult)
                        // Copies isRecoverable, message and title from the error into the payment
                        // result and always reports the document as verified.
                        MembershipPaymentResult(
                                paymentResult = RequestPaymentResult(operationResult.isRecoverable, operationResult.message, operationResult.title),
                                status = DocumentVerificationStatus(isVerified = true, null)
                        )
                    },
                    { reqId: Long, pmId: Long? ->
                        requireNotNull(pmId) { "Payment method required to pay for membership" }
                        // From here pmId is smart-cast to non-null; a null id has already failed
                        // with IllegalArgumentException before anything is logged or built.
                        createLogger(this).debug("Creating payment operation for request %d, method %d", reqId, pmId)
                        val repository = financeRepository as FinanceRepositoryImpl
                        // The nonce and challenge flag are forwarded unchanged, so a null tdsNonce
                        // reaches the request as null.
                        x0_2(
                                MembershipPaymentRequest(
                                        repository.api,
                                        repository.requestConfig,
                                        reqId,
                                        pmId,
                                        tdsNonce,
                                        challengeWasRequested,
                                        userId,
                                        repository.paymentConfig
                                ).execute()
                        ).n(schedulers.ioScheduler)
                    }
            )
        }
    }
}
