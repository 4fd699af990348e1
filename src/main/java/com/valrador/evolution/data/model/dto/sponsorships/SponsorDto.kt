/*
 * Holds one player sponsor's brand, its optional light, dark and tablet logo assets, and its
 * accessibility text, with a fixed sample instance in the companion.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import kotlinx.serialization.Serializable

/**
 * Under Gson, the logo is read from key "logoUrl" and the accessibility text from "type"; the
 * other fields use their own names.
 */
@Serializable
data class SponsorDto(
    @SerializedName("sponsor") val sponsor: PlayerSponsorBrand,
    @SerializedName("logoUrl") val logo: ImageAssetDto?,
    val logoDark: ImageAssetDto?,
    val logoTablet: ImageAssetDto?,
    val logoTabletDark: ImageAssetDto?,
    @SerializedName("type") val accessibilityText: String
) {
    companion object {
        /**
         * The tablet logos reuse the same light and dark paths as the phone logos.
         */
        fun mock(): SponsorDto = SponsorDto(
            sponsor = PlayerSponsorBrand.TAYLORMADE,
            logo = ImageAssetDto("temp/logos/Taylormade-Light.png", "demo-assets"),
            logoDark = ImageAssetDto("temp/logos/Taylormade-Dark.png", "demo-assets"),
            logoTablet = ImageAssetDto("temp/logos/Taylormade-Light.png", "demo-assets"),
            logoTabletDark = ImageAssetDto("temp/logos/Taylormade-Dark.png", "demo-assets"),
            accessibilityText = "Taylormade"
        )
    }
}
