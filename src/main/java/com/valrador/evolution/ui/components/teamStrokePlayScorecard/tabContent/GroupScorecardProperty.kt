/*
 * Property reference that reads groupScorecard from an AdConfigDto; get casts its receiver, so a
 * receiver of any other type throws ClassCastException.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

private object GroupScorecardProperty : PropertyReference1Impl(
  AdConfigDto::class.java, "groupScorecard",
  "getGroupScorecard()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as AdConfigDto).groupScorecard
}
