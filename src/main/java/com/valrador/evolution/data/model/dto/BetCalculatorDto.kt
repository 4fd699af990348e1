/*
 * Plain record for a bet calculator link: optional button and webview titles, with a required
 * webview URL.
 */
package com.valrador.evolution.data.model.dto

data class BetCalculatorDto(
    val buttonText: String?,
    val webviewTitle: String?,
    val webviewUrl: String
)
