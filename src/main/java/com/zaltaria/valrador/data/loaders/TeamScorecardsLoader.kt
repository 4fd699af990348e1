/*
 * Loads the stored team scorecards whose team id is in the given list, using a greenDAO query
 * builder. The constructor injects the session, takes the team scorecard DAO from it and registers
 * that DAO for observation.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao

import javax.inject.Inject

class TeamScorecardsLoader(context: Context,
                           private val teamIds: List<String>)
    : ObservableAsyncTaskLoader<List<TeamScorecard>>(context) {
    @Inject lateinit var daoSession: DaoSession

    private val scorecardDao: TeamScorecardDao

    init {
        val application = context.applicationContext as VALRADORApplication

        application.appComponent.inject(this)

        scorecardDao = daoSession.teamScorecardDao

        observeDao(scorecardDao)
    }

    override fun loadInBackground(): List<TeamScorecard> {
        val teamScorecards = scorecardDao.queryBuilder()
                .where(TeamScorecardDao.Properties.TeamId.`in`(teamIds))
                .list()

        // When rows were found, the session is cleared. In greenDAO this empties the session's
        // entity caches, so later queries build fresh objects.
        if (teamScorecards.isNotEmpty()) {
            daoSession.clear()
        }

        return teamScorecards
    }
}
