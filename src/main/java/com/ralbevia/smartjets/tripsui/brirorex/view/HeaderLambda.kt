/*
 * Re-invokes Header with the captured fee, departure date and terms click whenever Compose calls
 * it with a composer.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class HeaderLambda(
    private val fee: String,
    private val departureDate: String,
    private val termsClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are ignored; instead the captured changed value, with bit 0 set, goes
        // through g_2.P0.
        Header(fee, departureDate, termsClick, composer, g_2.P0(changed or 1))
    }
}
