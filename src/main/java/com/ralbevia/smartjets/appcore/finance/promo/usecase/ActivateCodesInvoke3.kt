/*
 * Returns the second element of a pair as a PromoCodeActivationResult, whatever the first element
 * holds.
 */
package com.ralbevia.smartjets.appcore.finance.promo.usecase

import app.finance.PromoCodeActivationResult

internal object ActivateCodesInvoke3 : functions.ActionProcessor<Pair<*, PromoCodeActivationResult>, PromoCodeActivationResult> {
    override fun invoke(pair: Pair<*, PromoCodeActivationResult>): PromoCodeActivationResult = pair.second
}
