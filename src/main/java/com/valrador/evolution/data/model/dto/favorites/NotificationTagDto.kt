/*
 * Serializable wrapper carrying one notification tag string under the field name tag.
 */
package com.valrador.evolution.data.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTagDto(
    val tag: String,
)
