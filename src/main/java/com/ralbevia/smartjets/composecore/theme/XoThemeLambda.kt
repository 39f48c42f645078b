/*
 * Wraps a deferred call to XoTheme as a two-argument function, holding the theme flag, the content
 * and two bit-flag values until it is invoked.
 */
package com.ralbevia.smartjets.composecore.theme

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class XoThemeLambda(
        private val darkTheme: Boolean,
        private val content: (Composer, Int) -> Unit,
        private val changedFlags: Int,
        private val defaultBits: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the first argument is used, and it is cast to a nullable Composer; the second
        // argument is ignored, and the lowest bit of changedFlags is forced on before the call.
        val composer = p1 as Composer?
        XoTheme(darkTheme, content, composer, g_2.P0(changedFlags or 1), defaultBits)

        return Unit
    }
}
