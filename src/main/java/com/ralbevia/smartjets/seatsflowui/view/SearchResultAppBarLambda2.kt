/*
 * A stateless composable lambda taking a String, a Composer and change flags. Unless the composer
 * may skip, it draws ic_airplane through g_2.b with the description "airplane icon". The modifier
 * comes from a0_2.n with 90.0f as its fifth argument. A color filter is built from the NightSky
 * tint in a way that depends on the Android version, then wrapped in t_2.
 */
package com.ralbevia.smartjets.seatsflowui.view

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.l_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.k_2
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.composecore.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class SearchResultAppBarLambda2 : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // A first argument that is not a String throws ClassCastException before the skip check
        // runs.
        val text = p1 as kotlin.String
        val composer = p2 as Composer
        val changed = (p3 as kotlin.Number).toInt()
        // changed = 0x10 with B() true skips the icon. 0x11 or 0x50 fail the mask test and redraw
        // it.
        if ((changed and 0x51) == 0x10 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            // Unused static field read.
            p.a
            val painter = j0_2.M(R.drawable.ic_airplane, composer)
            // 90.0f is the only non-zero float passed; the other arguments to a0_2.n are zeros,
            // null, false and 130815.
            val iconModifier = a0_2.n(k_2.c, 0.0f, 0.0f, 0.0f, 90.0f, null, false, 130815)
            val tint = l6.a_2.k(R.color.NightSky, composer)
            // Blend mode filter from API 29, a PorterDuff filter before that.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Both branches take the same tint and the value 5; only the pre-Q branch converts
                // them with a0_2.w and a0_2.y for the platform constructor.
                l_2.a.a(tint, 5)
            } else {
                PorterDuffColorFilter(a0_2.w(tint), a0_2.y(5))
            }
            // The platform ColorFilter is wrapped by t_2 before it is passed, while flags 0x1b8
            // and 0x38 go along unchanged.
            androidx.compose.foundation.g_2.b(
                painter,
                "airplane icon",
                iconModifier,
                null,
                null,
                0.0f,
                t_2(filter),
                composer,
                0x1b8,
                0x38,
            )
        }
    }

    companion object {
        @JvmField
        val instance = SearchResultAppBarLambda2()
    }
}
