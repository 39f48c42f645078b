package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.k_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.z_2
import com.ralbevia.smartjets.registrationui.R
import functions.ThreeArgFunction
import helpers.ComposeHelpers
import search.ViewFinder
import androidx.compose.runtime.*
import androidx.compose.ui.text.*

// Sticky header content
internal class StickyHeaderContent(
    private val key: String
) : kotlin.jvm.internal.Lambda<Unit>(3),
    ThreeArgFunction<androidx.compose.foundation.lazy.c_2, j_2, Int, Unit> {
    /**
     * Draws key, which is the map key of one country group, so there is exactly one header per
     * group.
     */
    override fun invoke(
        stickyHeader: androidx.compose.foundation.lazy.c_2,
        composer: j_2,
        changed: Int
    ) {
        // Same test as the sheet layout: when changed masked with 0x51 equals 0x10 and B() returns
        // true, no title is drawn.
        if (changed and 0x51 != 0x10 || !(composer as o_2).B()) {
            // The title is drawn in v7_charcoal_grey at sp(20) over v7_white; country names use
            // the same colour and size, so headers differ from rows only in m_2.g versus m_2.e_3.
            y1_2.b(
                key,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.g_2.f(
                            r0_2.f(
                                k_2.c,
                                1.0f
                            ),
                            ComposeHelpers.colorResource(R.color.v7_white, composer)
                        ),
                        20f,
                        0f,
                        2
                    ),
                    0f,
                    30f,
                    0f,
                    7.5f,
                    5
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                z_2.a(
                    16777208,
                    ComposeHelpers.colorResource(R.color.v7_charcoal_grey, composer),
                    ViewFinder.sp(20),
                    0L,
                    0L,
                    null,
                    z_2.d,
                    null,
                    m_2.g,
                    null
                ),
                composer,
                0,
                0,
                65532
            )
        } else {
            (composer as o_2).U()
        }
    }
}
