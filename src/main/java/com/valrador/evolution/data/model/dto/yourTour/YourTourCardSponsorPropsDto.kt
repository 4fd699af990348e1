/*
 * Describes a sponsor activation card: a title and subtitle, activation entries, sponsor and
 * tournament logos, and the tournament name.
 */
package com.valrador.evolution.data.model.dto.yourTour

import com.valrador.evolution.data.model.dto.ImageAssetDto

data class YourTourCardSponsorPropsDto(
    val activationSubtitle: String,
    val activationData: List<ActivationDataDto>,
    val activationTitle: String,
    val sponsorLogo: ImageAssetDto,
    val tournamentLogo: ImageAssetDto,
    val tournamentName: String,
) {
    companion object {
        /**
         * Returns fixed sample data; the named logo arguments stay in their own positions, so the
         * last positional value still fills tournamentName.
         */
        fun mock() = YourTourCardSponsorPropsDto(
            "",
            ActivationDataDto.performanceDtoList(),
            "",
            sponsorLogo = ImageAssetDto("", ""),
            tournamentLogo = ImageAssetDto("", ""),
            "The Genesis Invitational",
        )
    }
}
