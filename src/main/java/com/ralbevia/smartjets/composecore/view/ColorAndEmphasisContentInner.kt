/*
 * Function object that runs content inside x_2.a with a single p1_2 entry. The entry is built by
 * p.a.b from contentAlpha when contentAlpha is non-null, and from Color.d(contentColor) otherwise.
 * Each branch opens with Z and its own integer and ends with t(false). When the masked changed
 * bits equal 0x0002 and B() returns true, only U() is called.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.p
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*

internal class ColorAndEmphasisContentInner(
        val dirty: Int,
        val contentColor: Long,
        val contentAlpha: Float?,
        val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changed and 0x000B keeps bits 0, 1 and 3. For changed = 0x0002 the result is 0x0002, so
        // the body is left out only if B() also returns true.
        if (changed and 0x000B != 0x0002 || !(composer as Composer).B()) {
            // A non-null contentAlpha takes precedence. contentColor is used only when
            // contentAlpha is null.
            if (contentAlpha != null) {
                val composerImpl = composer as Composer
                composerImpl.Z(-666517531)
                // The flag is dirty shr 6 and 0x70 or 8. For dirty = 0x1C00, shr 6 gives 0x70, the
                // mask keeps 0x70, and or 8 gives 0x78. Bit 3 is set whatever dirty holds.
                x_2.a(
                        arrayOf<p1_2>(
                                p.a.b(
                                        contentAlpha
                                )
                        ),

                        content,

                        composerImpl,

                        dirty shr 0x0006 and 0x0070 or 0x0008
                )
                composerImpl.t(false)
            } else {
                val composerImpl = composer as Composer
                composerImpl.Z(-666517267)
                x_2.a(
                        arrayOf<p1_2>(
                                p.a.b(
                                        Color.d(
                                                contentColor
                                        )
                                )
                        ),

                        content,

                        composerImpl,

                        dirty shr 0x0006 and 0x0070 or 0x0008
                )
                composerImpl.t(false)
            }
        } else (composer as Composer).U()
    }
}
