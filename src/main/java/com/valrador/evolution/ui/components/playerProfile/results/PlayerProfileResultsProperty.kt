/*
 * Exposes AdConfigDto's playerProfileResults as a reflective property reference whose get reads
 * that field from a given receiver.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

private object PlayerProfileResultsProperty : PropertyReference1Impl(
    AdConfigDto::class.java,
    "playerProfileResults",
    "getPlayerProfileResults()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;",
    0,
) {
    /**
     * A receiver that is not an AdConfigDto fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as AdConfigDto).playerProfileResults
}
