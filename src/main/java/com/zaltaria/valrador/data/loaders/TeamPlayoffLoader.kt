/*
 * Loads in the background the team playoff for the tour's current tournament, taken from UserPrefs
 * by tourCode, and preloads its related data before returning it. TextUtils.isEmpty treats both a
 * null id and an empty id as no tournament, and null is then returned without a query.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import android.text.TextUtils
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.TeamPlayoff
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TeamPlayoffDao
import com.zaltaria.valrador.utils.UserPrefs
import javax.inject.Inject

class TeamPlayoffLoader(
    context: Context,
    private val tourCode: String,
) : ObservableAsyncTaskLoader<TeamPlayoff>(context) {

    @Inject lateinit var daoSession: DaoSession

    private val teamPlayoffDao: TeamPlayoffDao

    init {
        (context.applicationContext as VALRADORApplication).appComponent.inject(this)

        teamPlayoffDao = daoSession.teamPlayoffDao

        observeDao(teamPlayoffDao)
    }

    // region AsyncTaskLoader
    override fun loadInBackground(): TeamPlayoff? {
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId

        if (TextUtils.isEmpty(tournamentId)) {
            return null
        }
        // The query expects at most one team playoff per tournament. When nothing matches it gives
        // null, and preloadData is then skipped.
        val teamPlayoff = teamPlayoffDao
            .queryBuilder()
            .where(TeamPlayoffDao.Properties.TournamentId.eq(tournamentId))
            .unique()

        teamPlayoff?.preloadData()
        return teamPlayoff
    }

    // endregion
}
