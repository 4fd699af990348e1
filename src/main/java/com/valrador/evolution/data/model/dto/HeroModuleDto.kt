/*
 * Holds one hero card's text, optional call-to-action, media and deep-link settings. noImage and
 * isVideo classify the card from its media. The companion builds sample cards from the text and
 * media mocks, and every sample keeps the deep-link and card-type defaults.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardType

data class HeroModuleDto(
    val text: HeroModuleTextDto,
    val cta: YourTourCardCtaDto?,
    val media: HeroModuleMediaDto,
    val deepLink: String? = null,
    val deepLinkCard: Boolean = false,
    val heroCardType: YourTourCardType = YourTourCardType.OTHER
) {


    /**
     * Data-class equality compares all four media fields. Any media that differs from NO_MEDIA in
     * one of them, such as one carrying an imageAsset, returns false here.
     */
    fun noImage(): Boolean = media == HeroModuleMediaDto.NO_MEDIA


    /**
     * Computed from the media type on each read rather than stored.
     */
    val isVideo get() = media.mediaType == HeroModuleMediaType.VIDEO

    companion object {
        fun mockImageTextTop(withTournament: Boolean) = HeroModuleDto(
            text = if (withTournament) HeroModuleTextDto.mockUpWithTournament() else HeroModuleTextDto.mockUpWithoutTournament(),
            cta = YourTourCardCtaDto.mock(),
            media = HeroModuleMediaDto.mock()
        )

        fun mockImageTextBottom(withTournament: Boolean) = HeroModuleDto(
            text = if (withTournament) HeroModuleTextDto.mockDownWithTournament() else HeroModuleTextDto.mockDownWithoutTournament(),
            cta = YourTourCardCtaDto.mock(),
            media = HeroModuleMediaDto.mock()
        )

        fun mockImageTextBottomNoCTA() = HeroModuleDto(
            text = HeroModuleTextDto.mockDownWithTournament(),
            cta = null,
            media = HeroModuleMediaDto.mock()
        )

        fun mockVideo() = HeroModuleDto(
            text = HeroModuleTextDto.mockDownWithTournament(),
            cta = null,
            media = HeroModuleMediaDto.mockVideo()
        )
        /**
         * Pairs NO_MEDIA with black text and a "#000000" CTA color, so noImage() is true for this
         * sample.
         */
        fun mockNoImage() = HeroModuleDto(
            text = HeroModuleTextDto.mockDownWithTournament(Color.Black),
            cta = YourTourCardCtaDto.mock(color = "#000000"),
            media = HeroModuleMediaDto.NO_MEDIA
        )

    }
}
