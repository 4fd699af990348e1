/*
 * Holds one video sponsor's name, optional text and links, and light and dark logos, readable by
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.valrador.evolution.data.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Decoding needs name, logo and logoDark; the nullable fields default to null, so they may be
 * missing from the input.
 */
@Parcelize
@Serializable
data class VideoSponsorDto(
    val name: String,
    val description: String? = null,
    val logoPrefix: String? = null,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
    val image: String? = null,
    val websiteUrl: String? = null,
    val gam: String? = null
) : Parcelable
