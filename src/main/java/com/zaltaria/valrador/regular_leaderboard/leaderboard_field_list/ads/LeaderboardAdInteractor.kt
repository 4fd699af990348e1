/*
 * Builds and triggers loads for the leaderboard ad slot. Favorite player ids from user prefs are
 * combined with the tournament's leaderboard model to derive targeting parameters. Viewability and
 * refresh signals are turned into Load actions that carry those parameters. Each load result is
 * mapped to a FinishLoading action. Tour code, page name, ad type, the refreshable reference and
 * the lifecycle interactor are passed to the base class; the targeting block also reuses tour
 * code, page name and ad type.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.BaseAdInteractor
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.Sponsor
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.models.LeaderboardModel2
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.utils.AdUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.lang.ref.WeakReference

import javax.inject.Inject

class LeaderboardAdInteractor @Inject constructor(
    @TourCode tourCode: String,
    @AdPageName pageName: String,
    refreshableRef: WeakReference<Refreshable>,
    lifecycleInteractor: LifecycleRelayInteractor,
    @TournamentId val tournamentId: Optional<String>,
    private val uuid: TournamentUuid,
    private val userPrefs: UserPrefsProxy,
    private val leaderboardDataSource: LeaderboardDataSource,
    adType: AdType.MyLeaderboard
) : BaseAdInteractor<AdType.MyLeaderboard>(tourCode, pageName, adType, refreshableRef, lifecycleInteractor) {


    /**
     * Uses the ad type's pos, the same value that goes into the extras built below.
     */
    override val debugId: String = adType.pos

    // Ad targeting is built from the favorite players present on the leaderboard and their sponsors
    private val adParameters: Observable<AdParameters> by lazy {
        // Emits only after both the favorites set and the leaderboard model have emitted once,
        // then rebuilds parameters whenever either changes. Being lazy, every switchMap below
        // subscribes to this same observable.
        Observable.combineLatest(userPrefs.favoritePlayersRx, leaderboardDataSource.getLeaderboardModelRx(uuid).filter { it.isPresent },
                BiFunction<Set<String>, Optional<LeaderboardModel2>, AdParameters> { favIds, boardModelOpt ->
                    val favoritePlayers: List<PlayerRanking> = boardModelOpt.get().playerRankings
                        .filter { favIds.contains(it.playerId) }
                    // Flattens the sponsors of every favorite into one list, so a sponsor shared
                    // by two favorites appears twice here.
                    val sponsors: List<Sponsor> = favoritePlayers
                        .flatMap { it.sponsors }

                    val sponsorNames = AdUtils.getSponsorNameNoDuplicates(sponsors)

                    // Keeps the leaderboard's ranking order, since the filter above preserves the
                    // order of playerRankings.
                    val tmpPlayerNames = favoritePlayers.map { it.safePlayerFullName }

                    // If none of the favorites is on the board, both lists are empty and are still
                    // placed in the bundle.
                    PlayerAdInteractor.AdBundle(
                        adPlayerFullName = AdUtils.getPlayerNames(tmpPlayerNames).toOptional(),
                        adSponsorFullName = sponsorNames.toOptional()
                    ).let {
                        val dfpExtras = AdUtils.getDfpAdMobExtrasWithSponsor(tourCode, pageName, adType.pos, adType.createAdSizeString(), it)
                        // The ad unit id taken from the extras, with AD_ID_EXTRA appended; for
                        // example, an id "X" gives "X/myleaderboard".
                        val customMacros = AdUtils.getAdUnitId(dfpExtras) + AD_ID_EXTRA
                        val adSizesToLoad = adType.adSizes
                        val adLocation = AdUtils.getAdLocation()
                        val minHeight = adType.minHeight

                        // The arguments are positional, so their order must match the AdParameters
                        // constructor.
                        AdParameters(adSizesToLoad, dfpExtras, customMacros, adLocation, minHeight)
                    }
                })
    }

    override fun loadingResetObservable(viewableCoordinates: Observable<Boolean>): Observable<AdViewStateAction> {
        // The refresh path reloads with the flag true, and only when the latest viewability value
        // is true. withLatestFrom drops refresh intents that arrive before any viewability value.
        // Every viewability emission of true also loads, with the flag false.
        return Observable.merge(
                refreshIntent.withLatestFrom(viewableCoordinates, BiFunction<Unit, Boolean, Boolean> { _, viewable -> viewable })
                        .filter { isViewable -> isViewable }
                        .switchMap { adParameters }
                        .map { params -> AdViewStateAction.Load(params, true) },

                viewableCoordinates.filter { it }.switchMap { adParameters }.map { params -> AdViewStateAction.Load(params, false) }

        )
    }

    /**
     * Shows a toast for every result before emitting. The flag is true only for Success, and any
     * other result gives false.
     */
    override fun notifyResultIntent(result: AdRelayListener.Result): Observable<AdViewStateAction> {
        showToastMessage(result)
        return Observable.just(AdViewStateAction.FinishLoading(result is AdRelayListener.Result.Success))
    }

    companion object {
        /**
         * Suffix appended to the ad unit id when customMacros is built.
         */
        const val AD_ID_EXTRA = "/myleaderboard"
    }
}
