/*
 * Odds banner content; only rowLink defaults to null, so every other field must be passed.
 */
package com.valrador.evolution.model.dto

data class OddsBannerDto(
    val logo: String,
    val logoDark: String,
    val label: String,
    val accessibilityText: String?,
    val rowLink: String? = null,
    val disclaimerText: String,
    val cta: CtaDto?,
    val faq: FaqDto?,
    val provider: String,
)
