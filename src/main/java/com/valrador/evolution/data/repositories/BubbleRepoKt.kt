/*
 * Maps a bubble watch GraphQL fragment to a BubbleWatchDto through BubbleWatchMapper.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.mapper.BubbleWatchMapper
import com.valrador.evolution.graphql.fragment.BubbleWatchFragment

internal fun BubbleWatchFragment.fromItem(): BubbleWatchDto {
    return BubbleWatchMapper.toDto(entity = this)
}
