/*
 * Fetches group, team or playoff scorecards over the network and stores the responses through the
 * parser or the team data source, then tells an optional listener when the work is done. Each
 * public entry point starts a coroutine in GlobalScope on a UI context. The blocking network call
 * and the save run in child coroutines on background dispatchers. The outer coroutine waits for
 * those children, so the listener callback fires on the UI context only after the data has been
 * saved.
 */
package com.zaltaria.valrador.data.scorecard

import com.zaltaria.valrador.core.extensions.genericBackgroundContext
import com.zaltaria.valrador.core.extensions.genericUiContext
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser
import com.zaltaria.valrador.data.scorecard.network.requests.GroupScorecardRequest
import com.zaltaria.valrador.data.scorecard.network.requests.PlayoffScorecardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamScorecardRequest
import com.zaltaria.valrador.interfaces.NetworkListener
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupScorecardTempInteractor @Inject constructor(
    private val networkService: NetworkService,
    private val scorecardParser: ScorecardParser,
    private val teamScorecardDataSource: TeamScorecardDataSource,
    private val headerGenerator: HeaderGenerator)
{

    /**
     * Passes true, so the private overload uses the team endpoint and saves through the team data
     * source.
     */
    fun launchRequestForTeamPlay(tournamentUuid: TournamentUuid, round: String, groupId: String?, networkListener: NetworkListener?) {
        var teamPlay = true
        launchRequest(teamPlay, tournamentUuid, round, groupId, networkListener)
    }

    /**
     * Same name as the private overload, but the leading Boolean parameter picks that one, here
     * with teamPlay false for the combined group scorecard.
     */
    fun launchRequest(tournamentUuid: TournamentUuid, round: String, groupId: String?, networkListener: NetworkListener?) {
        var teamPlay = false
        launchRequest(teamPlay, tournamentUuid, round, groupId, networkListener)
    }

    fun launchRequestForPlayoff(tournamentUuid: TournamentUuid, networkListener: NetworkListener?) {
        val backgroundContext = genericBackgroundContext("GroupScorecardFragment PBP")
        val uiContext = genericUiContext("GroupScorecardFragment PBP")
        // The join on the background child holds back the completion callback until the request
        // and save are finished; the callback still fires when the body is null and nothing was
        // saved.
        GlobalScope.launch(uiContext) {
            launch(backgroundContext) {
                val url = PlayoffScorecardRequest(tournamentUuid).url
                val headers = headerGenerator.headers(Endpoints.COMBINEDSCORECARDPLAYOFF, url, true)
                networkService.getGroupScorecard(headers, url).execute()
                    ?.body()?.let {
                        // The true flag separates playoff data from group data, which
                        // fetchGroupScorecard saves with false.
                        scorecardParser.saveGroupScorecard(tournamentUuid, true, it)
                    }
            }.join()
            networkListener?.onNetworkRequestComplete()
        }
    }

    private fun launchRequest(teamPlay: Boolean, tournamentUuid: TournamentUuid, round: String, groupId: String?, networkListener: NetworkListener?) {
        val backgroundContext = genericBackgroundContext("GroupScorecardFragment PBP")
        val uiContext = genericUiContext("GroupScorecardFragment PBP")
        GlobalScope.launch(uiContext) {
            // A null groupId means no request is made and only onNetworkRequestFailed is called.
            groupId?.let { groupId ->
                if (teamPlay) {
                    // Both fetch functions wrap their work in coroutineScope, which returns only
                    // after every child launch, including the nested save, has finished, so the
                    // log and callback below follow the stored data.
                    fetchTeamScorecard(backgroundContext, tournamentUuid, round, groupId)
                } else {
                    fetchGroupScorecard(backgroundContext, tournamentUuid, round, groupId)
                }
                Timber.i("Fetching complete")
                networkListener?.onNetworkRequestComplete()
            } ?: networkListener?.onNetworkRequestFailed()
        }
    }

    protected suspend fun fetchTeamScorecard(backgroundContext: CoroutineContext, tournamentUuid: TournamentUuid, round: String, groupId: String) = coroutineScope {
        val url = TeamScorecardRequest(tournamentUuid, round, groupId).url
        val headers = headerGenerator.headers(Endpoints.TEAMGROUPSCORECARD, url, true)
        launch(backgroundContext) {
            Timber.i("Fetching team scorecard: $url")

            // execute() blocks its thread, which is why it runs inside backgroundContext; a null
            // body skips the save.
            networkService.getTeamScorecards(headers, url).execute()?.body()?.let {
                launch(Dispatchers.Default) {
                    // Team scorecards are keyed by the tournamentId only, not the whole
                    // TournamentUuid.
                    teamScorecardDataSource.saveTeamScorecards(tournamentUuid.tournamentId, it)
                }

            }
        }
    }

    protected suspend fun fetchGroupScorecard(backgroundContext: CoroutineContext, tournamentUuid: TournamentUuid, round: String, groupId: String) = coroutineScope {
        val url = GroupScorecardRequest(tournamentUuid, round, groupId).url
        val headers = headerGenerator.headers(Endpoints.COMBINEDSCORECARDGROUP, url, true)

        launch(backgroundContext) {
            Timber.i("Fetching group scorecard: $url")

            // Uses the same service call as the playoff request but a different URL and endpoint
            // for the headers.
            networkService.getGroupScorecard(headers, url).execute()?.body()?.let {
                launch(Dispatchers.Default) {
                    // false marks these as group scorecards rather than playoff ones.
                    scorecardParser.saveGroupScorecard(tournamentUuid, false, it)
                }
            }

        }
    }
}
