/*
 * Shows a captcha page in a web view inside a Box that is 90 dp tall, with a progress indicator
 * over it while the page loads. CaptchaView remembers a web view state for the url and a
 * navigator, then passes them to ComposeCaptchaWebView. The web view client reports loading
 * changes, which are posted to uiScope and written into remembered state so the indicator appears
 * or hides. The chrome client receives the success and failure callbacks, and the token is passed
 * to success.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOCircleProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Scope on the main thread for callbacks coming from the web view.
val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

/**
 * The web view state and navigator are remembered here, so they outlive recompositions of this
 * call.
 */
@Composable
fun CaptchaView(
    modifier: Modifier = Modifier,
    success: (String) -> Unit,
    failed: () -> Unit,
    url: String
) {
    ComposeCaptchaWebView(
        modifier = modifier,
        state = rememberWebViewState(url = url),
        navigator = rememberWebViewNavigator(),
        onSuccess = success,
        onFail = failed
    )
}

@Composable
fun ComposeCaptchaWebView(
    modifier: Modifier,
    state: WebViewState,
    navigator: WebViewNavigator,
    onSuccess: (String) -> Unit,
    onFail: () -> Unit
) {
    // Starts false, so no indicator shows until the client first reports that loading has begun.
    var isLoading: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // The 90 dp height comes before the caller's modifier in the chain.
    Box(Modifier.height(90.dp).then(modifier)) {
        WebView(
            state = state,
            modifier = Modifier.wrapContentSize(),
            captureBackPresses = true,
            navigator = navigator,
            onCreated = {

            },
            client = CaptchaWebViewClient {
                // The client's callback may run outside composition, so the write is posted to the
                // main dispatcher. The comparison skips writes that would not change the value.
                runOnUiScope {
                    if (isLoading.value != it) {
                        isLoading.value = it
                    }
                }
            },
            chromeClient = CaptchaWebChromeClient(onFail, onSuccess)
        )
        // The indicator is drawn after WebView in the Box, so it sits centred on top of the page.
        if (isLoading.value) {
            XOCircleProgressIndicator(
                Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * With SupervisorJob, one failing block does not cancel other launches on uiScope.
 */
private fun runOnUiScope(block: suspend () -> Unit) {
    uiScope.launch { block() }
}
