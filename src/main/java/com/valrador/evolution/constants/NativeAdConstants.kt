/*
 * Names used for native ad handling, kept in an object that is internal to this module. The
 * capitalized entries name ad fields such as the advertiser, click URL, creative id, image and
 * tracking URL. The lowercase entries hold values such as display, video, inApp, web and store.
 */
package com.valrador.evolution.constants

internal object NativeAdConstants {

    const val PLAY_STORE_ID = "PlayStoreId"

    const val ADVERTISER_NAME = "AdvertiserName"

    const val CLICK_CTA = "ClickThroughCTA"

    const val CLICK_TYPE = "ClickType"

    const val CLICK_URL = "ClickURL"

    const val CREATIVE_ID = "CreativeID"

    const val CREATIVE_TYPE = "CreativeType"

    const val IMAGE = "Image"

    const val TRACKING_URL = "TrackingURL"

    const val VIDEO_URL = "VideoURL"

    const val FORMAT_ID = "12222900"

    const val DISPLAY = "display"

    const val PLAYER_ID = "playerId"

    const val VIDEO = "video"

    const val IN_APP = "inApp"

    const val WEB = "web"

    const val STORE = "store"
}
