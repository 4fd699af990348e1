/*
 * Copies each field of a stat item fragment into a PlayerProfileStatItemDto under the same name.
 * PlayerProfileStatsMapper uses it for both the stats list and the overview list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerProfileStatItemFragment
import com.valrador.evolution.model.dto.PlayerProfileStatItemDto

internal object PlayerProfileStatMapper: BaseMapper<PlayerProfileStatItemDto, PlayerProfileStatItemFragment>() {

	override fun toDto(entity: PlayerProfileStatItemFragment): PlayerProfileStatItemDto {
		return PlayerProfileStatItemDto(
			title = entity.title,
			value = entity.value,
			rank = entity.rank,
			category = entity.category,
			rankDeviation = entity.rankDeviation,
			aboveOrBelow = entity.aboveOrBelow
		)
	}

}
