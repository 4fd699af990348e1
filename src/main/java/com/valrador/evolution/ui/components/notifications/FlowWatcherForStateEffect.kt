/*
 * Keeps a Compose state holding the fetcher's result and re-runs the fetcher whenever the shared
 * flow emits an event the comparator accepts, so anything reading the state recomposes with fresh
 * data.
 */
package com.valrador.evolution.ui.components.notifications

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun <T, R> FlowWatcherForStateEffect(
    fetcher: () -> T,
    flow: SharedFlow<R>,
    flowComparator: (R) -> Boolean
): MutableState<T> {
    // The fetcher runs once here on first composition, and remember has no key, so passing a new
    // fetcher lambda does not re-seed the value.
    val value = remember { mutableStateOf(fetcher.invoke()) }
    val eventState = flow.collectAsState(null)
    produceState(eventState) {
        flow.collect { it ->
            if (flowComparator(it)) {
                // Writing into the remembered state triggers recomposition of every reader.
                value.value = fetcher()
                Log.d("alerts", "tagAlertEffect: $it, value: ${value.value}")
            }
        }
    }
    return value
}
