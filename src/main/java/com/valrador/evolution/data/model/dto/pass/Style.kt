/*
 * Serializable key/value string pair whose serial name is set to Style by @SerialName.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Style")
data class Style(
    val key: String,
    val value: String,
)
