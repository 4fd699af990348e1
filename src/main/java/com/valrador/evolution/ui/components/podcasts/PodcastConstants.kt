/*
 * Adds fixed podcast sizes to the app dimensions type as read-only extension properties, plus a
 * shared divider transparency value.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.AppDimensions

/** Constants for use across the podcast composables */

val AppDimensions.podcastArtSize
    get() = 233.dp

val AppDimensions.durationRowPadding
    get() = 16.dp

val AppDimensions.durationImageSize
    get() = 24.dp

const val dividerAlpha = 0.2f
