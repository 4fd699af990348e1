/*
 * Creates a MutableDataFetcher once per composition position and reuses it across recompositions,
 * then attaches its consumer effect on every composition. Changed label, filter or controller
 * arguments are ignored after the first creation.
 */
@file:JvmName("MutableDataFetcherKt")

package com.valrador.evolution.data.repositoryOld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.util.ErrorFilter

@Composable
fun rememberDataFetcherState(
    consumeEffect: Boolean,
    label: String? = null,
    showErrorToast: ErrorFilter,
    isSubscription: Boolean,
    controller: DataFetchController
): MutableDataFetcher {
    val state = remember { MutableDataFetcher(label, showErrorToast, isSubscription, controller) }
    state.ComposableConsumerEffect(activate = consumeEffect)
    return state
}
