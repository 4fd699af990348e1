/*
 * An immutable standings record with title, total and rank strings, light and dark logo variants,
 * a PlayerTotalDto list and optional webview settings.
 */
package com.valrador.evolution.model.dto

data class PlayerFedexFallStandingsDto(
    val id: String,
    val logo: String,
    val logoDark: String,
    val title: String,
    val description: String,
    val total: String,
    val totalLabel: String,
    val rank: String,
    val rankLogo: String,
    val rankLogoDark: String,
    val totals: List<PlayerTotalDto>,
    val webview: String?,
    val webviewBrowserControls: Boolean?,
    val detailCopy: String?,
)
