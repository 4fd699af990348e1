/*
 * Describes a hero card's media: a URL or image asset, an overlay opacity, and an image or video
 * type.
 */
package com.valrador.evolution.data.model.dto

data class HeroModuleMediaDto(
    val url: String = "dummy value",
    val imageAsset: ImageAssetDto? = null,
    val overlayOpacity: Float = 0f,
    val mediaType: HeroModuleMediaType = HeroModuleMediaType.IMAGE
) {
    companion object {
        /**
         * HeroModuleDto.noImage() tests for equality with this exact value.
         */
        val NO_MEDIA = HeroModuleMediaDto(url = "")
        fun mock() = HeroModuleMediaDto()

        fun mockVideo() = HeroModuleMediaDto(url = "6311905205112" , mediaType = HeroModuleMediaType.VIDEO)
    }
}
