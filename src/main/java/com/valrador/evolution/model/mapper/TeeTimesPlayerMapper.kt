/*
 * Builds a PlayerDto from a player fragment. It copies the name, abbreviation, country and colour
 * fields, rewrites the country flag URL through CloudinaryUrlOptimizer, and reduces the player's
 * asset list to a single tour-bound logo pair.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment.Asset.Companion.asTourBoundAsset
import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.TourBoundAssetDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TeeTimesPlayerMapper : BaseMapper<PlayerDto, PlayerFragment>() {
    override fun toDto(entity: PlayerFragment): PlayerDto {
        // Keeps only the assets that asTourBoundAsset resolves and drops the rest. When assets
        // itself is null, tbDtos stays null instead of becoming an empty list.
        val tbDtos = entity.assets?.mapNotNull { it.asTourBoundAsset() }?.map {
            TourBoundAssetDto(logo = it.tourBoundLogo, logoDark = it.tourBoundLogoDark)
        }
        // tourBoundAssets takes just the first tour-bound asset. It is null when there is no asset
        // list or when no asset resolved as tour-bound.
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
            tourBoundAssets = tbDtos?.firstOrNull(),
        )
    }

}
