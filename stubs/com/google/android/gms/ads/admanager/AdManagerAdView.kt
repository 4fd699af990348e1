/*
 * Stand-in for AdManagerAdView of play-services-ads (newer than the served 19.0.1): the newer name
 * of 19.0.1's doubleclick.PublisherAdView, which is final, so this view holds one as its only
 * child and hands each call on to it.
 */
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdView

class AdManagerAdView(context: Context) : FrameLayout(context) {
    private val view = PublisherAdView(context).also { addView(it) }

    var adUnitId: String
        get() = view.adUnitId
        set(value) { view.adUnitId = value }

    var adListener: AdListener?
        get() = view.adListener
        set(value) { view.adListener = value }

    fun setAdSizes(vararg sizes: AdSize) = view.setAdSizes(*sizes)

    fun loadAd(request: AdManagerAdRequest) = view.loadAd(request.request)

    fun destroy() = view.destroy()
}
