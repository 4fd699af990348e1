/*
 * Groups one card's display values (text fields, a sponsor image, hole and player lists and an
 * optional link) and adds a mock builder for filler data.
 */
package com.valrador.evolution.data.model.dto

data class EaglesForImpactCardDto(
    val tournamentID: String,
    val title: String,
    val charity: String,
    val donation: String,
    val eaglesTitle: String,
    val totalEagles: String,
    val sponsorLogo: ImageAssetDto,
    val holes: List<EFIHoleDto>,
    val players: List<EFIPlayerDto>,
    val sponsorDescription: String,
    val linkUrl: String?,
    val linkText: String?,
) {

    companion object {
        /**
         * Only the holes get real content, from EFIHoleDto.performanceDtoList; both link fields
         * are empty strings rather than null.
         */
        fun mock(): EaglesForImpactCardDto {
            return EaglesForImpactCardDto(
                tournamentID = "",
                title = "",
                charity = "",
                donation = "",
                eaglesTitle = "",
                totalEagles = "",
                sponsorLogo = ImageAssetDto("", ""),
                holes = EFIHoleDto.performanceDtoList(),
                players = emptyList(),
                sponsorDescription = "",
                linkUrl = "",
                linkText = ""
            )
        }
    }
}
