/*
 * Declares the composition local for DataFetchManager and a composable that supplies one manager,
 * remembered across recompositions, to its content.
 */
@file:JvmName("DataFetchManagerKt")

package com.valrador.evolution.data.repositoryOld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

val dataFetchDebugLoggingEnabled = false

/**
 * Reads outside ProvideDataFetchManager get the default factory's manager instead.
 */
val LocalDataFetchManager: ProvidableCompositionLocal<DataFetchManager> = compositionLocalOf { DataFetchManager() }

@Composable
fun ProvideDataFetchManager(
    content: @Composable () -> Unit,
) {
    val manager = remember {
        DataFetchManager()
    }

    CompositionLocalProvider(
        LocalDataFetchManager provides manager,
        content = { content() },
    )
}
