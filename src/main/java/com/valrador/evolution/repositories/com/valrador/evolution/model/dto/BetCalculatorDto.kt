/*
 * Holds an optional button label, an optional web view title and a required web view URL for a bet
 * calculator.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

data class BetCalculatorDto(
    val buttonText: String?,
    val webviewTitle: String?,
    val webviewUrl: String
)
