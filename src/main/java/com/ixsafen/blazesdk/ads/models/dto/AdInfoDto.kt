package com.ixsafen.blazesdk.ads.models.dto

import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations

/**
 * The ads settings the server sends with a list of videos (VideosResponse.defaultAdsInfo) or with
 * one video: how the entry's ads are placed.
 */
internal class AdInfoDto(
    @SerializedName("adsConfig")
    val adsConfig: AdsConfigurations? = null,
)
