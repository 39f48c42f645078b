/*
 * Captures every argument of one boundLceView call, so that call can be repeated from a function
 * taking only a Composer and changed flags; the model, scaffold state, slot lambdas and default
 * mask pass through unchanged.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.boundLceView
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import viewmodel2.BaseLceViewModel
import kotlin.jvm.internal.g_2

internal class BoundLceViewBody2(
    private val model: BaseLceViewModel,
    private val scaffoldState: ScaffoldState,
    private val loading: Function2<Composer, Int, Unit>,
    private val fatalError: Function3<Throwable, Composer, Int, Unit>,
    private val nonFatalError: Function3<Throwable, Composer, Int, Unit>,
    private val termination: Function2<Composer, Int, Unit>,
    private val content: Function5<Any, Boolean, Boolean, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the changed argument and sends the stored value with bit 0 set through g_2.P0;
        // for example, a stored 0b0110 becomes 0b0111 first.
        boundLceView(model, scaffoldState, loading, fatalError, nonFatalError,
                termination, content, composer, g_2.P0(this.changed or 0b0001), default)
    }
}
