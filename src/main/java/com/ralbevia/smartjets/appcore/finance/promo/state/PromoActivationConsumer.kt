/*
 * Handles the three signals of a promo-code check for a PreloadingState, chosen by kind. A check
 * result is merged into the owner's data and decides the next step: terms acceptance, activation,
 * an Invalid error, or immediate success for all requested codes. Check errors go to the owner's
 * onCheckError.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state

import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoError
import com.ralbevia.smartjets.domain.utils.createLogger
import app.user2.UserData
import app.finance.PromoCodeActivationResult
import promo.AlreadyActivated
import promo.WithTerms
import sp.e_2

/**
 * Checks promo and triggers activation.
 * [kind] selects the handler: 0 - subscription, 1 - check result, other - check error
 */
class PromoActivationConsumer(private val owner: PreloadingState, private val kind: Int): e_2<Any> {
    override fun a(value: Any) {
        when (kind) {
            0 -> owner.createLogger().log("Getting code data...")
            1 -> {
                val data = value as UserData
                val dataWithThisUser = owner.data.copy(userId = data.userId, check = data.check)
                // A code needs terms only if it is WithTerms and its promoCode is not yet in
                // accepted; for check {A: WithTerms(A)} with accepted {A}, this is false.
                val hasTermsToAccept = dataWithThisUser.check.values.any {
                    if(it is WithTerms) !dataWithThisUser.accepted.contains(it.promoCode)
                    else false
                }
                when {
                    // Has terms not accepted yet. Ready to accept:
                    hasTermsToAccept -> {
                        owner.createLogger().log("Have terms to accept...")
                        owner.A(TermsAcceptanceState((owner.state as PromoStateFactory).holder, dataWithThisUser))
                    }
                    // Has codes available to activate:
                    dataWithThisUser.check.values.any { it.isAvailable } -> {
                        owner.createLogger().log("No terms to accept - auto-activating them...")
                        // Casting owner.state throws unless it is a PromoStateFactory; the terms
                        // branch makes the same cast.
                        val factory = owner.state as PromoStateFactory
                        owner.A(ActivatingState(factory.holder, dataWithThisUser, factory.activateCodes))
                    }
                    // No codes to activate:
                    dataWithThisUser.check.isNotEmpty() && dataWithThisUser.check.values.any { it !is AlreadyActivated } -> {
                        owner.createLogger().log("No codes to activate. ...")
                        owner.onCheckError(ActivatePromoError.Invalid)
                    }
                    // All codes are already activated - simply return success:
                    else -> {
                        owner.createLogger().log("All codes already activated. Completing...")
                        // Uses the codes from the original data, which copy left unchanged; each
                        // code maps to a successful result whose other two fields are null.
                        owner.host.activateWithResults(owner.data.codes.associate { it to PromoCodeActivationResult(true, null, null) })
                    }
                }
            }
            else -> owner.onCheckError(value as Throwable)
        }
    }
}
