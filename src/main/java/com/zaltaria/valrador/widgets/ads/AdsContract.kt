/*
 * Defines the abstract base for ad views hosted in a LinearLayout. Subclasses supply an ad type
 * name, the allowed ad sizes, and load, refresh, listener and teardown operations. The refresh
 * overloads follow the interstitial contract's targeting variants, and the companion lists ad type
 * names for debugging.
 */
package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor

abstract class AdsContract @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    abstract val adType: String

    abstract val adSizes: Array<AdSize>

    abstract fun setAdListener(listener: AdListener)

    abstract fun refreshOrLoadAds(tourCode: String, page: String)

    abstract fun refreshOrLoadAds(tournamentId: String, tourCode: String, page: String)

    abstract fun refreshAdData(tourCode: String, page: String, sponsor: PlayerSponsor)

    abstract fun refreshAdData(tourCode: String, page: String, adBundle: PlayerAdInteractor.AdBundle)

    abstract fun refreshAdData(tourCode: String, page: String, playerName: String)

    abstract fun destroy()

    abstract fun retrieveContext(): Context

    companion object {

        /**
         * The list includes "interstitial" and "inlinemiddle", the same names used as AD_TYPE and
         * returned by getAdType elsewhere.
         */
        @JvmField
        val ALL_AD_TYPES_FOR_DEBUG = arrayOf("my_lb_drawer", "interstitial", "presentedby", "row5", "row25", "playerslogo", "inlinetop", "inlinemiddle", "scoringbybottom")
    }
}
