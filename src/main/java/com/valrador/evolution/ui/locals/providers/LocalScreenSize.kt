/*
 * Measures the screen in dp from the current configuration and hands it to all composables below
 * through a composition local. Any read of LocalScreenSizeDp outside ProvideScreenSize throws.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default factory throws, so the value exists only under a ProvideScreenSize call.
 */
val LocalScreenSizeDp = compositionLocalOf<ScreenSize<Dp>> { throw Exception("LocalScreenSizeDp provider not found. Make sure to include a CompositionLocalProvider") }

@Composable
fun ProvideScreenSize(
    content: @Composable () -> Unit
) {
    val configuration = LocalConfiguration.current
    // remember has no keys, so the first width and height stay for as long as this call stays in
    // composition.
    val screenSizeDp = remember {
        ScreenSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    }
    CompositionLocalProvider(LocalScreenSizeDp provides screenSizeDp) {
        content()
    }
}
