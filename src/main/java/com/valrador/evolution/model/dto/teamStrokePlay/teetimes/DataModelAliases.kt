/*
 * Re-exports five team stroke play tee-time types from the data package into this package by
 * typealias.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.teetimes

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes: its callers read these classes from there.

typealias CourseFilterDto = com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.CourseFilterDto
typealias TSPTeeTimeGroupDto = com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
/**
 * Each alias keeps its target's simple name, so switching packages changes only a caller's import.
 */
typealias TSPTeeTimePlayerDto = com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimePlayerDto
typealias TSPTeeTimeRoundDto = com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeRoundDto
typealias TSPTeeTimeTeamDto = com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
