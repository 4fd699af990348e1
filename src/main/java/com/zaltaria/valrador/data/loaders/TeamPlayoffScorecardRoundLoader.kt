/*
 * Pairs each requested player with a scorecard round for one tour and round number. The player ids
 * are copied when the loader is built and are read in order, and each id must match a field
 * player. For non-foursomes play, the round is matched by tour, round as a string, player and a
 * non-null group scorecard team.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import javax.inject.Inject

class TeamPlayoffScorecardRoundLoader(
    context: Context,
    playerIds: List<String>,
    private val roundNumber: Int,
    private val tourId: String,
    private val isFoursomes: Boolean,
) : ObservableAsyncTaskLoader<List<PlayerWithScorecard>>(context) {

    @Inject lateinit var mDaoSession: DaoSession

    private val playerIds = ArrayList<String>()
    private val mFieldPlayerDao: FieldPlayerDao
    private val scorecardRoundDao: ScorecardRoundDao

    init {
        (context.applicationContext as VALRADORApplication).appComponent.inject(this)

        mFieldPlayerDao = mDaoSession.fieldPlayerDao
        scorecardRoundDao = mDaoSession.scorecardRoundDao

        // Copying into this loader's own list means later changes to the caller's list do not
        // affect the load.
        this.playerIds.clear()
        this.playerIds.addAll(playerIds)

        observeDao(mFieldPlayerDao)
        observeDao(scorecardRoundDao)
    }

    // region AsyncTaskLoader
    override fun loadInBackground(): List<PlayerWithScorecard> {
        val playersWithScorecards = ArrayList<PlayerWithScorecard>()

        for (i in playerIds.indices) {
            val playerId: String = playerIds[i]
            val player = mFieldPlayerDao.queryBuilder().where(FieldPlayerDao.Properties.Id.eq(playerId)).unique()
            if (player != null) {
                // When isFoursomes is true, no scorecard is looked up and nothing is added, so the
                // result is empty.
                if (!isFoursomes) {
                    val scorecardRound = scorecardRoundDao.queryBuilder()
                            .where(
                                    ScorecardRoundDao.Properties.TourId.eq(tourId),
                                    ScorecardRoundDao.Properties.Round.eq(roundNumber.toString()),
                                    ScorecardRoundDao.Properties.GroupScorecardTeam.isNotNull(),
                                    ScorecardRoundDao.Properties.PlayerId.eq(playerId)).unique()
                    val playerWithScorecard = PlayerWithScorecard(player, scorecardRound)
                    playersWithScorecards.add(playerWithScorecard)
                }
            } else {
                // One missing player discards everything: for ids ["a", "b"] where "b" has no
                // player, an empty list is returned even though "a" was found.
                return ArrayList<PlayerWithScorecard>()
            }
        }
        return playersWithScorecards
    }
    // endregion
}
