/*
 * Creates WebViewState instances that survive recomposition. The first overload remembers one
 * state per fetcher and controller pair. The second overload creates its own controller and a
 * tracked fetcher from the local fetch manager, which fetches only while the surrounding section
 * tab is active. It then passes both to the first overload.
 */
@file:JvmName("WebViewStateKt")

package com.valrador.evolution.ui.components.webView

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.MutableDataFetcher
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.util.ErrorFilter

@Composable
fun rememberWebViewState(
    fetchState: MutableDataFetcher,
    fetchController: DataFetchController,
    linkBehavior: (Uri) -> WebViewLinkBehavior = defaultWebViewLinkBehavior
): WebViewState {
    // Reading linkBehavior through updated state lets the remembered WebViewState call the newest
    // lambda without being rebuilt. The state is recreated only when fetchState or fetchController
    // changes.
    val updatedFollowLink by rememberUpdatedState(linkBehavior)
    return remember(fetchState, fetchController) {
        WebViewState(
            fetchState,
            fetchController
        ) { updatedFollowLink(it) }
    }
}

@Composable
fun rememberWebViewState(
    linkBehavior: (Uri) -> WebViewLinkBehavior = defaultWebViewLinkBehavior,
    allErrors: Boolean = true
): WebViewState {
    // The controller is remembered, so the fetcher and the state below keep the same key across
    // recompositions.
    val fetchController = remember { DataFetchController() }
    val fetchManager = LocalDataFetchManager.current
    val tabState = LocalSectionTabState.current
    val fetchState = fetchManager.rememberTrackedDataFetcherState(
        shouldFetch = tabState.isActive,
        showToastOnError = if (allErrors) ErrorFilter.All else ErrorFilter.None,
        false,
        controller = fetchController
    )
    return rememberWebViewState(
        fetchState = fetchState,
        fetchController = fetchController,
        linkBehavior = linkBehavior
    )
}
