/*
 * Bundles one item's display data (logo, accessibility text, background and label colors, label)
 * with a web view target and two launch flags; the companion supplies a fixed sample list.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color

data class MoreItemDto(
    val logoUrl: String,
    val accessibilityText: String,
    val backgroundColor: Color,
    val label: String,
    val labelColor: Color,
    val webviewUrl: String,
    val webviewTitle: String,
    val webviewBrowserControls: Boolean,
    val externalLaunch: Boolean
) {
    companion object {
        /**
         * Builds a new one-element list on each call, with hard-coded colors, texts and URL.
         */
        fun mockList(): List<MoreItemDto> = listOf(
            MoreItemDto(
                logoUrl = "",
                accessibilityText = "Stay Active",
                backgroundColor = Color(0xFF7696BC),
                label = "Official Fairway League Health & Fitness Platform",
                labelColor = Color.White,
                webviewUrl = "https://www.fairway-league.example/training.webview.html",
                webviewTitle = "Stay Active",
                webviewBrowserControls = true,
                externalLaunch = false
            )
        )
    }
}
