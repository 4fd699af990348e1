/*
 * Supplies a DataFetchManager to composables through a composition local, and falls back to a
 * fresh default instance when no provider encloses the caller.
 */
@file:JvmName("DataFetchManagerKt")

package com.valrador.evolution.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

val dataFetchDebugLoggingEnabled = false

val LocalDataFetchManager = compositionLocalOf {
  DataFetchManager()
}

@Composable
fun ProvideDataFetchManager(content: @Composable () -> Unit) {
  // Remembered so recompositions keep one manager and its tracked fetcher list.
  val dataFetchManager = remember { DataFetchManager() }
  CompositionLocalProvider(
    LocalDataFetchManager provides dataFetchManager
  ) {
    content()
  }
}
