/*
 * Sorts flight info failures into a sealed tree of IllegalArgumentException subtypes, grouped as
 * user, purchase, options and checkout errors, so callers can match them exhaustively. Wrapping
 * cases reuse their cause's message and keep the cause. Action errors carry a fixed or derived
 * message and no cause.
 */
package com.ralbevia.smartjets.flightinfoui.data

import com.ralbevia.smartjets.appcore.user.data.UserError
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException
import com.ralbevia.smartjets.domain.data7.RequiredActionModel
import com.ralbevia.smartjets.domain.finance.data.Debt
import app.finance.PaymentTDSRequest

sealed class FlightInfoError(message: String?, cause: Throwable?) : IllegalArgumentException(message, cause) {
    data class User(override val cause: UserError) : FlightInfoError(cause.message, cause)

    sealed class Purchase(message: String?, cause: Throwable?) : FlightInfoError(message, cause) {
        data class PurchaseError(override val cause: Throwable) : FlightInfoError.Purchase(cause.message, cause)

        data class FlowException(override val cause: CheckoutFlowException) : FlightInfoError.Purchase(cause.message, cause)

        /**
         * Carries the PaymentTDSRequest alongside the cause that raised it.
         */
        data class NeedTDSUpgrade(val tdsRequest: PaymentTDSRequest, override val cause: Throwable) : Purchase(cause.message, cause)
    }

    sealed class Options(message: String?, cause: Throwable?) : FlightInfoError(message, cause) {

        data class PriceLoadError(override val cause: Throwable) : Options(cause.message, cause)

        data class DataLoadError(override val cause: Throwable) : Options(cause.message, cause)

        /**
         * Every ActionError shares this fixed message and has no cause. NoSeatForCompanion only
         * adds the segment that lacked seats.
         */
        sealed class ActionError : Options("Not enough seats for companion", null) {
            data class NoSeatForCompanion(val segment: Int) : ActionError()
        }
    }

    sealed class Checkout(message: String?, cause: Throwable?) : FlightInfoError(message, cause) {

        data class QuoteLoadError(override val cause: Throwable) : Checkout(cause.message, cause)
        data class DataLoadError(override val cause: Throwable) : Checkout(cause.message, cause)
        /**
         * Unlike the Purchase variant, this keeps the exception in its own field instead of
         * overriding cause.
         */
        data class FlowException(val exception: CheckoutFlowException) : Checkout(exception.message, exception)

        /**
         * Each subtype supplies the message and the cause is null. The objects have fixed text,
         * while the data classes derive it; for example, DebtToPay uses the debt's description.
         */
        sealed class ActionError(message: String) : Checkout(message, null) {
            data class DebtToPay(val debt: Debt) : ActionError(debt.description)
            data class RequiredAction(val action: RequiredActionModel) : ActionError(action.action.toString())
            object MembershipRequired : ActionError("This flight is exclusively available to members")
            object TermsNotAccepted : ActionError("Please accept service terms and conditions")
            object NoPaymentMethod : ActionError("Please add a payment method")
        }
    }
}
