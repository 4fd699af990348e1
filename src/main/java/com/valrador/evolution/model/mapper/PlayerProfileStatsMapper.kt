/*
 * Maps a player stats fragment into a PlayerProfileStatsDto. tour and displaySeason are copied and
 * categories go through PlayerProfileCategoryMapper. The stats and overview lists both go through
 * PlayerProfileStatMapper, so both end up as lists of PlayerProfileStatItemDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerProfileStatsFragment
import com.valrador.evolution.model.dto.PlayerProfileStatsDto

object PlayerProfileStatsMapper :
	BaseMapper<PlayerProfileStatsDto, PlayerProfileStatsFragment>() {

	override fun toDto(entity: PlayerProfileStatsFragment): PlayerProfileStatsDto {
		return PlayerProfileStatsDto(
			tour = entity.tour,
			categories = PlayerProfileCategoryMapper.toDtoListVariation1(entity.categories),
			stats = PlayerProfileStatMapper.toDtoListVariation1(entity.stats),
			overview = PlayerProfileStatMapper.toDtoListVariation1(entity.overview),
			displaySeason = entity.displaySeason
		)
	}
}
