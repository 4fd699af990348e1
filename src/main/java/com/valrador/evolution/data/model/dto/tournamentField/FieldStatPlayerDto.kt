package com.valrador.evolution.data.model.dto.tournamentField

import kotlinx.serialization.Serializable

/**
 * Player stats entry; decoded through [FieldStatPlayerSerializer], which picks the
 * concrete type from the JSON content instead of a type discriminator.
 */
@Serializable(with = FieldStatPlayerSerializer::class)
sealed interface FieldStatPlayerDto
