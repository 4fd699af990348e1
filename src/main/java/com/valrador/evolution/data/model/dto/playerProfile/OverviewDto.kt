/*
 * Sealed serializable root; every subclass must supply a non-null type.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
sealed class OverviewDto {
    abstract val type: String
}
