package com.valrador.evolution.data.model.dto

/**
 * DTO of a titled group of players in a field.
 */
data class FieldGroupDto(
    val groupId: String?,
    val groupTitle: String,
    val players: List<PlayerFieldDto>
)
