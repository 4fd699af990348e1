package com.ixsafen.blazesdk.ads.shared

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsPlacement
import com.ixsafen.blazesdk.app_configurations.models.ads.FixedPercentageAdsConfig

/**
 * The ads of one player: the placement settings in use ([adsConfig], set when the feed is built)
 * and how many items past the one shown the player asks outside content for ([preloadCount]).
 */
internal class AdsHandlerImpl(val preloadCount: Int = DEFAULT_PRELOAD_COUNT) {

    var adsConfig: FixedPercentageAdsConfig? = null

    companion object {
        const val DEFAULT_PRELOAD_COUNT = 1

        /**
         * The placement to use among [placements]: the first one for FIRST_AVAILABLE_ADS_CONFIG, the
         * first whose type is [type]'s name for the others; null when none fits.
         */
        fun findPlacement(type: BlazeVideosAdsConfigType, placements: List<AdsPlacement>?): AdsPlacement? =
            when (type) {
                BlazeVideosAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG -> placements?.firstOrNull()
                else -> placements?.firstOrNull { it.type.equals(type.name, ignoreCase = true) }
            }

        /** The ad data of a slot: the item's ads settings; null when it has none. */
        fun createAd(adInfo: BlazeAdInfoModel?): BlazeAdInfoModel? = adInfo
    }
}
