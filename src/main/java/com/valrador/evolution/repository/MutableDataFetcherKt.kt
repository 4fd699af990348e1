/*
 * Composable factory that builds one MutableDataFetcher per composition position and runs its
 * consumer effect on every recomposition with the current effectEnabled.
 */
@file:JvmName("MutableDataFetcherKt")

package com.valrador.evolution.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.valrador.evolution.util.ErrorFilter

/**
 * Remembers a [MutableDataFetcher] across recompositions and runs its
 * [DataFetcher.ComposableConsumerEffect] with [effectEnabled].
 */
@Composable
fun rememberDataFetcherState(
    effectEnabled: Boolean,
    label: String? = null,
    showErrorToast: ErrorFilter,
    isSubscription: Boolean,
    controller: DataFetchController
): MutableDataFetcher {
    // remember has no keys, so later changes to label, showErrorToast, isSubscription or
    // controller do not rebuild the fetcher, and the first values stay.
    val dataFetcher = remember {
        MutableDataFetcher(
            label,
            showErrorToast,
            isSubscription,
            controller
        )
    }
    dataFetcher.ComposableConsumerEffect(effectEnabled)
    return dataFetcher
}
