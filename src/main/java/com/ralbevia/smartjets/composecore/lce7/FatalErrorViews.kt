package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.exception.ExceptionWithHeader
import com.ralbevia.smartjets.domain.exception.WrappingException
import java.io.IOError
import java.io.IOException

/**
 * A fatal error as an alert whose one button runs [retry]: the title and the message come from
 * the error (as LceViewsKt's fatalErrorFromThrowable shows them).
 */
@Composable
fun fatalErrorFromThrowable(throwable: Throwable, retry: () -> Unit) {
    ComposeViews.ConfirmAlertWithStrings(
        errorTitle(throwable),
        errorMessage(throwable),
        stringResource(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn),
        Modifier.semantics(mergeDescendants = true) {},
        retry
    )
}

/**
 * A fatal error with the given title and message (the error texts when they are null); its one
 * button runs [onDismiss].
 */
@Composable
fun fatalError(title: String?, message: String?, onDismiss: () -> Unit) {
    ComposeViews.ConfirmAlertWithStrings(
        title ?: stringResource(R.string.error_dialog_title),
        message ?: stringResource(R.string.error_unknown_error),
        stringResource(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn),
        Modifier.semantics(mergeDescendants = true) {},
        onDismiss
    )
}

/**
 * A fatal error with two buttons: retry runs [onRetry], back runs [onBack].
 */
@Composable
fun fatalErrorWithRetry(error: Throwable, onRetry: () -> Unit, onBack: () -> Unit) {
    ComposeViews.ConfirmDismissAlertWithStrings(
        errorTitle(error),
        errorMessage(error),
        stringResource(com.ralbevia.smartjets.composecore.R.string.retry),
        stringResource(com.ralbevia.smartjets.composecore.R.string.back),
        Modifier.semantics(mergeDescendants = true) {},
        onRetry,
        onBack
    )
}

/**
 * The header of an error that has one, the alert title for an illegal state, else the error title.
 */
@Composable
internal fun errorTitle(error: Throwable): String = when (error) {
    is ExceptionWithHeader -> error.header
    is IllegalStateException -> stringResource(R.string.alert_dialog_title)
    else -> stringResource(R.string.error_dialog_title)
}

/**
 * The message of the error under its wrappers (below a header error, its cause's): no connection
 * for an I/O error, else the cause's message or the unknown error text.
 */
@Composable
internal fun errorMessage(error: Throwable): String {
    var cause: Throwable? = error
    while (cause is WrappingException) {
        cause = cause.cause
    }
    if (cause is ExceptionWithHeader) {
        cause = cause.cause
    }
    val message = when (cause) {
        is IOException, is IOError -> stringResource(R.string.error_not_ethernet)
        else -> cause?.message
    }
    return message ?: stringResource(R.string.error_unknown_error)
}
