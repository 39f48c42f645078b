/*
 * A stateless composable lambda that, unless the composer may skip, loads ic_back_v7_svg through
 * j0_2.M. It resolves the NightSky color through l6.a_2.k and the go_back string through y_2.E. It
 * then calls material j0_2.a with the painter, string, null, tint, composer and the flags 8 and 4.
 * One shared instance lives in the companion.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.composecore.R
import kotlinx.coroutines.y_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class SearchResultAppBarLambda1 : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        val changed = (p2 as kotlin.Number).toInt()
        // changed = 2 masks to 2 and may skip when B() is true; 6 also masks to 2. 3 masks to 3,
        // so the icon is rebuilt.
        if ((changed and 0xB) == 2 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            // Unused static field read.
            p.a
            // Drawable, color and string all come from the composecore R import, not from the
            // seatsflowui R.
            val painter = j0_2.M(
                R.drawable.ic_back_v7_svg,
                composer,
            )
            // The tint is resolved again on every composition that does not skip.
            val tint = l6.a_2.k(R.color.NightSky, composer)
            androidx.compose.material.j0_2.a(
                painter,
                y_2.E(R.string.go_back, composer),
                null,
                tint,
                composer,
                8,
                4,
            )
        }
    }

    companion object {
        @JvmField
        val instance = SearchResultAppBarLambda1()
    }
}
