/*
 * Serializable response with an ok flag and a tag list; missing tags decode as empty, and entries
 * may be null.
 */
package com.valrador.evolution.data.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTagResponseDto(
    val ok: Boolean,
    val tags: List<NotificationTagDto?> = emptyList(),
)
