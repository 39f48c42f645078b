/*
 * Shows error text as a short snackbar through the scaffold's SnackbarHostState, and wraps that
 * call in a coroutine lambda.
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope

internal suspend fun nonFatalErrorSnackbar(
    scaffoldState: ScaffoldState,
    text: String,
) {
    // showSnackbar suspends until the snackbar is dismissed or times out, so the calling coroutine
    // waits that long.
    scaffoldState.snackbarHostState.showSnackbar(
            message = text,
            duration = SnackbarDuration.Short
    )
}

/**
 * The snackbar for [text] as the effect nonFatalError launches.
 */
internal fun nonFatalErrorEffect(scaffoldState: ScaffoldState, text: String): suspend CoroutineScope.() -> Unit =
    { nonFatalErrorSnackbar(scaffoldState, text) }
