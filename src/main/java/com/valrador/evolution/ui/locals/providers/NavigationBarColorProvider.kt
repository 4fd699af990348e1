/*
 * Shares navigation bar colors and visibility with descendants through
 * LocalNavigationBarColorContext, holding both in remembered state that descendants change through
 * the context's setters.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.ui.locals.LocalNavigationBarColorContext
import com.valrador.evolution.ui.locals.NavigationBarColorContext
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

@Composable
fun NavigationBarColorLocalProvider(
    isLightMode: Boolean,
    content: @Composable () -> Unit
) {
    // Without a key, isLightMode is read only on first composition, so later theme changes do not
    // reset the colors.
    val (colors, setColors) = remember { mutableStateOf(if (isLightMode) lightColors else darkColors) }
    // The bar starts hidden until a descendant calls the setter.
    val (visible, setVisible) = remember { mutableStateOf(false) }
    // A new context is built whenever colors or visibility change, so readers of the local see it.
    val context = remember(colors, setColors, visible, setVisible) { NavigationBarColorContext(colors, setColors, visible, setVisible) }

    // Content reads the current context from this local.
    CompositionLocalProvider(LocalNavigationBarColorContext provides context) {
        content()
    }
}
