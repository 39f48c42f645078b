/*
 * Function object that calls x_2.a with one p1_2 entry, made by q_2.a.b from s_2(contentColor).
 * The content it passes is ComposeHelpers.composableLambda wrapping a ColorAndEmphasisContentInner
 * that carries the same four values. That inner object then adds its own alpha or colour entry
 * around content. When the masked changed bits equal 0x0002 and B() returns true, only U() runs.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o1_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.Color
import helpers.ComposeHelpers
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*

internal class ColorAndEmphasisInvoker(
        val dirty: Int,
        val contentColor: Long,
        val contentAlpha: Float?,
        val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x000B != 0x0002 || !(composer as Composer).B()) {
            val localContentColor: ProvidableCompositionLocal<Color> = q_2.a
            // The fixed flag 0x38 is passed whatever changed or dirty hold. dirty reaches only the
            // inner object.
            x_2.a(
                    arrayOf<p1_2>(
                            localContentColor.b(
                                    s_2(
                                            contentColor
                                    )
                            )
                    ),

                    ComposeHelpers.composableLambda(
                            composer,
                            -1580209059,

                            ColorAndEmphasisContentInner(
                                    dirty,
                                    contentColor,
                                    contentAlpha,
                                    content
                            )
                    ),

                    composer,

                    0x38
            )
        } else (composer as Composer).U()
    }
}
