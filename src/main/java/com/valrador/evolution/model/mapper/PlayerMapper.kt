/*
 * Builds a PlayerDto from a player fragment. It copies the identity, abbreviation, display and
 * colour fields, optimizes the country flag URL, and derives a single pair of tour-bound logos
 * from the fragment's asset list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment.Asset.Companion.asTourBoundAsset
import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.TourBoundAssetDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerMapper : BaseMapper<PlayerDto, PlayerFragment>() {
    override fun toDto(entity: PlayerFragment): PlayerDto = entity.run {
        PlayerDto(
            id,
            firstName,
            lastName,
            shortName,
            displayName,
            abbreviations,
            abbreviationsAccessibilityText,
            amateur,
            country,
            CloudinaryUrlOptimizer.optimize(countryFlag),
            lineColor,
            tourBound = tourBound,
            tourBoundAssets = assets?.mapNotNull {
                // Assets that do not convert to a tour-bound asset are dropped, the rest become
                // logo DTOs, and only the first is kept. For example, [plain, boundA, boundB]
                // yields boundA's logos, while a null asset list or one with no bound asset gives
                // null.
                it.asTourBoundAsset()
            }?.map { tourBoundAsset ->
                TourBoundAssetDto(
                    tourBoundAsset.tourBoundLogo,
                    tourBoundAsset.tourBoundLogoDark
                )
            }?.firstOrNull()
        )
    }
}
