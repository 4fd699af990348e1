/*
 * A private singleton property reference to AdConfigDto.homepage; get casts the receiver to
 * AdConfigDto, so any other receiver throws ClassCastException.
 */
package com.valrador.evolution.ui.screens

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

private object AdConfigHomepageNestedReference : PropertyReference1Impl(
    AdConfigDto::class.java,
    "homepage",
    "getHomepage()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AdConfigDto).homepage
}
