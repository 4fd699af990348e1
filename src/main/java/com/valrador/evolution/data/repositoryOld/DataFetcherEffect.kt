/*
 * Wires a composable caller to a FlowDataFetcher that is built once per composition. Keys become a
 * StateFlow seeded with the first list and updated from composition state, and foreground state
 * comes from the activity-scoped AppStateViewModel. The fetcher is then registered with the local
 * fetch manager, bound to `enabled`, and started once.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.appState.AppStateViewModel
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@Composable
fun <T> DataFetcherEffect(
    controller: DataFetchController = remember { DataFetchController() },
    scope: CoroutineScope,
    keys: List<Any?>,
    enabled: Boolean = true,
    cache: Boolean = false,
    filter: ErrorFilter = ErrorFilter.All,
    fetchData: () -> Flow<Resource<T>>?,
    onCollect: suspend (Resource<T>) -> Unit,
    model: AppStateViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // The fetcher below is remembered once, so these holders let it call the latest fetchData and
    // onCollect from each recomposition rather than the first ones.
    val stateFetch = rememberUpdatedState(fetchData)
    val stateCollect = rememberUpdatedState(onCollect)
    val stateKeys = rememberUpdatedState(keys)
    val scopeD = rememberCoroutineScope()
    // Name the fetcher after the calling class and method when debug logging is on
    val debugFetchName = if (dataFetchDebugLoggingEnabled)
        // Index 1 is the caller's frame, so class "a.b.HomeScreen" with method "Content" gives
        // "HomeScreen::Content".
        Exception().stackTrace[1].run { "${className.split(".").last()}::$methodName" }
    else null
    // No remember keys: later changes to filter, cache, controller or model never reach this
    // fetcher.
    val fetcher = remember {
        FlowDataFetcher(
            debugFetchName, filter, cache, controller,
            snapshotFlow { stateKeys.value }.stateIn(scopeD, SharingStarted.Eagerly, keys),
            model.appStateManager.isInForeground,
            { stateFetch.value() },
            { stateCollect.value(it) }
        )
    }
    val fetchManager = LocalDataFetchManager.current
    fetchManager.TrackFetcher(fetcher)
    fetcher.ComposableConsumerEffect(enabled)
    // The Unit key starts run once and cancels it when the effect leaves composition.
    LaunchedEffect(Unit) { fetcher.run() }
}
