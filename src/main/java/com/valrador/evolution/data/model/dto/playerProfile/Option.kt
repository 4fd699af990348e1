/*
 * Serializable choice entry with label, value and selection flag, all nullable.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val label: String?=null,
    val selected: Boolean?=null,
    val value: String?=null
)
