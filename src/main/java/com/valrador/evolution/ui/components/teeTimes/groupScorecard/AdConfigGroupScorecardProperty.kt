/*
 * Exposes AdConfigDto's groupScorecard getter as one property reference object that reads it from
 * a given receiver.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

private object AdConfigGroupScorecardProperty : PropertyReference1Impl(
  AdConfigDto::class.java,
  "groupScorecard",
  "getGroupScorecard()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;",
  0
) {
  /**
   * A receiver that is not an AdConfigDto fails the cast.
   */
  override fun get(receiver: Any?) = (receiver as AdConfigDto).groupScorecard
}
