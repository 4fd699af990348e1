package com.valrador.evolution.data.model.dto.odds

import com.valrador.evolution.data.model.dto.BetCalculatorDto
import com.valrador.evolution.data.model.dto.CtaDto
import com.valrador.evolution.data.model.dto.FaqDto

/**
 * Odds banner.
 */
data class OddsBannerDto(
    val logo: String,
    val background: String? = null,
    val logoDark: String,
    val backgroundDark: String? = null,
    val label: String,
    val accessibilityText: String?,
    val rowLink: String? = null,
    val disclaimerText: String,
    val cta: CtaDto?,
    val faq: FaqDto?,
    val betCalculator: BetCalculatorDto?,
    val provider: String,
)
