/*
 * Serializable link with its display text; both fields are required non-null strings.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.Serializable

@Serializable
data class CallToAction(
    val link: String,
    val text: String,
)
