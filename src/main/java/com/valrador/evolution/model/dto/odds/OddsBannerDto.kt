/*
 * Carries the content an odds banner shows, with separate logo and background values for light and
 * dark themes.
 */
package com.valrador.evolution.model.dto.odds

import com.valrador.evolution.model.dto.BetCalculatorDto
import com.valrador.evolution.model.dto.CtaDto
import com.valrador.evolution.model.dto.FaqDto

/**
 * Only the logos, label, disclaimer and provider are required; the rest may be null.
 */
data class OddsBannerDto(
    val logo: String,
    val background: String? = null,
    val logoDark: String,
    val backgroundDark: String? = null,
    val label: String,
    val accessibilityText: String?,
    val rowLink: String?=null,
    val disclaimerText: String,
    val cta: CtaDto?,
    val faq: FaqDto?,
    val betCalculator: BetCalculatorDto?,
    val provider: String,
)
