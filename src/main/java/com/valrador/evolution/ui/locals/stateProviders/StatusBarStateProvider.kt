/*
 * Applies a status bar colour through edge-to-edge styling on the hosting activity; the plain
 * Color overload wraps it in state and delegates.
 */
package com.valrador.evolution.ui.locals.stateProviders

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

@Composable
fun RequestStatusBarColor(color: State<Color>, isDarkTheme: Boolean) {
    // Does nothing when the context does not resolve to a ComponentActivity.
    val activity = LocalContext.current.findActivity() as? ComponentActivity ?: return

    // Dark theme uses the light bar style, with the colour as both scrim values.
    if (isDarkTheme)
        activity.enableEdgeToEdge(SystemBarStyle.light(color.value.toArgb(), color.value.toArgb()))
    else
        activity.enableEdgeToEdge(SystemBarStyle.dark(color.value.toArgb()))
}

@Composable
fun RequestStatusBarColor(color: Color, isDarkTheme: Boolean) {
    RequestStatusBarColor(rememberUpdatedState(color), isDarkTheme)
}
