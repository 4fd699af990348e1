/*
 * Holds two image strings, a logo and a background, as one value.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

data class TopBannerImagesModel(
    val presCupLogo: String,
    val presCupBackground: String,
)
