/*
 * Describes the splash response so that Gson can map it through the @SerializedName keys and
 * kotlinx.serialization can map it through @Serializable.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys leave null references or an empty manifest list.
 */
@Serializable
data class SplashDto(
    @SerializedName("sponsor")
    var sponsor: String? = null,
    @SerializedName("selectedKey")
    var selectedKey: String? = null,
    @SerializedName("manifest")
    var manifest: ArrayList<Manifest> = arrayListOf(),
    @SerializedName("presentedByAsset")
    var presentedByAsset: PresentedByAsset? = null,
    @SerializedName("onboardingBackground")
    var onboardingBackground: OnboardingBackground? = null
)
