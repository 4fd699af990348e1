/*
 * Keeps the tournament, round, group and scorecard type for one group or playoff scorecard and
 * passes fetches to GroupScorecardTempInteractor. bindGroup and bindPlayoffGroup store this state
 * and request at once. refresh repeats the request for whatever is bound, and unbind clears the
 * tournament so later refreshes do nothing.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor
import com.zaltaria.valrador.interfaces.NetworkListener
import javax.inject.Inject
import timber.log.Timber

class GroupScorecardPbpProducer @Inject
internal constructor(private val groupScorecardTempInteractor: GroupScorecardTempInteractor)
    : BaseFeedProducer() {

    private var tournamentUuid: TournamentUuid? = null
    private var scorecardType: Type? = null
    private var mRound: String? = null
    private var mGroupId: String? = null

    // Before any bind this is "No type bound". unbind leaves scorecardType set, so the last type
    // remains.
    override val type
        get() = scorecardType?.let {
                when (it) {
                    Type.GROUP -> Endpoints.COMBINEDSCORECARDGROUP.type
                    Type.TEAM_GROUP -> Endpoints.TEAMGROUPSCORECARD.type
                    Type.PLAYOFF -> Endpoints.COMBINEDSCORECARDPLAYOFF.type
                }
            } ?: "No type bound"

    // invalidateCache is not used here, and the request passes no listener, so a refresh reports
    // to nobody.
    override fun refresh(invalidateCache: Boolean) {
        if (tournamentUuid != null) {
            executeRequest(null)
        }
    }

    /**
     * Updates this producer with information to be able to execute a network request
     *
     * @param tournamentUuid   tournament Uuid is required to make network call (use to query interactors)
     * @param round            round of tournament to which to associate the group
     * @param groupId          id of group used in network request
     * @param networkListener  notified upon successful or failed network request
     */
    fun bindGroup(tournamentUuid: TournamentUuid?, groupId: String?, round: Int, networkListener: NetworkListener?) {
        this.tournamentUuid = tournamentUuid
        mGroupId = groupId
        // Stored as text for the interactor, e.g. round 3 becomes "3".
        mRound = round.toString()
        // A null tournament leaves scorecardType at its previous value. Otherwise team-stroke
        // tournaments get TEAM_GROUP.
        tournamentUuid?.let {
            this.scorecardType = if (ConfigPrefs.isTeamStrokeException(it.tournamentId))
                    Type.TEAM_GROUP else Type.GROUP
        }
        executeRequest(networkListener)
    }

    fun bindPlayoffGroup(tournamentUuid: TournamentUuid?, networkListener: NetworkListener?) {
        this.tournamentUuid = tournamentUuid
        this.scorecardType = Type.PLAYOFF
        // Playoff requests need no round or group, so clearing them leaves nothing stale for a
        // later group bind.
        mRound = null
        mGroupId = null
        executeRequest(networkListener)
    }

    fun unbind() {
        tournamentUuid = null
        mRound = null
        mGroupId = null
    }

    private fun executeRequest(networkListener: NetworkListener?) {
        tournamentUuid?.let {
            when (scorecardType) {
                Type.PLAYOFF -> groupScorecardTempInteractor.launchRequestForPlayoff(it, networkListener)
                else -> if (mGroupId != null && mRound != null) {
                    when (scorecardType) {
                        Type.GROUP -> groupScorecardTempInteractor.launchRequest(it, mRound!!, mGroupId, networkListener)
                        Type.TEAM_GROUP -> groupScorecardTempInteractor.launchRequestForTeamPlay(it, mRound!!, mGroupId, networkListener)
                        else -> Timber.i("Not handling type $scorecardType")
                    }
                }
            }
        }
    }

    enum class Type {
        GROUP, TEAM_GROUP, PLAYOFF
    }
}
