/*
 * Converts a GraphQL player fragment into the player DTO for tee-times data and copies most fields
 * across unchanged. Two fields are reshaped on the way. The country flag URL goes through
 * CloudinaryUrlOptimizer.optimize. The fragment's mixed asset list is reduced to one tour-bound
 * asset DTO that holds a light and a dark logo.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.TourBoundAssetDto
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment.Asset.Companion.asTourBoundAsset
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TeeTimesPlayerMapper :
    BaseMapper<PlayerDto, PlayerFragment>() {
    override fun toDto(entity: PlayerFragment): PlayerDto {
        // A null asset list gives null assets. Otherwise the list is filtered to tour-bound assets
        // and the first one is kept, or null when the list holds none.
        val tourBoundAssetDto = entity.assets?.mapNotNull { asset ->
            asset.asTourBoundAsset()
        }?.map {
            // Every tour-bound asset is turned into a DTO before firstOrNull runs, so with assets
            // [A, B] both are built and only A's DTO is kept.
            TourBoundAssetDto(
                logo = it.tourBoundLogo,
                logoDark = it.tourBoundLogoDark,
            )
        }?.firstOrNull()

        return PlayerDto(
            id = entity.id,
            abbreviations = entity.abbreviations,
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            amateur = entity.amateur,
            country = entity.country,
            shortName = entity.shortName,
            lineColor = entity.lineColor,
            tourBound = entity.tourBound,
            tourBoundAssets = tourBoundAssetDto,
        )
    }
}
