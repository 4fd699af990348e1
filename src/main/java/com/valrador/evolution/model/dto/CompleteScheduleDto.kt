package com.valrador.evolution.model.dto

/**
 * The whole schedule of a tour, one entry per season, in the order the query returns them.
 */
data class CompleteScheduleDto(
    val completeSchedule: List<ScheduleDto>,
) {
    // The schedule screens read the entries as seasons.
    val seasons: List<ScheduleDto> get() = completeSchedule
}
