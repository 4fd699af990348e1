/*
 * Adds fromItem factories to the playoff scorecard DTO companions, so each GraphQL fragment
 * converts through its mapper. JvmName fixes the name of the Java class that holds these top-level
 * functions.
 */
@file:JvmName("PlayoffScorecardRepoKt")

package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.model.mapper.matchPlay.scorecard.MPPlayoffScorecardMapper
import com.valrador.evolution.data.model.mapper.playoff.TournamentPlayoffScorecardsMapper
import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment

/**
 * This only works because TournamentPlayoffScorecardsDto declares a companion object. All the
 * conversion logic lives in TournamentPlayoffScorecardsMapper.
 */
fun TournamentPlayoffScorecardsDto.Companion.fromItem(playoffScorecard: TournamentPlayoffScorecardsFragment): TournamentPlayoffScorecardsDto {
    return TournamentPlayoffScorecardsMapper.toDto(playoffScorecard)
}

/**
 * This is the match-play counterpart, and it requires the same kind of companion object on
 * MPPlayoffScorecardDto.
 */
fun MPPlayoffScorecardDto.Companion.fromItem(mpPlayoffScorecard: MPPlayoffScorecardFragment): MPPlayoffScorecardDto {
    return MPPlayoffScorecardMapper.toDto(mpPlayoffScorecard)
}
