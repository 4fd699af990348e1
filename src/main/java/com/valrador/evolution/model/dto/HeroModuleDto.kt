package com.valrador.evolution.model.dto

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.model.dto.yourTour.YourTourCardCtaDto

/**
 * DTO for Hero Module.
 *
 * @param text headline or description of the hero module
 * @param cta call to action button
 * @param media image or video to be displayed in the hero module
 * @param deepLink link to be opened when the hero module is clicked.
 * @param deepLinkCard defines if the whole card should be clickable or not.
 *
 * @see HeroModuleTextDto
 * @see HeroModuleMediaDto
 */
data class HeroModuleDto(
    val text: HeroModuleTextDto,
    val cta: YourTourCardCtaDto?,
    val media: HeroModuleMediaDto,
    val deepLink: String? = null,
    val deepLinkCard: Boolean = false,
) {
    /**
     * Uses data-class equality with NO_MEDIA. This is true only when the url is empty and every
     * other field keeps its default, so an empty url with an imageAsset set does not count as no
     * image.
     */
    fun noImage(): Boolean = media == HeroModuleMediaDto.NO_MEDIA

    /**
     * Decided by mediaType alone; the url is never inspected.
     */
    val isVideo: Boolean
        get() = media.mediaType == HeroModuleMediaType.VIDEO

    companion object {
        fun mockImageTextTop(withTournament: Boolean) =
            HeroModuleDto(
                if (withTournament) {
                    HeroModuleTextDto.mockUpWithTournament()
                } else {
                    HeroModuleTextDto.mockUpWithoutTournament()
                },
                YourTourCardCtaDto.mock(),
                HeroModuleMediaDto.mock(),
            )
        fun mockImageTextBottom(withTournament: Boolean) =
            HeroModuleDto(
                if (withTournament) {
                    HeroModuleTextDto.mockDownWithTournament()
                } else {
                    HeroModuleTextDto.mockDownWithoutTournament()
                },
                YourTourCardCtaDto.mock(),
                HeroModuleMediaDto.mock(),
            )

        fun mockImageTextBottomNoCTA() =
            HeroModuleDto(
                HeroModuleTextDto.mockDownWithTournament(),
                null,
                HeroModuleMediaDto.mock(),
            )

        fun mockVideo() =
            HeroModuleDto(
                HeroModuleTextDto.mockDownWithTournament(),
                null,
                HeroModuleMediaDto.mockVideo(),
            )

        /**
         * With no media behind the text, the headline, tournament name and CTA all switch to black
         * instead of the white used over images.
         */
        fun mockNoImage() =
            HeroModuleDto(
                HeroModuleTextDto.mockDownWithTournament(Color.Black),
                YourTourCardCtaDto.mock("#000000"),
                HeroModuleMediaDto.NO_MEDIA,
            )
    }
}
