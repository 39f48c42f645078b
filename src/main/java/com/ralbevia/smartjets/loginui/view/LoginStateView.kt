/*
 * Turns one ViewState into UI or a callback. ResetEvent, DialogError, DialogInfo and
 * SideEffectsHandled all draw CredentialsInputView with the email and password states. A
 * CompleteEvent hands its action to completeCallback, a RefreshEvent calls secondFactory, and any
 * other state draws nothing. The unchecked-cast suppression covers widening the String states to
 * MutableState<Any?>.
 */
@file:Suppress("UNCHECKED_CAST")

package com.ralbevia.smartjets.loginui.view

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import outcome.CompleteEvent
import outcome.DialogError
import outcome.DialogInfo
import outcome.RefreshEvent
import outcome.ResetEvent
import outcome.SideEffectsHandled
import outcome.ViewState

internal class LoginStateView(
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val loginAction: (Any?, Any?) -> Unit,
    private val eventLogger: AnalyticsTracker?,
    private val errorCallback: () -> Unit,
    private val restoreCallback: (Any?) -> Unit,
    private val requestMagicCallback: (Any?) -> Unit,
    private val dirty: Int,
    private val completeCallback: (Any?) -> Unit,
    private val secondFactory: () -> Unit,
) : (Any, Any?, Any?) -> Any {
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        val p21: ViewState = p1 as ViewState
        val p22: Composer = p2 as Composer
        val p23: Int = (p3 as Number).toInt()
        val i: Int = p23
        var i5 = i
        // Record whether the view state changed unless the caller already did
        if ((i5 and 0x000e) == 0) {
            // For example, with a p3 of 0 and an unchanged state, i5 becomes 2.
            i5 = i5 or (if (p22.changed(p21)) 0x0004 else 0x0002)
        }
        // The whole body, callbacks included, is skipped only when the masked flags equal 0x12 and
        // the composer is skipping. With an i5 of 2 the mask gives 2, so the body runs.
        if ((i5 and 0x005b) == 0x0012 && p22.skipping) {
            p22.skipToGroupEnd()
        } else {
            if (p21 is ResetEvent ||
                p21 is DialogError ||
                p21 is DialogInfo
            ) {
                // The flag argument keeps the low state bits of i5, adds the fixed 0x81b0 and
                // copies four masked ranges of dirty.
                CredentialsInputView(
                    p21,
                    emailState as MutableState<Any?>,
                    passwordState as MutableState<Any?>,
                    loginAction,
                    eventLogger,
                    errorCallback,
                    restoreCallback,
                    requestMagicCallback,
                    p22,
                    i5.and(0x000e).or(0x81b0).or(dirty.and(0x1c00)).or(dirty.and(0x70000)).or(dirty.and(0x380000)).or(dirty.and(0x1c00000))
                )
            } else if (p21 is SideEffectsHandled) {

                CredentialsInputView(
                    p21,
                    emailState as MutableState<Any?>,
                    passwordState as MutableState<Any?>,
                    loginAction,
                    eventLogger,
                    errorCallback,
                    restoreCallback,
                    requestMagicCallback,
                    p22,
                    i5.and(0x000e).or(0x81b0).or(dirty.and(0x1c00)).or(dirty.and(0x70000)).or(dirty.and(0x380000)).or(dirty.and(0x1c00000))
                )
            } else if (p21 is CompleteEvent) {
                // This runs inside composition, so each pass that is not skipped and holds a
                // CompleteEvent invokes completeCallback again.
                completeCallback.invoke(p21.action)
            } else if (p21 is RefreshEvent) {
                secondFactory.invoke()
            }
        }

        return Unit
    }
}
