package com.ixsafen.blazesdk.app_configurations.models.ads

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An ad every [interval] items of the feed (an interval of 3 puts one at items 0, 3, 6 ...). */
@Parcelize
data class FixedPercentageAdsConfig(
    @SerializedName("interval")
    val interval: Int,
) : Parcelable

/** One way of placing ads ([type]) with its settings ([config]). */
@Parcelize
data class AdsPlacement(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("config")
    val config: FixedPercentageAdsConfig,
) : Parcelable

/** The ads part of a configuration: the placements on offer, the first one that fits is used. */
@Parcelize
data class AdsConfigurations(
    @SerializedName("placements")
    val placements: List<AdsPlacement>? = null,
) : Parcelable
