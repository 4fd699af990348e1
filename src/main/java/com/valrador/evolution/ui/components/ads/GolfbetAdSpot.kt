/*
 * Defines one ad placement, with a description, ad index 2, and default ad and container sizes of
 * 335 by 300.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class GolfbetAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto = AdSizeDto(335, 300),
    val defaultContainerSize: AdSizeDto = AdSizeDto(335, 300)
) {
    BelowReadMoreNewsButton("below read more news button", 2)
}
