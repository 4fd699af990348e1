/*
 * Keeps the navigation bar colors and a force flag in remembered state and passes them, with their
 * setters, to content through a composition local. The starting colors come from isLightMode on
 * the first composition only, so later changes to isLightMode do not reset them.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.locals.LocalNavigationBarColorContext
import com.valrador.evolution.ui.locals.NavigationBarColorContext
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

/**
 * Provides the navigation bar colors and visibility state to [content]
 */
@Composable
fun NavigationBarColorLocalProvider(
    isLightMode: Boolean,
    content: @Composable () -> Unit
) {
    val (currentColors, setCurrentColors) = remember {
        mutableStateOf<AppColors>(if (isLightMode) lightColors else darkColors)
    }
    // Starts false and changes only through setForceColor.
    val (isBarVisible, setNavBarVisibility) = remember {
        mutableStateOf(false)
    }
    // Keyed on the current values, so a new context is built when colors or the flag change, which
    // lets readers of the local recompose.
    val navBarColorState = remember(currentColors, setCurrentColors, isBarVisible) {
        NavigationBarColorContext(
            navBarColors = currentColors,
            setNavBarColor = setCurrentColors,
            forceColor = isBarVisible,
            setForceColor = setNavBarVisibility
        )
    }
    CompositionLocalProvider(
        LocalNavigationBarColorContext provides navBarColorState
    ) {
        content()
    }
}
