/*
 * Flattens a GraphQL card-props fragment into the props DTO that every card subtype carries. Most
 * fields are copied unchanged, while image assets go through ImageAssetMapper. The optional CTA is
 * rebuilt as its own DTO, and null entries are removed from the franchise list.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardPropsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment

object YourTourCardPropsMapper : BaseMapper<YourTourCardPropsDto, YTCardPropsFragment>() {
    /**
     * A null cardFranchise becomes an empty list, so consumers need no null check. imageAsset goes
     * through toNullableDto, as does sponsorLogoAsset.
     */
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
            // Built only when the fragment has a CTA, otherwise cta stays null; its color comes
            // from the card-level textColor, not from the CTA object.
            YourTourCardCtaDto(
                text = it.text,
                link = it.link,
                color = entity.textColor,
                isTourCastCta = it.isTourCastCta
            )
        },
        textPosition = entity.textPosition,
        textColor = entity.textColor,
        date = entity.date,
        sponsorText = entity.sponsorText,
        sponsorLogo = ImageAssetMapper.toNullableDto(entity.sponsorLogoAsset),
        cardName = entity.cardName,
        cardFranchises = entity.cardFranchise?.filterNotNull() ?: listOf()
    )
}
