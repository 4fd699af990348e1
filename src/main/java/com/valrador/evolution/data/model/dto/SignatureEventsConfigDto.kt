/*
 * Carries two web view strings, one for overview and one for qualification.
 */
package com.valrador.evolution.data.model.dto

data class SignatureEventsConfigDto(
    val overviewWebview: String,
    val qualificationWebview: String
)
