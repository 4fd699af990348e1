/*
 * Heading-and-value text pair that kotlinx.serialization can encode and decode.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class Standings(
    val heading: String,
    val value: String
)
