/*
 * Pairs navigation bar colors and a force flag, each with its setter callback.
 */
package com.valrador.evolution.ui.locals

import com.valrador.evolution.ui.theme.AppColors

data class NavigationBarColorContext(
    val navBarColors: AppColors,
    val setNavBarColor: (AppColors) -> Unit,
    val forceColor: Boolean,
    val setForceColor: (Boolean) -> Unit,
)
