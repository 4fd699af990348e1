package com.ixsafen.blazesdk.ads.models.ui

import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations
import kotlinx.parcelize.Parcelize

/**
 * The ads settings of a video (its own, or the list's default); present when the server sent
 * them (see [AdInfoDto]). [adsConfig] places the ads of the entry, ahead of the app configuration's.
 */
@Parcelize
public class BlazeAdInfoModel internal constructor(
    internal val adsConfig: AdsConfigurations? = null,
) : Parcelable

internal fun AdInfoDto.toModel(): BlazeAdInfoModel = BlazeAdInfoModel(adsConfig)
