package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composable
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import com.motorro.appupdatewrapper.x_2
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.logLce

/**
 * Shows an LCE state with one view per state, as LceViewsKt's lceStateView does: loading without
 * data (or an explicit loading) shows [loading], loading with data and content show [content]
 * (content within a swipe refresh that runs [onRefresh]), an error with data that is not fatal
 * shows the content and [nonFatalError], any other error [fatalError], termination [termination].
 */
@Composable
fun lceViews(
    viewState: LceState<*>,
    loading: @Composable () -> Unit,
    termination: @Composable () -> Unit,
    fatalError: @Composable (Throwable) -> Unit,
    content: @Composable (Any) -> Unit,
    nonFatalError: @Composable (Throwable) -> Unit,
    onRefresh: () -> Unit
) {
    val logger = createLogger("LceViews")
    logger.debug("LCE state change:")
    logLce(logger, viewState)
    when (viewState) {
        is LoadingState -> {
            val data = viewState.getData()
            if (data == null || com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING == viewState.type) {
                logger.debug("No data or explicit loading - show loading...")
                loading()
            } else {
                logger.debug("Show refreshing...")
                content(data)
            }
        }
        is ContentState -> {
            logger.debug("Show content...")
            val data = viewState.getData()
            ComposeViews.SwipeRefresh(false, onRefresh) {
                if (data != null) content(data)
            }
        }
        is ErrorState -> {
            val error = viewState.error
            logger.error(error, "Show error...")
            val data = viewState.getData()
            if (data != null && !x_2.c0(x_2.D0(error))) {
                logger.debug("Has data to display. Show non-fatal error...")
                content(data)
                nonFatalError(error)
            } else {
                logger.debug("No data to display or fatal error. Show fatal error...")
                fatalError(error)
            }
        }
        is EmptyState -> {
            logger.debug("Terminated...")
            termination()
        }
        else -> Unit
    }
}
