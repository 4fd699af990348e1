/*
 * Serializable holder for a single Boolean telling whether a fantasy account exists.
 */
package com.valrador.evolution.model.dto.fantasyRoster

import kotlinx.serialization.Serializable

@Serializable
data class FantasyAccountSuccess(
    val hasFantasyAccount: Boolean
)
