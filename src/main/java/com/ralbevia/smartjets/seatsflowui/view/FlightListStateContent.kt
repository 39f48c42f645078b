/*
 * Content lambda that receives padding values and picks what to show from viewState.data: a
 * loading indicator, the flight list, an error alert, a call to terminate, or nothing. Each branch
 * opens its own replaceable group with a distinct key, so the composer keeps branch contents
 * apart. Flags for the child calls are derived from `$dirty`.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.seatsflowui.R
import com.motorro.appupdatewrapper.x_2
import flights.FlightListData
import kotlin.text.m_2
import java.util.Locale
import kotlinx.coroutines.y_2
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LoadingState
import dratator.FlightListViewState
import dratator.DrataTorGesture

internal class FlightListStateContent(
    private val viewState: FlightListViewState,
    private val onGesture: (DrataTorGesture) -> Unit,
    private val `$dirty`: Int,
    private val onLinkClicked: (LinkAction) -> Unit,
    private val onSendEvent: (() -> AnalyticsEvent) -> Unit,
    private val context: Context,
    private val errorAction: Function0<Unit>,
    private val terminate: Function0<Unit>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // Kotlin evaluates (p3 and 81) xor 16, and the body is skipped only when that is 0 and the
        // composer is skipping. For example, p3 = 16 gives 0 and may skip, while p3 = 0 gives 16
        // and always runs.
        if ((p3 and 81 xor 16) != 0 || !p2.skipping) {
            when (val s = viewState.data) {
                is LoadingState -> {
                    p2.startReplaceableGroup(-570124613)
                    onGesture.let {
                        // Dismiss callback remembered per onGesture instance
                        p2.startReplaceableGroup(1157296644)
                        val changed = p2.changed(it)
                        var rememberedValue = p2.rememberedValue()
                        // The dismiss callback for the loading indicator is rebuilt only on first
                        // composition or when onGesture changes; otherwise the composer's stored
                        // one is reused.
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = RunningStateDismissGesture(it)
                            p2.updateRememberedValue(rememberedValue)
                        }
                        p2.endReplaceableGroup()
                        rememberedValue as Function0<Unit>
                    }.let {
                        runningState(it, p2, 0)
                    }
                    p2.endReplaceableGroup()
                }
                is ContentState -> {
                    p2.startReplaceableGroup(-570124488)
                    // s.data must be a FlightListData or the cast throws. The flags always include
                    // 8 plus bits moved from `$dirty`: a `$dirty` of 1024 gives (1024 shr 3 and
                    // 112) = 0, (1024 shr 6 and 896) = 0 and (1024 and 7168) = 1024, so the result
                    // is 1032.
                    flightListContent(
                        s.data as FlightListData,
                        onGesture,
                        onLinkClicked,
                        onSendEvent,
                        p2,
                        8 or (`$dirty` shr 3 and 112) or (`$dirty` shr 6 and 896) or (`$dirty` and 7168)
                    )
                    p2.endReplaceableGroup()
                }
                is ErrorState -> {
                    p2.startReplaceableGroup(-570124236)
                    // Two strings are derived from the error using the Android context and passed
                    // to the alert as its first two arguments.
                    val string = x_2.O(context, s.error)
                    val string2 = x_2.P(context, s.error)
                    // The R.string.ok text is lowercased and then passed with the default locale
                    // through m_2.Q to make the button label; errorAction is handed to the alert
                    // as its action.
                    val lowerCase = y_2.E(R.string.ok, p2).lowercase()
                    val default = Locale.getDefault()
                    ComposeViews.ConfirmAlertWithStrings(
                        string,
                        string2,
                        m_2.Q(lowerCase, default),
                        null,
                        errorAction,
                        p2,
                        `$dirty` shr 3 and 57344,
                        8
                    )
                    p2.endReplaceableGroup()
                }
                EmptyState -> {
                    p2.startReplaceableGroup(-570123791)
                    p2.endReplaceableGroup()
                    // terminate runs during composition, after an empty group, every time this
                    // branch is composed, not just once per entry into EmptyState.
                    terminate.invoke()
                }
                else -> {
                    // Any other state opens and closes an empty group and shows nothing.
                    p2.startReplaceableGroup(-570123766)
                    p2.endReplaceableGroup()
                }
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
