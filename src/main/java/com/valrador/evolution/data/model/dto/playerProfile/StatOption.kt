/*
 * Serializable label, Option list and query argument, each nullable and null when missing from
 * input.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class StatOption(
    val label: String? = null,
    val options: List<Option>? = null,
    val queryArg: String? = null
)
