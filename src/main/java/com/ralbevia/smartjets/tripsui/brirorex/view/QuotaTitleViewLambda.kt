/*
 * Re-invokes QuotaTitleView with the captured text and value, ignoring the flags it receives.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class QuotaTitleViewLambda(
    private val text: String,
    private val value: String,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Bit 0 of changed is forced on before g_2.P0, so 6 becomes 7.
        QuotaTitleView(text, value, composer, g_2.P0(changed or 1))
    }
}
