/*
 * Gives composables a mutable holder that keeps its identity across recompositions.
 */
package com.valrador.evolution.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class Ref<T> (var current: T)

/**
 * Only the first value is used: later calls with a different value return the same Ref unchanged.
 */
@Composable
fun <T> rememberRef(value: T): Ref<T> = remember { Ref(value) }
