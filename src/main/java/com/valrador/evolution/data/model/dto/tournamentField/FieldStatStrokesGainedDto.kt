package com.valrador.evolution.data.model.dto.tournamentField

import com.valrador.evolution.graphql.type.StatColor
import kotlinx.serialization.Serializable

/**
 * Strokes gained stat data.
 *
 * @property statId Unique stat identifier
 * @property statValue Stat value as string
 * @property statColor Color coding of the stat
 */
@Serializable
data class FieldStatStrokesGainedDto(
    val statId: String,
    val statValue: String,
    val statColor: StatColor
)
