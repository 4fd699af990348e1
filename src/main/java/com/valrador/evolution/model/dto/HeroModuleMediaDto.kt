package com.valrador.evolution.model.dto

/**
 * Hero Module media data class
 *
 * @param url image url
 * @param overlayOpacity image overlay
 */
data class HeroModuleMediaDto(
    val url: String = "dummy value",
    val imageAsset: ImageAssetDto? = null,
    val overlayOpacity: Float = 0f,
    val mediaType: HeroModuleMediaType = HeroModuleMediaType.IMAGE,
) {
    companion object {
        /**
         * Empty url, all other fields default. HeroModuleDto.noImage compares against this by
         * equality, so changing any default here changes that check.
         */
        val NO_MEDIA = HeroModuleMediaDto("")

        fun mock() = HeroModuleMediaDto()
        fun mockVideo() =
            HeroModuleMediaDto(
                url = "6311905205112",
                mediaType = HeroModuleMediaType.VIDEO,
            )
    }
}
