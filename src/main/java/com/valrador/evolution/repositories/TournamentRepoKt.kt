/*
 * Gives TournamentFieldStatsDto a companion factory that builds the dto from the GraphQL field
 * stats fragment by delegating to TournamentFieldStatsMapper.
 */
@file:JvmName("TournamentRepoKt")

package com.valrador.evolution.repositories

import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.model.mapper.tournamentField.TournamentFieldStatsMapper

fun TournamentFieldStatsDto.Companion.fromItem(graph: TournamentFieldStatsFragment): TournamentFieldStatsDto {
    return TournamentFieldStatsMapper.toDto(graph)
}
