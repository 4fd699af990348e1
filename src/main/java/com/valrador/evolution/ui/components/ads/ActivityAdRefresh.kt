/*
 * Turns lifecycle events of the composition's owner into ad reload calls. observeAsSate copies
 * each event into a remembered State that starts at ON_ANY. ActivityAdRefresh reads that State, so
 * every new event recomposes it and restarts a LaunchedEffect keyed on the event, which passes the
 * event to the reload action.
 */
package com.valrador.evolution.ui.components.ads

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun ActivityAdRefresh(reloadAction: (Lifecycle.Event) -> Unit,
                      label: (() -> String)? = null) {
    // Holds the newest reloadAction, so a new lambda passed on recomposition is used without
    // restarting the effect.
    val currentReloadAction by rememberUpdatedState(reloadAction)
    val owner = LocalLifecycleOwner.current
    val lifecycle by owner.lifecycle.observeAsSate()
    // Runs once per observed event, and also once with ON_ANY before any real event arrives.
    LaunchedEffect(lifecycle) { currentReloadAction(lifecycle) }
    // Runs on every recomposition, not only once per event; with no label the prefix prints as
    // null.
    Log.d(AdTag, "${label?.invoke()} life cycle $lifecycle")
}

@Composable
fun Lifecycle.observeAsSate(): State<Lifecycle.Event> {
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the Lifecycle, so a different owner unregisters the old observer and registers a
    // new one.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        this@observeAsSate.addObserver(observer)
        onDispose {
            this@observeAsSate.removeObserver(observer)
        }
    }
    return state
}
