/*
 * Maps a stat category fragment to a PlayerProfileStatCategoryDto for PlayerProfileStatsMapper's
 * categories list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerProfileStatCategoryFragment
import com.valrador.evolution.model.dto.PlayerProfileStatCategoryDto

internal object PlayerProfileCategoryMapper :
	BaseMapper<PlayerProfileStatCategoryDto, PlayerProfileStatCategoryFragment>() {

	override fun toDto(entity: PlayerProfileStatCategoryFragment): PlayerProfileStatCategoryDto {
		// The arguments are positional, so their order must match the DTO constructor: category
		// first, then displayTitle.
		return PlayerProfileStatCategoryDto(entity.category, entity.displayTitle)
	}
}
