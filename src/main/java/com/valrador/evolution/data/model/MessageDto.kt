/*
 * A serializable message whose title may be missing and decodes to null, while body lines are
 * required.
 */
package com.valrador.evolution.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageDto(
    val title: String? = null,
    val body: List<String>
)
