/*
 * Holds five optional strings for a splash-screen presented-by asset, all nullable and defaulting
 * to null, so absent JSON keys leave them null.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The kotlinx property names match the Gson keys exactly, so both libraries read the same JSON
 * fields.
 */
@Serializable
data class PresentedByAsset(
    @SerializedName("organization") var organization: String? = null,
    @SerializedName("pathLight") var pathLight: String? = null,
    @SerializedName("pathDark") var pathDark: String? = null,
    @SerializedName("onboardingLabel") var onboardingLabel: String? = null,
    @SerializedName("topRightCornerLabel") var topRightCornerLabel: String? = null
)
