/*
 * Provides a second property reference to AdConfigDto.playoffScorecard, identical to the first,
 * whose get reads that nullable ad tag config.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

import kotlin.jvm.internal.PropertyReference1Impl

// Signature: (AdConfigDto) -> AdTagConfigDto?
private object PlayoffScorecardAdTagProperty2 : PropertyReference1Impl(
    AdConfigDto::class.java,
    "playoffScorecard",
    "getPlayoffScorecard()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;",
    0
) {
    /**
     * Any receiver that is not an AdConfigDto throws on the cast.
     */
    override fun get(receiver: Any?) = (receiver as AdConfigDto).playoffScorecard
}
