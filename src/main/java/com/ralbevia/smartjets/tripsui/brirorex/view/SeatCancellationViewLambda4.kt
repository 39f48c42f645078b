package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.text.font.m_2

import com.solretix.identity.Alignments
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a

/**
 * Box content that draws the text "?" with a modifier from scope.a and Alignments.k, color
 * 4292359483L via a0_2.c, size 20 via n4.j_2.E, the m_2.e_3 weight and the f_2.b font family. It
 * first derives dirty: if none of the bits in 0xe are set in changed, it ORs in 4 when
 * composer.f(scope) is true and 2 otherwise. When dirty masked with 0x5b equals 18 and
 * composer.B() is true, it calls composer.U() and draws nothing.
 */
private object SeatCancellationViewLambda4 : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).f(scope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).B()) {
            composer.U()
        } else {
            val modifier = scope.a(k_2.c, Alignments.k)
            val fontFamily = androidx.compose.ui.text.font.f_2.b
            val fontWeight = m_2.e_3
            val fontSize = n4.j_2.E(20)
            y1_2.b(
                "?",
                modifier,
                a0_2.c(4292359483L),
                fontSize,
                null,
                fontWeight,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                130960
            )
        }
    }
}
