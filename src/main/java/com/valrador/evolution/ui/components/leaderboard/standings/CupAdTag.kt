/*
 * Pairs each cup ID prefix with the AdConfigDto property that holds its ad tag configuration.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto

import kotlin.reflect.KProperty1

/**
 * Ad tag depending on the cup standings type
 */
enum class CupAdTag(
    val cupIdPrefix: String,
    val adTag: KProperty1<AdConfigDto, AdTagConfigDto?>
) {
    /**
     * Each entry stores a property reference, not a value, so the nullable config is read only
     * when an AdConfigDto is supplied.
     */
    COMCAST_CUP(
        cupIdPrefix = "R-02394",
        adTag = AdConfigDto::comcastTop10
    ),
    AON_CUP(
        cupIdPrefix = "R-aon",
        adTag = AdConfigDto::aon
    ),
    RSM_CUP(
        cupIdPrefix = "R-birdies",
        adTag = AdConfigDto::rsm
    ),
    DPWT_CUP(
        cupIdPrefix = "R-2700",
        adTag = AdConfigDto::dpwtRankings
    )
}
