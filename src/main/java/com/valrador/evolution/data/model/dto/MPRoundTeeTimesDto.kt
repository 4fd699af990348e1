/*
 * Collects every match tee-time group of one round under its number.
 */
package com.valrador.evolution.data.model.dto

class MPRoundTeeTimesDto(
    val roundNumber: Int,
    val matchTeeTimes: List<MPMatchTeeTimesDto>
)
