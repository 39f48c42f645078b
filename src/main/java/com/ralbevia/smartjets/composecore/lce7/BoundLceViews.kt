package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import com.motorro.appupdatewrapper.x_2
import com.ralbevia.smartjets.composecore.view.ComposeViews
import viewmodel2.BaseLceViewModel

/**
 * The states of [model] as LceViewsKt's boundLceView shows them: loading without data (or an
 * explicit loading) shows [loading] (the loading view by default), loading with data and content
 * show [content] with the data, its validity and whether it refreshes; an error with data that is
 * not fatal shows the content and [nonFatalError] (a snackbar of [scaffoldState] by default), any
 * other error [fatalError] (an alert whose button retries the model by default); termination shows
 * [terminated]. Until the model's state emits, it shows loading.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <D> boundLceView(
    model: BaseLceViewModel,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    loading: (@Composable () -> Unit)? = null,
    fatalError: (@Composable (Throwable) -> Unit)? = null,
    nonFatalError: (@Composable (Throwable) -> Unit)? = null,
    terminated: (@Composable () -> Unit)? = null,
    content: @Composable (data: D, dataIsValid: Boolean, refreshing: Boolean) -> Unit
) {
    val state = (model.state as LiveData<Any?>).observeAsState<Any?, Any?>(LoadingState(null)).value as LceState<*>
    when (state) {
        is LoadingState -> {
            val data = state.getData()
            if (data == null || com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING == state.type) {
                if (loading != null) loading() else ComposeViews.Loading()
            } else {
                content(data as D, state.isDataValid(), true)
            }
        }
        is ContentState -> content(state.getData() as D, state.isDataValid(), false)
        is ErrorState -> {
            val error = state.error
            val data = state.getData()
            if (data != null && !x_2.c0(x_2.D0(error))) {
                content(data as D, state.isDataValid(), false)
                if (nonFatalError != null) {
                    nonFatalError(error)
                } else {
                    LaunchedEffect(error, block = nonFatalErrorEffect(scaffoldState, errorMessage(error)))
                }
            } else if (fatalError != null) {
                fatalError(error)
            } else {
                fatalErrorFromThrowable(error) { model.retryOnError() }
            }
        }
        is EmptyState -> terminated?.invoke()
        else -> Unit
    }
}
