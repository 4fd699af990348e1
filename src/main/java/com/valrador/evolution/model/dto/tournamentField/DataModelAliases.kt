/*
 * Gives eight tournament-field stat types of the data package a second name here, by typealias,
 * with no code of its own.
 */
package com.valrador.evolution.model.dto.tournamentField

// This package's twin of com.valrador.evolution.data.model.dto.tournamentField: its callers read these classes from there.

typealias FieldStatCourseFitDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitDto
typealias FieldStatCourseFitFormDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
typealias FieldStatCurrentFormDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
/**
 * FieldStatPlayerDto::class taken through this alias is the data package class, so reflection and
 * logging show the data package name.
 */
typealias FieldStatPlayerDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatPlayerDto
typealias FieldStatStrokesGainedDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatStrokesGainedDto
typealias FieldStatTournamentResultDto = com.valrador.evolution.data.model.dto.tournamentField.FieldStatTournamentResultDto
typealias SeasonDisplayHeaderDto = com.valrador.evolution.data.model.dto.tournamentField.SeasonDisplayHeaderDto
/**
 * Deleting an alias breaks only callers that import it from this package.
 */
typealias TournamentFieldStatsDto = com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
