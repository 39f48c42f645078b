package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

internal suspend fun nonFatalErrorSnackbar(
    scaffoldState: ScaffoldState,
    text: String,
) {
    // Suspends until the snackbar is dismissed or its Short duration runs out.
    scaffoldState.snackbarHostState.showSnackbar(
            message = text,
            duration = SnackbarDuration.Short
    )
}
