package com.ixsafen.blazesdk.ads.models.dto

/**
 * The ads settings the server sends with a list of videos (VideosResponse.defaultAdsInfo); the
 * video models read them when the ads part is in.
 */
internal class AdInfoDto
