/*
 * Runs a data fetch from a composable: it builds one FlowDataFetcher per composition and starts it
 * once. Updated-state holders give the fetcher the newest fetch lambda, collector and keys without
 * rebuilding it. Keys reach it as a StateFlow, and foreground status comes from the app-state view
 * model. The fetcher is also registered with the fetch manager from the composition local.
 */
package com.valrador.evolution.repository

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.Resource
import com.valrador.evolution.state.AppStateViewModel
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
    isActive: Boolean = true,
    isSubscription: Boolean = false,
    showToastOnError: ErrorFilter = ErrorFilter.All,
    fetchData: () -> Flow<Resource<T>>?,
    onCollect: suspend (Resource<T>) -> Unit,
    appStateViewModel: AppStateViewModel = hiltViewModel(findActivity(LocalContext.current) as ComponentActivity),
) {
    // Without these holders, the remembered fetcher would keep calling the lambdas and keys from
    // the first composition.
    val currentFetch by rememberUpdatedState(newValue = fetchData)
    val currentOnCollect by rememberUpdatedState(newValue = onCollect)
    val currentKeys by rememberUpdatedState(newValue = keys)
    val coroutineScope = rememberCoroutineScope()
    // Name of the calling function, used only for debug logging
    val debugName = if (dataFetchDebugLoggingEnabled) {
        // Index 1 of a new exception's stack trace is the frame just above this function. It is
        // read only when logging is enabled.
        val callingFunction = Exception().stackTrace[1]
        "${callingFunction.className.split(".").last()}::${callingFunction.methodName}"
    } else {
        null
    }
    val fetcher = remember {
        // The flow starts from the initial keys and emits when the list stops being equal to the
        // last one. It stops when the composition's scope is cancelled.
        val keysFlow = snapshotFlow { currentKeys }.stateIn(coroutineScope, SharingStarted.Eagerly, keys)
        val isInForeground = appStateViewModel.appStateManager.isInForeground
        FlowDataFetcher(
            debugName,
            showToastOnError,
            isSubscription,
            controller,
            keysFlow,
            isInForeground,
            { currentFetch() },
            { currentOnCollect.invoke(it) },
        )
    }
    val pgaDataFetchManager = LocalDataFetchManager.current
    pgaDataFetchManager.TrackFetcher(fetcher)
    fetcher.ComposableConsumerEffect(isActive)

    // The Unit key starts run once, and it is cancelled when the composable leaves.
    LaunchedEffect(Unit) {
        fetcher.run()
    }
}
