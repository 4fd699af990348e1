/*
 * Maps a season results fragment into a PlayerProfileSeasonResultsDto. Scalar fields are copied,
 * with the fragment's tour becoming tourCode. The season pills, standings details and tournaments
 * lists go to their own mappers, and the season recap goes to SeasonRecapMapper.toNullableDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerProfileSeasonResultsFragment
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.util.noValueFallback

object PlayerProfileSeasonResultsMapper :
	BaseMapper<PlayerProfileSeasonResultsDto, PlayerProfileSeasonResultsFragment>() {

	/**
	 * Passed to noValueFallback for events, wins, top10 and cutsMade only. top25, missedCuts,
	 * withdrew and runnerUp are copied without it.
	 */
	private const val FALLBACK = "0"

	/**
	 * The three lists reach their mappers exactly as the fragment holds them, with no
	 * filterNotNull step. officialMoney, amateurHighlights and tourcastEligible are copied
	 * unchanged.
	 */
	override fun toDto(entity: PlayerProfileSeasonResultsFragment) = PlayerProfileSeasonResultsDto(
			playerId = entity.playerId,
			tourCode = entity.tour,
			displayYear = entity.displayYear,
			year = entity.year,
			events = entity.events.noValueFallback(FALLBACK),
			wins = entity.wins.noValueFallback(FALLBACK),
			top10 = entity.top10.noValueFallback(FALLBACK),
			top25 = entity.top25,
			cutsMade = entity.cutsMade.noValueFallback(FALLBACK),
			missedCuts = entity.missedCuts,
			withdrew = entity.withdrew,
			runnerUp = entity.runnerUp,
			seasonPills = PlayerResultsSeasonPillsMapper.toDtoListVariation1(entity.seasonPills),
			standingsDetails = PlayerResultsStandingsDetailsMapper.toDtoListVariation1(entity.standingsDetails),
			officialMoney = entity.officialMoney,
			tournaments = PlayerResultsTournamentMapper.toDtoListVariation1(entity.tournaments),
			seasonRecap = SeasonRecapMapper.toNullableDto(entity.seasonRecap),
			amateurHighlights = entity.amateurHighlights,
			tourcastEligible = entity.tourcastEligible
		)
}
