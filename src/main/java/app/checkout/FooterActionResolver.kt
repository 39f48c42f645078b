/*
 * Decides which footer action the checkout screen offers from the user profile, the checkout
 * response and the quote. If any of these is missing, the result is Unavailable. Otherwise an
 * ordered chain of checks returns the first blocking condition, either LoginRequired or an
 * ActionErrorResult, and falls through to ReadyToPurchase. Each step is logged through the logger
 * of the given tag.
 */
package app.checkout

import app.text.Labeled
import app.user3.UserProfileExtensionsKt
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.DealNoteLineType
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError

/** Resolves the action that user has to perform to be able to make the purchase. */
fun CheckoutState.resolveFooterAction(
    userProfile: UserProfile?,
    instantPaymentEnabled: Boolean,
    tagged: Labeled,
): FooterActionResult {
    tagged.logger.debug("Processing footer action...")

    val me = userProfile
    if (me == null) {
        tagged.logger.debug("No user profile.")
        return FooterActionState.Unavailable
    }

    // A null value becomes null here, but a non-null value of another type throws
    // ClassCastException.
    val checkoutData = this.checkoutData.data as CheckoutResponse?
    if (checkoutData == null) {
        tagged.logger.debug("No checkout data.")
        return FooterActionState.Unavailable
    }
    val calculatedQuote = this.quoteData.data as CalculatedQuote?
    if (calculatedQuote == null) {
        tagged.logger.debug("No quote data.")
        return FooterActionState.Unavailable
    }

    // Throws ClassCastException if the profile is some other implementation.
    val financeData = (me as SJDUserProfileAdapter).financeData
    // Only the first required action is considered; a null or empty list gives null.
    val requiredAction = checkoutData.requiredActions?.firstOrNull()

    // The first true branch wins, so an unregistered user who also has a debt gets LoginRequired,
    // not DebtToPay.
    return when {
        UserProfileExtensionsKt.containsAllRequiredFlags(me).not() -> {
            tagged.logger.debug("User not registered. Require login...")
            FooterActionState.LoginRequired
        }

        // Null notes never block, since null == true is false.
        checkoutData.notes?.any { it.type == DealNoteLineType.CONFIRM } == true && this.termsAccepted.not() -> {
            tagged.logger.debug("Terms not accepted.")
            ActionErrorResult(FlightInfoError.Checkout.ActionError.TermsNotAccepted)
        }

        // A null upgrade flag on the state counts as not upgraded.
        checkoutData.instantUpgrade?.required == true && this.instantUpgrade != true -> {
            tagged.logger.debug("Membership upgrade is required.")
            ActionErrorResult(FlightInfoError.Checkout.ActionError.MembershipRequired)
        }

        // With instant payment enabled, a missing payment method does not block.
        this.paymentMethodId == null && instantPaymentEnabled.not() -> {
            tagged.logger.debug("Payment method not set.")
            ActionErrorResult(FlightInfoError.Checkout.ActionError.NoPaymentMethod)
        }

        financeData.debt != null -> {
            tagged.logger.debug("User has a debt to pay.")
            ActionErrorResult(FlightInfoError.Checkout.ActionError.DebtToPay(financeData.debt))
        }

        requiredAction != null -> {
            tagged.logger.debug("Action required: %s", requiredAction.action)
            ActionErrorResult(FlightInfoError.Checkout.ActionError.RequiredAction(requiredAction))
        }

        else -> {
            tagged.logger.debug("Data ok. Moving to purchase...")
            FooterActionState.ReadyToPurchase
        }
    }
}
