/*
 * Holds a franchise name with its label, background colour, accessibility text and image.
 */
package com.valrador.evolution.data.model.dto

data class FranchiseSponsorDto(
    val franchise: String,
    val backgroundColor: String,
    val accessibilityText: String,
    val label: String,
    val image: ImageAssetDto
)
