/*
 * One player's course-fit row of stat entries; playerName is mutable and starts null.
 */
package com.valrador.evolution.data.model.dto.tournamentField

class FieldStatCourseFitFormDto(
    val playerId: String,

    var playerName: String? = null,

    val totalRounds: String,

    val score: String,

    val stats: List<FieldStatCourseFitDto>
) : FieldStatPlayerDto
