/*
 * Holds one splash entry: a key, its SplashType and its CloudinaryAsset.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks a key still decodes.
 */
@Serializable
data class Manifest(
    @SerializedName("key") var key: String? = null,
    @SerializedName("type") var type: SplashType? = null,
    @SerializedName("cloudinaryAsset") var cloudinaryAsset: CloudinaryAsset? = null,
)
