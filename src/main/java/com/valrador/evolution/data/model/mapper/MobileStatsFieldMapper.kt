/*
 * Maps a mobile stat fragment to MobileStatDto, carrying over only its stat id and title.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.MobileStatDto
import com.valrador.evolution.graphql.fragment.MobileStatFragment

object MobileStatsFieldMapper :
    BaseMapper<MobileStatDto, MobileStatFragment>() {

    override fun toDto(entity: MobileStatFragment) = MobileStatDto(
        statId = entity.statId,
        statTitle = entity.statTitle,
    )
}
