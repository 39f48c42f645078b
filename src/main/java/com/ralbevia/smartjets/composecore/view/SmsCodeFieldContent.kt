/*
 * Content lambda for a Composer that builds a row with one DigitView per code position. Each
 * DigitView is followed by a spacer of width 6f. It takes the measure policy, local map, composite
 * key hash and modifier updater, writes them into the composer, and then loops over the positions.
 * The code, validity and dirty flags come from the constructor. The digit color is read from the
 * Colors value that the composer provides.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.Colors
import androidx.compose.material.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.material.c

internal class SmsCodeFieldContent(
    private val code: String,
    private val length: Int,
    private val dirty: Int,
    private val isValid: Boolean
) : Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(
        gesture: (Composer, Int) -> Unit,
        physics: Composer,
        changed: Int
    ) {
        // When changed masked by 81 equals 16 and B() returns true, only U() runs, and no node or
        // digit cell is emitted in this call.
        if ((changed and 81) == 16 && (physics as Composer).B()) {
            physics.U()
        } else {
            val composer = physics as Composer
            // Row layout node: measure policy, node creation and composition locals
            composer.Z(693286680)
            val modifier = androidx.compose.ui.k_2.c
            val measurePolicy = o0_2.a(
                androidx.compose.foundation.layout.j_2.f,
                com.solretix.a.c0_2.p_2,
                composer
            )
            composer.Z(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(composer)
            val localMap = composer.o()
            val constructor = androidx.compose.ui.node.g_2.b
            val skippableUpdate = androidx.compose.ui.layout.o_2.n(modifier)
            // This check runs before node creation, so c0() is reached before any node work when
            // composer.a is not an Applier.
            if (composer.a !is androidx.compose.runtime.Applier<*>) {
                kotlin.jvm.internal.g_2.c0()
            }
            composer.c0()
            // When M is true a new node is made from constructor; otherwise n0() is called, and
            // the setters below apply on either path.
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.n0()
            }
            l6.a_2.Z(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            l6.a_2.Z(composer, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The hash is written on the M path or when E() differs from compositeKeyHash, so an
            // unchanged hash is not written again.
            if (composer.M || composer.E() != compositeKeyHash) {
                android.support.v4.media.session.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
            composer.Z(2058660585)
            composer.Z(-1681784160)
            // One digit cell per code position, each followed by a 6dp spacer
            for (index in 0 until length) {
                val digitSize = digitStyle.a.b
                val digitColor = (composer.l(m_2.a) as Colors).c()
                // dirty and 112 or (dirty and 896) keeps only the dirty bits inside masks 112 and
                // 896, so every other bit passed on is zero.
                DigitView(index, code, isValid, digitColor, digitSize, composer, dirty and 112 or (dirty and 896))
                kotlin.jvm.internal.g_2.c(r0_2.o(modifier, 6f), composer, 6)
            }
            // These calls come after the loop, so they follow every digit cell and spacer.
            android.support.v4.media.session.a_2.y(composer, false, false, true, false)
            composer.t(false)
        }
    }
}
