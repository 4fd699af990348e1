/*
 * Aliases five tournament-history types from the data package into this package; each alias and
 * its target denote one type.
 */
package com.valrador.evolution.model.dto.tournamentHistory

// This package's twin of com.valrador.evolution.data.model.dto.tournamentHistory: its callers read these classes from there.

typealias TournamentHistoryCourseDto = com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryCourseDto
typealias TournamentHistoryCourseTableDto = com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryCourseTableDto
/**
 * Extension functions written against either name, such as on TournamentHistoryDto, apply to the
 * same class.
 */
typealias TournamentHistoryDto = com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryDto
typealias TournamentHistoryPlayerDto = com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryPlayerDto
typealias TournamentHistoryPlayerTableDto = com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryPlayerTableDto
