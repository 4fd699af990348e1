package com.valrador.evolution.data.model.dto

/**
 * => ### Data model
 * DTO of a field: its players, alternates and features.
 */
data class FieldDto(
    val id: String,
    val lastUpdated: Long?,
    val message: String?,
    val players: List<PlayerFieldDto>,
    val alternates: List<PlayerFieldDto>,
    val features: List<PlayerFeaturesDto>,
    val rangeAvailable: Boolean? = null
)
