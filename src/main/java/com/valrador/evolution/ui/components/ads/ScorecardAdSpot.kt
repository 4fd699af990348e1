/*
 * Lists scorecard ad placements with their descriptions, adIndex values and default ad and
 * container sizes.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class ScorecardAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    BelowTabsAboveRound("Below tabs, above Round", 1),
    BelowScorecardAboveHolePickle(" Below scorecard, above hole pickle", 2),
    BelowPickleAboveShotDetails("Below hole pickle, above Shot Details", 3),
    /**
     * Overrides both defaults with 320 by 100. It reuses adIndex 1, which BelowTabsAboveRound also
     * has.
     */
    BelowCTAInDrawer(
        "below CTA buttons in leadership drawer",
        1,
        AdSizeDto(width = 320, height = 100),
        AdSizeDto(width = 320, height = 100)
    )
}
