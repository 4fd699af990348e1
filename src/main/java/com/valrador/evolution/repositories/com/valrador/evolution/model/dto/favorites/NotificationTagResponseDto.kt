/*
 * Carries an ok flag and a tag list whose entries may be null; a missing list decodes as empty.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTagResponseDto(
    val ok: Boolean,
    val tags: List<NotificationTagDto?> = emptyList(),
)
