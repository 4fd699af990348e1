/*
 * Gives nine match-play scorecard types of the data package names in this package by typealias, so
 * values move between both names without conversion.
 */
package com.valrador.evolution.model.dto.matchPlay.scorecard

// This package's twin of com.valrador.evolution.data.model.dto.matchPlay.scorecard: its callers read these classes from there.

typealias MPPlayoffScorecardDto = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
typealias MPScorecardResultsPlayerDto = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPScorecardResultsPlayerDto
typealias MatchHolePlayer = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHolePlayer
/**
 * Only the alias names live here; the fields, constructors and serialization of each type stay in
 * its data package declaration.
 */
typealias MatchHoleScore = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
typealias MatchPlayMessage = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayMessage
typealias MatchPlayScorecard = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
typealias MatchPlayScorecardResultsDto = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
/**
 * Java callers cannot use these aliases and must import the data package types.
 */
typealias MatchPlayer = com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
typealias PreviousRoundsDto = com.valrador.evolution.data.model.dto.matchPlay.scorecard.PreviousRoundsDto
