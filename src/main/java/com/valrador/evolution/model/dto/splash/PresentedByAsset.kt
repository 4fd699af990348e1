/*
 * Holds an organization name, light and dark asset paths and an onboarding label, readable by
 * either Gson or kotlinx.serialization.
 */
package com.valrador.evolution.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
@Serializable
data class PresentedByAsset(

    @SerializedName("organization")
    var organization: String? = null,

    @SerializedName("pathLight")
    var pathLight: String? = null,

    @SerializedName("pathDark")
    var pathDark: String? = null,

    @SerializedName("onboardingLabel")
    var onboardingLabel: String? = null
)
