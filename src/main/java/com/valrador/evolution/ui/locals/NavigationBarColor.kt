/*
 * Lets composables color the system status and navigation bars from an AppColors theme. The
 * remember functions return lambdas that push a theme's background and light flag straight to the
 * system UI controller. The Apply functions pass colors to RequestStatusBarColor or to the
 * NavigationBarColorContext, which a provider must supply higher in the tree.
 */
package com.valrador.evolution.ui.locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Has no usable default: reading it with no provider above throws during composition.
 */
val LocalNavigationBarColorContext: ProvidableCompositionLocal<NavigationBarColorContext> =
    compositionLocalOf<NavigationBarColorContext> {
        throw Exception(
            "No navigation bar color context. " +
                "Make sure there is a NavigationBarColorLocalProvider in the component tree."
        )
    }

@Composable
fun rememberApplyStatusBarColorCallback(): (AppColors) -> Unit {
    val controller = rememberSystemUiController()
    // darkIcons follows isLight, so a light background gets dark bar icons.
    return { colors ->
        controller.setStatusBarColor(
            color = colors.background,
            darkIcons = colors.isLight
        )
    }
}

@Composable
fun rememberApplyNavigationBarColorCallback(): (AppColors) -> Unit {
    val controller = rememberSystemUiController()
    return { colors ->
        controller.setNavigationBarColor(
            color = colors.background,
            darkIcons = colors.isLight
        )
    }
}

@Composable
fun ApplyStatusBarColor(colors: AppColors) {
    RequestStatusBarColor(colors.background, colors.isLight)
}

@Composable
fun TransparentStatusBar() {
    // Only the bar color becomes transparent; icon darkness still follows the current theme.
    RequestStatusBarColor(Color.Transparent, ValraDorTheme.colors.isLight)
}

@Composable
fun ApplyNavigationBarColor(colors: AppColors) {
    val context = LocalNavigationBarColorContext.current
    // Keyed on colors, so the context is updated again only when a different AppColors value
    // arrives.
    LaunchedEffect(colors) {
        context.setNavBarColor(colors)
        context.setForceColor(false)
    }
}

@Composable
fun ApplyNavigationForcedBarColor(colors: AppColors) {
    val context = LocalNavigationBarColorContext.current
    // Same as ApplyNavigationBarColor, except the request is flagged as forced.
    LaunchedEffect(colors) {
        context.setNavBarColor(colors)
        context.setForceColor(true)
    }
}
