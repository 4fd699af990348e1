/*
 * Wraps a single tag string for serialization; the tag is required.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTagDto(
    val tag: String,
)
