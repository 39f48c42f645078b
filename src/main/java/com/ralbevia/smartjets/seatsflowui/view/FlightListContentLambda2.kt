/*
 * A stateless composable item lambda. It casts its arguments to a lazy item scope, a Composer and
 * an Int of change flags. Unless the composer may skip, it calls g_2.c with r0_2.h(k_2.c, 20f),
 * the composer and 6.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class FlightListContentLambda2 : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
        val composer = p2 as Composer
        // A p3 that is not a Number throws ClassCastException. For changed = 0x10 the mask gives
        // 0x10 and skipping is possible; for 0x50 it gives 0x50 and the call is made.
        val changed = (p3 as kotlin.Number).toInt()
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x51) == 0x10 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            // Unused static field reads.
            p.a
            Modifier.a
            kotlin.jvm.internal.g_2.c(r0_2.h(k_2.c, 20f), composer, 6)
        }
    }

    // Holding no fields, the lambda is shared through this single instance.
    companion object {
        @JvmField
        val instance = FlightListContentLambda2()
    }
}
