/*
 * Builds the list of players with scorecards for one team. The team scorecard comes from
 * TeamScorecardDataSource by teamId, and each of its scorecard rounds is paired with the field
 * player whose id equals the round's playerId. The session is cleared before every load, and the
 * field player and scorecard round DAOs are registered through the base class's observeDao.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import javax.inject.Inject

class TeamPlayerScorecardRoundLoader(
    context: Context,
    private val teamId: String,
    private val roundNumber: Int,
) : ObservableAsyncTaskLoader<List<PlayerWithScorecard>>(context) {

    @Inject
    lateinit var daoSession: DaoSession

    @Inject
    lateinit var teamScorecardDataSource: TeamScorecardDataSource

    /**
     * Injection must fill daoSession before the observeDao calls below read it, and it is
     * attempted only when the application is a VALRADORApplication.
     */
    init {
        val appContext = context.applicationContext
        if (appContext is VALRADORApplication) {
            appContext.appComponent.inject(this)
        }
        observeDao(daoSession.fieldPlayerDao)
        observeDao(daoSession.scorecardRoundDao)
    }

    override fun loadInBackground(): List<PlayerWithScorecard> {
        daoSession.clear()
        return loadData(teamId)
    }

    private fun loadData(teamId: String): List<PlayerWithScorecard> {
        val teamScorecard = teamScorecardDataSource.loadTeamScorecard(teamId)

        return if (teamScorecard != null) {
            val scorecardRounds = teamScorecard.scorecardRounds ?: emptyList()
            // Rounds without a matching player are dropped, so three rounds with players found for
            // only two of them yield two entries in round order.
            scorecardRounds.map { round ->
                findPlayer(round.playerId)?.let {
                    PlayerWithScorecard(it, round)
                }
            }.filterNotNull()
        } else {
            return emptyList()
        }
    }

    private fun findPlayer(id: String?): FieldPlayer? {
        // A null playerId gives a null player without a query, so its round is dropped.
        return id?.let {
            daoSession.fieldPlayerDao
                .queryBuilder()
                .where(FieldPlayerDao.Properties.Id.eq(id))
                .unique()
        }
    }
}
