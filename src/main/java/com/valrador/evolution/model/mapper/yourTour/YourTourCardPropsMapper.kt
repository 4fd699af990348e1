/*
 * Flattens the shared card props fragment into a YourTourCardPropsDto. Most fields are copied
 * directly. Image assets go through ImageAssetMapper. The optional call to action becomes a nested
 * YourTourCardCtaDto, and a missing franchise value becomes empty.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.model.dto.yourTour.YourTourCardPropsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object YourTourCardPropsMapper : BaseMapper<YourTourCardPropsDto, YTCardPropsFragment>() {
    override fun toDto(entity: YTCardPropsFragment): YourTourCardPropsDto = YourTourCardPropsDto(
        backgroundColor = entity.backgroundColor,
        cardHeading = entity.cardHeading,
        cardSubHead = entity.cardSubHead,
        link = entity.link,
        image = ImageAssetMapper.toNullableDto(entity.imageAsset),
        videoId = entity.videoId,
        opacity = entity.opacity,
        deepLinkCard = entity.deepLinkCard,
        cta = entity.cta?.let {
            // Built only when the fragment's cta is non-null, otherwise the DTO's cta stays null.
            // Its color is not read from the cta but from the card's textColor, so it always
            // equals the textColor field set below.
            YourTourCardCtaDto(
                text = it.text,
                link = it.link,
                color = entity.textColor,
                isTourCastCta = it.isTourCastCta,
            )
        },
        textPosition = entity.textPosition,
        textColor = entity.textColor,
        date = entity.date,
        sponsorText = entity.sponsorText,
        sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
        cardName = entity.cardName,
        cardFranchises = entity.cardFranchise.orEmpty(),
    )
}
