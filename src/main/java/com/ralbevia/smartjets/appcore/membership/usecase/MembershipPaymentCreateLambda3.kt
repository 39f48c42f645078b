package com.ralbevia.smartjets.appcore.membership.usecase

import app.finance.MembershipPaymentResult
import app.verification.DocumentVerificationStatus
import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult
import com.ralbevia.smartjets.domain.utils.createLogger
import errors.ErrorDetails
import functions.OneArgFunction

/**
 * The membership purchase's result for an already paid request (p1, its ErrorDetails): reported as
 * verified, with the error's recoverability, message and title as the payment result.
 */
internal class MembershipPaymentCreateLambda3(private val useCase: MembershipPaymentUseCaseFactoryImpl) : OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        useCase.createLogger().debug("Creating result for already payed request: %s", p1)
        val errors = p1 as ErrorDetails
        return MembershipPaymentResult(
                RequestPaymentResult(errors.isRecoverable, errors.message, errors.title),
                DocumentVerificationStatus(true, null)
        )
    }
}
