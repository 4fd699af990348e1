/*
 * Turns a PlayerFragment into a PlayerDto by copying the identity, naming, country and tour-bound
 * fields. The country flag URL goes through CloudinaryUrlOptimizer, and at most one tour-bound
 * asset is picked out of the fragment's asset list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.TourBoundAssetDto
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment.Asset.Companion.asTourBoundAsset
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerMapper : BaseMapper<PlayerDto, PlayerFragment>() {

    override fun toDto(entity: PlayerFragment): PlayerDto {
        // Assets is nullable and may hold several kinds of asset, so entries that are not
        // tour-bound assets are dropped and only the first remaining one is kept. A null list, an
        // empty list, or a list with no tour-bound entry all give null.
        val tourBoundAsset = entity.assets
            ?.mapNotNull { it.asTourBoundAsset() }
            ?.map { TourBoundAssetDto(logo = it.tourBoundLogo, logoDark = it.tourBoundLogoDark) }
            ?.firstOrNull()

        return PlayerDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName,
            displayName = entity.displayName,
            abbreviations = entity.abbreviations,
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText,
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            lineColor = entity.lineColor,
            tourBound = entity.tourBound,
            tourBoundAssets = tourBoundAsset
        )
    }
}
