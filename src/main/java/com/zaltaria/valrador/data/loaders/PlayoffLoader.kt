/*
 * Loads in the background the playoff stored for the tour's current tournament. The tournament id
 * comes from UserPrefs for tourCode; with no id the result is null, otherwise the single matching
 * playoff is queried and its related data is preloaded before it is returned.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.Playoff
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayoffDao
import com.zaltaria.valrador.utils.UserPrefs
import javax.inject.Inject

class PlayoffLoader(
    context: Context,
    private val tourCode: String,
) : ObservableAsyncTaskLoader<Playoff>(context) {

    @Inject lateinit var daoSession: DaoSession

    private val playoffDao: PlayoffDao

    init {
        (context.applicationContext as VALRADORApplication).appComponent.inject(this)

        // The DAO is read from the session, so the injection above must run first.
        playoffDao = daoSession.playoffDao

        observeDao(playoffDao)
    }

    // region AsyncTaskLoader
    override fun loadInBackground(): Playoff? {
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        if (tournamentId.isEmpty()) {
            return null
        }
        val loadedPlayoff = daoSession.playoffDao
                .queryBuilder()
                .where(PlayoffDao.Properties.TournamentId.eq(tournamentId))
                .unique()

        loadedPlayoff?.let {
            // Clearing the session after the query and before preloadData makes the related data
            // load from the database rather than from entities cached earlier.
            daoSession.clear()
            it.preloadData()
        }
        return loadedPlayoff
    }
    // endregion
}
