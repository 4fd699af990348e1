/*
 * Holds a message with an optional title and a list of body lines.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

data class GSRMessageDto(
    val title: String?,
    val body: List<String>,
)
