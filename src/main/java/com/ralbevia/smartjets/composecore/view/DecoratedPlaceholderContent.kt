/*
 * Function object that takes a Modifier and fades it by placeholderAlphaProgress through a_2.a. It
 * emits one layout node with that modifier and a measure policy from n_2.c. Inside the node,
 * Decoration draws placeholder with the colour from colors.d and the typography style g. The node
 * steps run in a fixed order: Z calls, c0, n or n0, updateNode for the measure policy and then the
 * local map, the key hash write, a_2.u for the modifier, the placeholder content, and a_2.y last.
 */
package com.ralbevia.smartjets.composecore.view

import android.support.v4.media.session.a_2
import androidx.compose.material.Typography
import androidx.compose.material.b2_2
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import helpers.ComposeHelpers
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*
import androidx.compose.material.d
import androidx.compose.material.g

/**
 * placeholderAlphaProgress feeds only the modifier fade. colors and enabled feed only the colour
 * lookup.
 */
internal class DecoratedPlaceholderContent(
    val placeholderAlphaProgress: Float,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val dirty: Int,
    val dirty1: Int,
    val placeholder: (Composer, Int) -> Unit
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        var flags = changed
        // The 0x000E bits are filled in only when the caller left them zero. They become 0x0004
        // when f(modifier) is true and 0x0002 otherwise.
        if (flags and 0x000E == 0)
            flags = flags or if ((composer as Composer).f(modifier)) 0x0004 else 0x0002
        // Mask 0x005B keeps bits 0, 1, 3, 4 and 6, and the skip path needs exactly 0x0012 there.
        // For example, changed = 0 with f(modifier) false gives 0x0002, which is not 0x0012, so
        // the body runs.
        if (flags and 0x005B != 0x0012 || !(composer as Composer).B()) {
            val alphaModifier: Modifier = androidx.compose.ui.draw.a_2.a(modifier, placeholderAlphaProgress)
            val composerImpl = composer as Composer

            // Box layout around the placeholder, faded by the placeholder alpha
            composerImpl.Z(733328855)
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.n_2.c(
                com.solretix.a.c0_2.g,
                false,
                composerImpl
            )
            composerImpl.Z(-1323940314)
            // compositeKeyHash is read before the node is opened so it can be compared with E()
            // further down.
            val compositeKeyHash = g_2.O(composerImpl)
            val compositionLocalMap: CompositionLocalMap = composerImpl.o()
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            val skippableUpdate: androidx.compose.runtime.internal.ComposableLambda =
                androidx.compose.ui.layout.o_2.n(alphaModifier)
            // Requires composerImpl.a to be an Applier; any other value ends in a NullPointerException.
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            // M chooses between n(nodeConstructor) and n0(). The rest of the node setup is the
            // same on both paths.
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.updateNode(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            ComposeHelpers.updateNode(composerImpl, compositionLocalMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The hash is written through a_2.s when M is true or when E() differs from the hash
            // read earlier. Otherwise this step is left out.
            if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
                a_2.s(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // The lambda from o_2.n(alphaModifier) is applied only after the measure policy and
            // locals have been set on the node.
            a_2.u(
                0x0,
                skippableUpdate,
                SkippableUpdater(
                    composerImpl
                ),
                composerImpl,
                2058660585
            )
            // Decoration gets dirty shr 18 masked with 0x1C00. For dirty = 0x70000000, the shift
            // gives 0x1C00 and the mask keeps all of it.
            Decoration(
                ((colors as TextFieldColors).d(
                    enabled,
                    composerImpl
                ).value as Color).a,
                (composerImpl.l(b2_2.b) as Typography).g,
                null,
                placeholder,
                composerImpl,

                dirty shr 0x0012 and 0x001C00,
                0x0004
            )
            // a_2.y runs last, after the placeholder has been emitted inside the node.
            a_2.y(
                composerImpl,
                false,
                true,
                false,
                false
            )
        } else (composer as Composer).U()
    }
}
