/*
 * Snapshot of one lceStateView call: the view state, refresh callback, and the loading,
 * fatal-error, non-fatal-error, termination and content slots, replayed together with a Composer.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.lceStateView
import androidx.compose.runtime.Composer
import app.lce.state.LceState
import kotlin.jvm.internal.g_2

internal class LceStateViewBody3(
    private val viewState: LceState<*>,
    private val onRefresh: Function0<Unit>,
    private val loading: Function2<Composer, Int, Unit>,
    private val fatalError: Function3<Throwable, Composer, Int, Unit>,
    private val nonFatalError: Function3<Throwable, Composer, Int, Unit>,
    private val termination: Function2<Composer, Int, Unit>,
    private val content: Function5<Any, Boolean, Boolean, Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the changed passed in and reuses the stored value with bit 0 set, sent through
        // g_2.P0; for example, a stored 0b0100 becomes 0b0101.
        lceStateView(viewState, onRefresh, loading, fatalError, nonFatalError,
                termination, content, composer, g_2.P0(this.changed or 0b0001))
    }
}
