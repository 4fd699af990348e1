/*
 * Collects the string keys and values for native ads. They cover click, creative, advertiser,
 * tracking and video fields, plus click-type values such as in-app and web.
 */
package com.valrador.evolution.launch.constants

object NativeAdConstants {
    // region Ad
    const val DISPLAY = "display"
    const val STORE = "store"
    const val CLICK_CTA = "ClickThroughCTA"
    const val CLICK_TYPE = "ClickType"
    const val CLICK_URL = "ClickURL"
    const val CREATIVE_ID = "CreativeID"
    const val CREATIVE_TYPE = "CreativeType"
    const val FORMAT_ID = "12222900"
    const val ADVERTISER_NAME = "AdvertiserName"
    const val PLAYER_ID = "playerId"
    const val IMAGE = "Image"
    const val VIDEO = "video"
    const val IN_APP = "inApp"
    const val WEB = "web"
    const val PLAY_STORE_ID = "PlayStoreId"
    const val TRACKING_URL = "TrackingURL"
    const val VIDEO_URL = "VideoURL"
    // endregion Ad
}
