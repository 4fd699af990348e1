/*
 * Routes system back presses to a Compose lambda by registering one enabled OnBackPressedCallback
 * with the dispatcher while the composable is in composition.
 */
package com.valrador.evolution.ui.customCompose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackPressHandler(
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {

    val currentOnBackPressed = rememberUpdatedState(onBackPressed)

    // The callback is created once and calls through the updated state, so a new onBackPressed
    // takes effect without re-registering.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed.value.invoke()
            }
        }
    }

    // When the dispatcher changes, this effect is disposed first, which removes the callback
    // before it is added to the new dispatcher.
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}
