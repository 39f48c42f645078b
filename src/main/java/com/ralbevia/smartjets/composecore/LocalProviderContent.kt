/*
 * Skips the group when Compose allows it; otherwise runs the content with flags shifted out of the
 * captured dirty value.
 */
package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.Composer

/**
 * Helper class for [LocalProvider]
 */
internal class LocalProviderContent(private val dirty: Int, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shift first, then mask: for dirty 0x18, 0x18 shr 3 gives 3, and 3 and 0xe gives 2.
            content(composer, dirty shr 3 and 0xe)
        }
    }
}
