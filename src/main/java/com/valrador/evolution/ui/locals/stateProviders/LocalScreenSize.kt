/*
 * Takes the screen width and height in dp from the current configuration and exposes them as a
 * composition local. Reading the local without ProvideScreenSize throws.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val LocalScreenSizeDp = compositionLocalOf<ScreenSize<Dp>> {
    throw Exception("LocalScreenSizeDp provider not found. Make sure to include a CompositionLocalProvider")
}

/** The same local under the name that screens read. */
@get:JvmName("getLowercaseLocalScreenSizeDp")
val localScreenSizeDp = LocalScreenSizeDp


@Composable
fun ProvideScreenSize(content: @Composable () -> Unit) {
    val config = LocalConfiguration.current
    // remember has no keys, so the size comes from the configuration seen at first composition and
    // stays the same across recompositions. For example, a 411 by 891 dp screen gives
    // ScreenSize(411.dp, 891.dp).
    val size = remember {
        ScreenSize(config.screenWidthDp.dp, config.screenHeightDp.dp)
    }
    CompositionLocalProvider(
        LocalScreenSizeDp.provides(size),
        content = content
    )
}
