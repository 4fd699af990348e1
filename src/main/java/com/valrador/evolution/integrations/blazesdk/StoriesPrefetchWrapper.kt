/*
 * Prepares stories for each label data source through BlazeSDK and shows the wrapped content only
 * once every source has answered and at least one succeeded. Each result is stored as true or
 * false at that source's index in a remembered list, and a timestamp update re-runs the readiness
 * check. The final flags reach the content through LocalDataSrcHasContentFlags, in the same order
 * as dataSrcs.
 */
package com.valrador.evolution.integrations.blazesdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult

import java.time.LocalDateTime

/**
 * Holds null outside the provider; inside it, there is one flag per data source.
 */
val LocalDataSrcHasContentFlags = compositionLocalOf<List<Boolean?>?> { null }

@Composable
fun StoriesPrefetchWrapper(
    dataSrcs: List<BlazeDataSourceType.Labels>,
    onSuccessCallback: () -> Unit = {},
    onErrorCallback: () -> Unit = {},
    prefetchReadyContent: @Composable () -> Unit
) {
    // Keyed on dataSrcs, so a new list resets every flag to null (meaning not yet reported).
    val cachedDataSrcs = remember(dataSrcs, dataSrcs.size) { mutableStateOf(List(dataSrcs.size) { null as Boolean? }) }
    // Used only as a trigger key: each result writes a new time, which relaunches the check below.
    val cacheLastUpdated = remember { mutableStateOf(LocalDateTime.now()) }
    val prefetchReady = remember { mutableStateOf(false) }

    LaunchedEffect(cacheLastUpdated.value) {
        // Once every source has reported, show the content if at least one of them has stories
        if (!cachedDataSrcs.value.contains(null)) {
            // For example, [true, false] gives true, while [false, false] gives false and keeps
            // the content hidden.
            prefetchReady.value = cachedDataSrcs.value.fold(false) { prev, curr -> prev || curr == true }
        }
    }

    LaunchedEffect(dataSrcs) { // Run only when dataSrcs changes
        dataSrcs.forEachIndexed { index, label ->
            BlazeSDK.prepareStories(
                dataSourceType = label,
                widgetLabels = label.blazeWidgetLabel.stringLabelExpression
            ) { result ->
                when (result) {
                    is BlazeResult.Success -> {
                        // A write at an index outside the list is skipped, but the callback after
                        // it still runs.
                        if (index < cachedDataSrcs.value.size) {
                            // A new list is assigned rather than an existing one changed, so the
                            // state sees a new value.
                            val previous = cachedDataSrcs.value.toMutableList()
                            previous[index] = true
                            cachedDataSrcs.value = previous
                            cacheLastUpdated.value = LocalDateTime.now()
                        }
                        onSuccessCallback()
                    }
                    is BlazeResult.Error -> {
                        if (index < cachedDataSrcs.value.size) {
                            val previous = cachedDataSrcs.value.toMutableList()
                            previous[index] = false
                            cachedDataSrcs.value = previous
                            cacheLastUpdated.value = LocalDateTime.now()
                        }
                        onErrorCallback()
                    }
                }
            }
        }
    }

    // Nothing is emitted until ready, so if every source fails the content never appears.
    if (prefetchReady.value) {
        CompositionLocalProvider(LocalDataSrcHasContentFlags provides cachedDataSrcs.value, content = prefetchReadyContent)
    }
}
