/*
 * Runs the wrapped content with changed 0 unless the changed bits masked by 0xb equal 2 and the
 * composer is skipping. For example, 2 can skip but 3 never does.
 */
package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.Composer

/**
 * Helper class for [setContentWithLocals]
 */
internal class SetContentWithLocalsContent(private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(composer, 0)
        }
    }
}
