/*
 * A stateless composable lambda that takes a String, a Composer and change flags. Unless the
 * composer may skip, it loads the ic_arrow_purchase drawable through j0_2.M. It hands that
 * drawable to g_2.b with an empty string, null and zero arguments and the flags 0x38 and 0x7c. One
 * shared instance lives in the companion.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.seatsflowui.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class PurchaseConfirmationLambda1 : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // A first argument that is not a String throws ClassCastException before the skip check.
        val text = p1 as kotlin.String
        val composer = p2 as Composer
        val changed = (p3 as kotlin.Number).toInt()
        // For changed = 0x10 with B() true, nothing is emitted. For changed = 0x11 the mask gives
        // 0x11, so the drawable is loaded and passed on.
        if ((changed and 0x51) == 0x10 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            // Unused static field read.
            p.a
            // The drawable is resolved from the seatsflowui R resources with the current composer.
            androidx.compose.foundation.g_2.b(
                j0_2.M(
                    R.drawable.ic_arrow_purchase,
                    composer,
                ),
                "",
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                0x38,
                0x7c,
            )
        }
    }

    companion object {
        @JvmField
        val instance = PurchaseConfirmationLambda1()
    }
}
