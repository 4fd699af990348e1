/*
 * Common type for header shapes, decoded through DataHeaderSerializer by JSON content.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable(with = DataHeaderSerializer::class)
sealed interface DataHeader
