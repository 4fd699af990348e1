/*
 * Video sponsor data that is serializable and Parcelable via @Parcelize; name, logo and logoDark
 * are required, and the remaining text fields may be null.
 */
package com.valrador.evolution.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VideoSponsorDto(
    val name: String,
    val description: String?,
    val logoPrefix: String?,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
    val image: String?,
    val websiteUrl: String?,
    val gam: String?
) : Parcelable
