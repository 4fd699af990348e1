/*
 * Describes one logo image: its URL, size, left inset and description.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.ui.unit.Dp

/**
 * Callers must pass width, height and leftPadding, since only those lack defaults.
 */
data class GameLogo(
    val logoUrl: String = "",
    val width: Dp,
    val height: Dp,
    val leftPadding: Dp,
    val contentDescription: String? = null,
)
