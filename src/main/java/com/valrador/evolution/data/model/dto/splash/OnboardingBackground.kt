/*
 * Holds an organization string with two path strings, one for light and one for dark.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The Gson names match the property names, so Gson and kotlinx.serialization use the same JSON
 * keys.
 */
@Serializable
data class OnboardingBackground(
    @SerializedName("organization") var organization: String? = null,
    @SerializedName("pathLight") var pathLight: String? = null,
    @SerializedName("pathDark") var pathDark: String? = null,
)
