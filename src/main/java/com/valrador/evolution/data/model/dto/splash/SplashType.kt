/*
 * Names the two kinds of splash media, and the Gson keys match the constant names exactly.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class SplashType {
    @SerializedName("IMAGE")
    IMAGE,
    @SerializedName("VIDEO")
    VIDEO
}
