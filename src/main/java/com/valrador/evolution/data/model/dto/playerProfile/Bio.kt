/*
 * Serializable holder for a list of string elements, a title and a link; absent fields default to
 * null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Bio(
    val elements: List<String>? = null, val title: String? = null, val bioLink: String? = null
)
