/*
 * Turns a franchise sponsor fragment into a FranchiseSponsorDto; NewsArticlesMapper applies it to
 * the franchiseSponsors list of a news articles fragment.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.FranchiseSponsorsFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.model.dto.FranchiseSponsorDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object FranchiseSponsorsMapper : BaseMapper<FranchiseSponsorDto, FranchiseSponsorsFragment>() {

    override fun toDto(entity: FranchiseSponsorsFragment): FranchiseSponsorDto {
        // A null background color or label becomes an empty string. imageAsset must be an
        // ImageAssetFragment, or the cast throws before ImageAssetMapper runs.
        return FranchiseSponsorDto(
            franchise = entity.franchise,
            backgroundColor = entity.backgroundColor.orEmpty(),
            accessibilityText = entity.accessibilityText,
            label = entity.label.orEmpty(),
            image = ImageAssetMapper.toDto(entity.imageAsset as ImageAssetFragment)
        )
    }
}
