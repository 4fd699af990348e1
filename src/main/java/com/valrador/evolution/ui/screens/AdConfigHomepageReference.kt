/*
 * Declares a private singleton reference to the homepage property of AdConfigDto, whose get reads
 * homepage after casting the receiver to AdConfigDto.
 */
package com.valrador.evolution.ui.screens

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import kotlin.jvm.internal.PropertyReference1Impl

private object AdConfigHomepageReference : PropertyReference1Impl(
    AdConfigDto::class.java,
    "homepage",
    "getHomepage()Lcom/valrador/evolution/data/model/dto/ads/AdTagConfigDto;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AdConfigDto).homepage
}
