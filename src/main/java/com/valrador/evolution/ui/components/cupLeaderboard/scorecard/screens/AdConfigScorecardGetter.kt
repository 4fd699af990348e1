/*
 * Lets callers read the scorecard ad tag config of an AdConfigDto as a property reference; get
 * throws if the receiver is not an AdConfigDto.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

internal object AdConfigScorecardGetter :
    PropertyReference1Impl(AdConfigDto::class.java, "scorecard", "getScorecard()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AdConfigDto).scorecard
    }
}
