/*
 * Shows one sponsor logo ad per player of a match. loadAds subscribes to the interactor's refresh
 * stream and drops absent results. On the main thread it then points each ad view at that player's
 * bundle and attaches a listener that logs the load result. The caller owns the returned
 * Disposable and ends the updates by disposing it.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdListener
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ads.SponsorSmallLogoAd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WgcMatchScorecardPlayerAdLayout @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null,
                                                                defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The subscription is made on the io scheduler. Results are switched to the main thread before
     * any view is touched, and errors are logged before they reach the subscriber.
     */
    fun loadAds(interactor: WgcMatchScorecardPlayerAdInteractor): Disposable =
            interactor.adRefreshingObservable()
                    .filter { it.isPresent }
                    .map { it.get() }
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it, "Fatal error occurred") }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The first bundle goes to the playerOne view and the second to the
                        // playerTwo view, matching the pair order built by the interactor.
                        val (playerOneAd, playerTwoAd) = it.adBundles
                        // A new listener is attached on every emission, before that view's
                        // refresh, and a missing player name is logged as an empty string.
                        findViewById<SponsorSmallLogoAd>(R.id.playerOneSponsorAd).adListener =
                                AdListenerCallback(playerOneAd.playerName.orNull().orEmpty())
                        findViewById<SponsorSmallLogoAd>(R.id.playerOneSponsorAd)
                                .refreshAdData(it.tourCode, "groupscorecard", playerOneAd)

                        findViewById<SponsorSmallLogoAd>(R.id.playerTwoSponsorAd).adListener =
                                AdListenerCallback(playerTwoAd.playerName.orNull().orEmpty())
                        findViewById<SponsorSmallLogoAd>(R.id.playerTwoSponsorAd)
                                .refreshAdData(it.tourCode, "groupscorecard", playerTwoAd)
                    }

    /**
     * Only logs, tagging each ad load success or failure with the player's name.
     */
    inner class AdListenerCallback(val player: String): AdListener() {
        override fun onAdLoaded() {
            Timber.d("Sponsor Ads for Player $player is loaded successfully")
        }
        override fun onAdFailedToLoad(errorCode: Int) {
            Timber.d("Sponsor Ads for Player $player is fail to load by code $errorCode")
        }
    }
}
