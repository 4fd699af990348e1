/*
 * Lets any Composable restyle the status bar by calling enableEdgeToEdge on its hosting
 * ComponentActivity. The Color overload wraps its value in a State and delegates to the State
 * overload, which picks a light or dark SystemBarStyle.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.util.findActivity

/**
 * Composable function that sets the status bar color and icon style from any Composable.
 */
@Composable
fun RequestStatusBarColor(color: State<Color>, darkIcons: Boolean) {
    // Returns without changing anything when the context's activity is absent or is not a
    // ComponentActivity.
    val activity = LocalContext.current.findActivity() as? ComponentActivity ?: return
    // Dark icons need a light style, so the same colour is passed as both the scrim and the dark
    // scrim.
    if (darkIcons) {
        activity.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                color.value.toArgb(),
                color.value.toArgb(),
            ),
        )
    } else {
        activity.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(color.value.toArgb()),
        )
    }
}

@Composable
fun RequestStatusBarColor(color: Color, darkIcons: Boolean) {
    // rememberUpdatedState keeps one State across recompositions and updates its value to the
    // latest color.
    val currentColor = rememberUpdatedState(newValue = color)
    RequestStatusBarColor(color = currentColor, darkIcons = darkIcons)
}
