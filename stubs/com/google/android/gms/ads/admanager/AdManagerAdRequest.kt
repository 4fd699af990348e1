/*
 * Stand-in for AdManagerAdRequest of play-services-ads (newer than the served 19.0.1): the newer
 * name of 19.0.1's doubleclick.PublisherAdRequest, whose builder it hands on to; AdLoader.loadAd
 * loads it as that request.
 */
package com.google.android.gms.ads.admanager

import android.os.Bundle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver

class AdManagerAdRequest private constructor(val request: PublisherAdRequest) {
    class Builder {
        private val builder = PublisherAdRequest.Builder()

        fun setPublisherProvidedId(id: String): Builder = apply { builder.setPublisherProvidedId(id) }

        fun addNetworkExtrasBundle(adapter: Class<out MediationExtrasReceiver>, extras: Bundle): Builder =
            apply { builder.addNetworkExtrasBundle(adapter, extras) }

        fun addCustomTargeting(key: String, value: String): Builder = apply { builder.addCustomTargeting(key, value) }

        fun build(): AdManagerAdRequest = AdManagerAdRequest(builder.build())
    }
}

fun AdLoader.loadAd(request: AdManagerAdRequest) = loadAd(request.request)
