/*
 * Returns the String first element of a pair and ignores the second.
 */
package com.ralbevia.smartjets.appcore.finance.promo.usecase

internal object ActivateCodesInvoke2 : functions.ActionProcessor<Pair<String, *>, String> {
    override fun invoke(pair: Pair<String, *>): String = pair.first
}
