package com.valrador.evolution.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/** Size classes of a window dimension: under 600dp compact, under 840dp medium, else expanded. */
enum class WindowType { Compact, Medium, Expanded }

/** The size classes of the window's width and height. */
data class WindowSize(val width: WindowType, val height: WindowType)

private fun windowType(dp: Int, mediumFrom: Int, expandedFrom: Int) = when {
    dp < mediumFrom -> WindowType.Compact
    dp < expandedFrom -> WindowType.Medium
    else -> WindowType.Expanded
}

/** The current window's size classes; they change with the configuration (rotation, resizing). */
@Composable
fun rememberWindowSize(): WindowSize {
    val configuration = LocalConfiguration.current
    return remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        WindowSize(
            width = windowType(configuration.screenWidthDp, 600, 840),
            height = windowType(configuration.screenHeightDp, 480, 900),
        )
    }
}
