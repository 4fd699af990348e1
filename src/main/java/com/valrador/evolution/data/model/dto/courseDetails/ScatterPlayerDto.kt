/*
 * Serializable player entry holding only an id and a name.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

@Serializable
data class ScatterPlayerDto(
    val id: String,
    val name: String,
)
