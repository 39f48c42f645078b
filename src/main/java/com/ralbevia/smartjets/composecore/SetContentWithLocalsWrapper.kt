/*
 * Wraps content in SetContentWithLocalsContent, turns it into a composable lambda and hands it to
 * activity.LocalProvider. When the masked changed bits equal 2 and the composer is skipping, it
 * skips the group instead.
 */
package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.ralbevia.smartjets.appcore.baseview.BaseActivity

/**
 * Helper class for [setContentWithLocals]
 */
internal class SetContentWithLocalsWrapper(
        private val activity: BaseActivity,
        private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // composableLambda remembers the lambda under this fixed key in the composer, so
            // recompositions reuse it instead of building a new one.
            activity.LocalProvider(
                    composableLambda(composer, -1686802243, true, SetContentWithLocalsContent(content)),
                    composer,
                    56
            )
        }
    }
}
