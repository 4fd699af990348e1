/*
 * Holds one course-fit stat: its value and rank as strings, plus a StatColor.
 */
package com.valrador.evolution.data.model.dto.tournamentField

import com.valrador.evolution.graphql.type.StatColor

class FieldStatCourseFitDto(
    val statValue: String,
    val statRank: String,
    val statColor: StatColor
)
