/*
 * Serializable season with a numeric value, a display label and an in-app visibility flag.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val value: Int,
    val display: String,
    val displayInApp: Boolean
)
