package com.ralbevia.smartjets.composecore

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt

/**
 * Function used as a default for [LocalTagged] which is expected to be
 * overridden by the app in code
 */
internal object LocalTaggedDefault : () -> Any {
    /**
     * Unlike the other defaults, this one falls back to lceViews instead of throwing.
     */
    override fun invoke(): Any = LceViewsKt.identity
}
