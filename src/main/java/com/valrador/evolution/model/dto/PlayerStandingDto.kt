/*
 * Holds one player standing entry: image assets, rank and text, a list of total and label pairs,
 * and a webview string and browser-controls flag, both of which may be null.
 */
package com.valrador.evolution.model.dto

data class PlayerStandingDto(
    val id: String,
    val logo: ImageAssetDto,
    val rankLogo: ImageAssetDto?,
    val rankLogoDark: ImageAssetDto?,
    val title: String,
    val description: String,
    val rank: String,
    val totals: List<PlayerTotalDto>,
    val webview: String?,
    val webviewBrowserControls: Boolean?,
)
