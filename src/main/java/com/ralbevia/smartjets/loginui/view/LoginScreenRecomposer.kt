/*
 * Holds every argument of one LoginScreen call so that the call can be repeated with whatever
 * composer is supplied. The stored model, callbacks and logger go back to LoginScreen in the order
 * they were captured.
 */
package com.ralbevia.smartjets.loginui.view

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel
import kotlin.jvm.internal.g_2

// Runs LoginScreen again when its recompose scope is invalidated
internal class LoginScreenRecomposer(
    private val model: LoginFlowViewModel,
    private val onBack: () -> Unit,
    private val eventLogger: AnalyticsTracker,
    private val loginAction: (Any?, Any?) -> Unit,
    private val completeCallback: (Any?) -> Unit,
    private val errorCallback: () -> Unit,
    private val restoreCallback: (Any?) -> Unit,
    private val requestMagicCallback: (Any?) -> Unit,
    private val secondFactory: () -> Unit,
    private val changed: Int,
): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val p11 = p1 as Composer
        (p2 as Number).toInt()
        // changed or 1 sets the lowest bit before g_2.P0 is applied, so a stored 6 is passed on as
        // P0(7).
        LoginScreen(
            model,
            onBack,
            eventLogger,
            loginAction,
            completeCallback,
            errorCallback,
            restoreCallback,
            requestMagicCallback,
            secondFactory,
            p11,
            g_2.P0(changed or 1)
        )
        return Unit
    }
}
