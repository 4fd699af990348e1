/*
 * Shows the players loaded for both teams in a searchable list. A load drops anyone whose title
 * contains "Captain" and sorts the rest by last name. updatePlayers loads the teams on the io
 * thread, copies the result from teamDataSource into players, then calls startLoaderOrSearch on
 * the main thread. startLoaderOrSearch filters players by the current query and hands the result
 * to showTeams. The players list is shared state: searches and restartLoader reuse it without
 * reloading.
 */
package com.zaltaria.valrador.special_tournament.dual_team.my_tour

import android.os.Bundle
import android.view.View
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.PlayersListFragment
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PresCupPlayersListFragment : PlayersListFragment() {

    @Inject
    lateinit var teamDataSource: DualTeamDataSource

    @Inject
    lateinit var teamsLoaderHelper: TeamsLoaderHelper

    /**
     * Assigning a new value disposes the previous subscription first, so starting another refresh
     * cancels a load still in progress.
     */
    private var updateRequestDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    /**
     * Stays null until the first successful load. While it is null, startLoaderOrSearch does
     * nothing, so the list is not shown and onRefreshComplete is not called.
     */
    var players: List<TeamPlayerWrapper>? = null

    /**
     * Both injected fields are set here, so this must run before updatePlayers.
     */
    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun updatePlayers(invalidateCache: Boolean) {
        // The load runs on the io thread, and players is replaced only when it succeeds.
        // doAfterTerminate then runs startLoaderOrSearch on the main thread after success or
        // failure. A failed load takes the parent's failure path, which hides the progress and
        // completes the refresh.
        updateRequestDisposable = teamsLoaderHelper.loadTeams("p", "r500", invalidateCache)
                .doOnEvent { error ->
                    if (error != null) return@doOnEvent
                    // Captains are left out; the rest is sorted by last name
                    players = teamDataSource.players
                            .map { it.filter { !it.title.containsIgnoreCase("Captain") }.map { TeamPlayerWrapper(it) }.sortedBy { it.lastName } }
                            .blockingFirst()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { startLoaderOrSearch() }
                .subscribe({}, { onNetworkRequestFailed() })
    }

    /**
     * Ignores the loader id and bundle, and re-filters the cached players instead of starting a
     * loader.
     */
    override fun restartLoader(loaderId: Int, bundle: Bundle?) {
        startLoaderOrSearch()
    }

    override fun startLoaderOrSearch() {
        players?.let {
            // Trimming turns a whitespace-only query such as "  " into "", which takes the else
            // branch and shows everyone, as a null query also does.
            val query = mQueryString?.trim()
            when(query?.isNotNullOrEmpty()) {
                // Matches case-insensitively on part of the first or last name, so "smi" matches
                // "Smith". The !! cannot fail because this branch needs a non-null query.
                true -> showTeams(it.filter { it.firstName.containsIgnoreCase(query!!) || it.lastName.containsIgnoreCase(query!!) })
                else -> showTeams(it)
            }
            onRefreshComplete()
        }
    }

    override fun onPause() {
        // Cancels any running load so it does not replace players or touch the views after the
        // pause.
        updateRequestDisposable?.dispose()
        super.onPause()
    }

    private fun showTeams(players: List<TeamPlayerWrapper>) {
        // An empty list with no query leaves the views as they were. With a query, it shows the
        // no-results view.
        if (players.isNotEmpty()) {
            mAdapter.setPlayers(players)
            mListView.visibility = View.VISIBLE
            mNoResults.visibility = View.GONE
            mProgress.visibility = View.GONE
        } else if (mQueryString.isNotNullOrEmpty()) {
            mListView.visibility = View.GONE
            mNoResults.visibility = View.VISIBLE
            mProgress.visibility = View.GONE
        }
    }

    override fun getIPlayer(playerId: String): PlayerInterface? {
        // Reads the player by id from the DAO, not from the cached list, and returns null when no
        // row matches.
        return teamDataSource.teamPlayerDao.load(playerId)?.commonData()
    }

    /**
     * Adapts a TeamPlayer to PlayerInterface. The favorite and amateur flags are read once at
     * construction, so later changes show only after the list is rebuilt.
     */
    class TeamPlayerWrapper(val teamPlayer: TeamPlayer): PlayerInterface {

        private val isFavorite: Boolean
        private val isAmateur: Boolean

        init {
            val player = teamPlayer.commonData()
            isFavorite = player.isFavoritePlayer()
            isAmateur = player.isAmateur()
        }

        override fun getPlayerId(): String? {
            return teamPlayer.playerId
        }

        override fun getFirstName(): String? {
            return teamPlayer.definedFirstName
        }

        override fun getLastName(): String? {
            return teamPlayer.definedLastName
        }

        override fun getShortName(): String? {
            return teamPlayer.player?.shortName
        }

        override fun getTeamPlayName(): String? {
            return teamPlayer.teamLongName
        }

        override fun getCountry(): String? {
            // The country is derived from the player's team id, not from the player record.
            return PresidentsCupUtil.toCountryCode(teamPlayer.teamId)
        }

        override fun getBirthPlace(): String? {
            return teamPlayer.player?.birthPlace
        }

        override fun isFavoritePlayer(): Boolean {
            return isFavorite
        }

        override fun isAmateur(): Boolean {
            return isAmateur
        }

        /**
         * From here down, each value is a constant.
         */
        override fun getEligibleCategory(): String? {
            return ""
        }

        override fun getRank(): Nothing? {
            return null
        }

        override fun getRelativePosition(): String? {
            return ""
        }

        override fun isAlternate(): Boolean {
            return false
        }

        override fun getPlayerStandingsName(): Nothing? {
            return null
        }

        override fun getGroup(): Int {
            return 0
        }

        override fun getRankChange(): Int {
            return 0
        }

        override fun getProjectedGroup(): Int {
            return 0
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(tourCode: String, type: HeaderType, overrideActionbar: Boolean, overrideAds: Boolean): PresCupPlayersListFragment {
            val fragment = PresCupPlayersListFragment()
            val bundle = Bundle()
            bundle.putString("BKEY_TOUR_CODE", tourCode)
            bundle.putBoolean("BKEY_ACTION_BAR_OVERRIDE", overrideActionbar)
            bundle.putBoolean("BKEY_OVERRIDE_ADS", overrideAds)
            bundle.putString("BKEY_HEADER_INTERFACE", type.name)
            fragment.arguments = bundle
            return fragment
        }
    }
}
