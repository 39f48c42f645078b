/*
 * Suspend action that starts the card-scan activity with its stored Request, then reports
 * CardInputCancelled.INSTANCE to the gesture callback.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.activity.compose.ManagedActivityResultLauncher
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.appcore.cardscan.Result
import kotlinx.coroutines.CoroutineScope
import app.payment5.CardInputCancelled

private class ScanLaunchSuspendAction(
    private val scanActivityLauncher: ManagedActivityResultLauncher<Request, Result?>, 
    private val request: Request,
    private val onGesture: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch only starts the activity; the scan Result arrives later through the launcher's
        // own result callback, so the next line does not wait for it.
        scanActivityLauncher.launch(request)
        onGesture(CardInputCancelled.INSTANCE)
    }
}
