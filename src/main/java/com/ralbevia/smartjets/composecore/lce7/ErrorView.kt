package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composer

/**
 * A fatal error with its one button running [onRetry], as compiled composable bodies call it.
 */
fun ErrorView(error: Throwable, onRetry: () -> Unit, composer: Composer, changed: Int) =
    LceViewsKt.fatalErrorFromThrowable(error, onRetry, composer, changed)
