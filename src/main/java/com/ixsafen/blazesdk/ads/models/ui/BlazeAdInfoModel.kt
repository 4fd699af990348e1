package com.ixsafen.blazesdk.ads.models.ui

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto

/**
 * The ads settings of a video (its own, or the list's default); present when the server sent
 * them (see [AdInfoDto]).
 */
public class BlazeAdInfoModel internal constructor()

internal fun AdInfoDto.toModel(): BlazeAdInfoModel = BlazeAdInfoModel()
