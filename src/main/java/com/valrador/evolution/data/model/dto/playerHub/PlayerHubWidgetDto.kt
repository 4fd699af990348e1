/*
 * Common type for all widgets; decoding goes through PlayerHubWidgetSerializer.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

@Serializable(PlayerHubWidgetSerializer::class)
interface PlayerHubWidgetDto
