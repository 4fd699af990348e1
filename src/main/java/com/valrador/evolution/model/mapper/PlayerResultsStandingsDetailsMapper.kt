/*
 * Maps a standings detail fragment from season results into a PlayerResultsStandingsDetailDto for
 * PlayerProfileSeasonResultsMapper. The four logo images go through
 * ImageAssetMapper.toNullableDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerResultsStandingsDetailFragment
import com.valrador.evolution.model.dto.PlayerResultsStandingsDetailDto

object PlayerResultsStandingsDetailsMapper :
	BaseMapper<PlayerResultsStandingsDetailDto, PlayerResultsStandingsDetailFragment>() {

	override fun toDto(entity: PlayerResultsStandingsDetailFragment): PlayerResultsStandingsDetailDto {
		// Each of the five non-image fields goes through orEmpty, so a null from the fragment
		// reaches the DTO as an empty value.
		return PlayerResultsStandingsDetailDto(
			cupRank = entity.cupRank.orEmpty(),
			cupPoints = entity.cupPoints.orEmpty(),
			cupName = entity.cupName.orEmpty(),
			cupLogo = ImageAssetMapper.toNullableDto(entity.cupLogoAsset),
			cupLogoDark = ImageAssetMapper.toNullableDto(entity.cupLogoDarkAsset),
			cupLogoAccessibilityText = entity.cupLogoAccessibilityText.orEmpty(),
			rankLogo = ImageAssetMapper.toNullableDto(entity.rankLogoAsset),
			rankLogoDark = ImageAssetMapper.toNullableDto(entity.rankLogoDarkAsset),
			rankLogoAccessibilityText = entity.rankLogoAccessibilityText.orEmpty()
		)
	}
}
