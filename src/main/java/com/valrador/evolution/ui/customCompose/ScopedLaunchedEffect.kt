package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Like LaunchedEffect, [block] runs again whenever one of the [keys] changes, but it runs in
 * [scope] (a view model's scope), so leaving the composition does not cancel it.
 */
@Composable
fun ScopedLaunchedEffect(scope: CoroutineScope, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(scope, *keys) {
        scope.launch(block = block)
    }
}
