/*
 * Adds the fromItem factory that TournamentRepo uses to turn a field-stats fragment into a DTO via
 * the mapper.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.data.model.mapper.tournamentField.TournamentFieldStatsMapper
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment

fun TournamentFieldStatsDto.Companion.fromItem(graph: TournamentFieldStatsFragment): TournamentFieldStatsDto = TournamentFieldStatsMapper.toDto(graph)
