/*
 * Converts a franchise sponsor GraphQL fragment into a FranchiseSponsorDto, copying the franchise
 * and accessibility text unchanged and passing the image asset to ImageAssetMapper.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.FranchiseSponsorDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.FranchiseSponsorsFragment

internal object FranchiseSponsorsMapper :
    BaseMapper<FranchiseSponsorDto, FranchiseSponsorsFragment>() {

    /**
     * If backgroundColor or label is null, orEmpty supplies an empty string in its place.
     */
    override fun toDto(entity: FranchiseSponsorsFragment) = FranchiseSponsorDto(
        franchise = entity.franchise,
        backgroundColor = entity.backgroundColor.orEmpty(),
        accessibilityText = entity.accessibilityText,
        label = entity.label.orEmpty(),
        image = ImageAssetMapper.toDto(entity.imageAsset),
    )
}
