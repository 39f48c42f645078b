/*
 * Shows LoadingView with a 0L argument, except when the changed bits masked by 0xb equal 2 and the
 * composer is skipping, in which case it skips the group.
 */
package com.ralbevia.smartjets.composecore.authstate

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.LoadingView

/**
 * Loading content for [BoundAuthStateView]
 */
internal object BoundAuthStateLoading : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LoadingView(0L, composer, 0, 1)
        }
    }
}
