/*
 * Describes an item's logo: image URL, size, left padding and optional accessibility text.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.compose.ui.unit.Dp

data class ExploreMoreItemLogo(
    val logoUrl: String = "",
    val width: Dp,
    val height: Dp,
    val leftPadding: Dp,
    val contentDescription: String? = null
)
