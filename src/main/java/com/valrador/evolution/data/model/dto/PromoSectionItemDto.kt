/*
 * Holds one promo item's logo, accessibility text, colors and label, plus a web link's title, URL
 * and two boolean flags.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color

data class PromoSectionItemDto(
    val logoUrl: String,
    val accessibilityText: String,
    val backgroundColor: Color,
    val label: String,
    val labelColor: Color,
    val webviewTitle: String,
    val webviewUrl: String,
    val webviewBrowserControls: Boolean,
    val externalLaunch: Boolean
)
