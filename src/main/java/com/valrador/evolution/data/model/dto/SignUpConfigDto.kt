/*
 * Serializable sign-up config whose serialized key "signin" maps to the nullable config property.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpConfigDto(
    @SerialName("signin")
    val config: ApiKeyConfig?
)
