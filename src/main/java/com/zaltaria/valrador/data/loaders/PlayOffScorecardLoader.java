/*
 * Loads a list that pairs each given player id's field entry with that player's group scorecard
 * for the tour's current tournament. Both scorecards and field players are observed, so a change
 * to either table triggers a reload.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.ScorecardDao;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayOffScorecardLoader extends ObservableAsyncTaskLoader<List<PlayerWithScorecard>> {
    @Inject
    DaoSession mDaoSession;

    private final List<String> mPlayerIds;
    private final String mTourCode;

    private final ScorecardDao mScorecardDao;
    private final FieldPlayerDao mFieldPlayerDao;

    public PlayOffScorecardLoader(@NonNull Context context, @NonNull String tourCode, @NonNull List<String> playerIds) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mTourCode = tourCode;
        mPlayerIds = playerIds;

        mScorecardDao = mDaoSession.getScorecardDao();
        mFieldPlayerDao = mDaoSession.getFieldPlayerDao();

        observeDao(mScorecardDao);
        observeDao(mFieldPlayerDao);
    }

    @Override
    public List<PlayerWithScorecard> loadInBackground() {
        List<PlayerWithScorecard> scorecards = new ArrayList<>();

        // Read on every load rather than once in the constructor, so switching the current
        // tournament for this tour code takes effect on the next load.
        String tourId = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId;

        // The session is cleared before the queries so they read rows from storage instead of
        // returning objects held over from earlier loads.
        mDaoSession.clear();

        // Produces one entry per id, in the order given, with duplicates repeated; an empty id
        // list yields an empty result.
        for (String playerId : mPlayerIds) {
            // Matches only the group scorecard (IsGroup true) for this player within the resolved
            // tournament.
            Scorecard scorecard = mScorecardDao.queryBuilder()
                    .where(ScorecardDao.Properties.FieldId.eq(playerId),
                            ScorecardDao.Properties.TournamentId.eq(tourId),
                            ScorecardDao.Properties.IsGroup.eq(true))
                    .unique();
            FieldPlayer fieldPlayer = mFieldPlayerDao.queryBuilder()
                    .where(FieldPlayerDao.Properties.Id.eq(playerId))
                    .unique();
            // Each pair is built from the two query results exactly as they came back.
            PlayerWithScorecard playerWithScorecard = new PlayerWithScorecard(fieldPlayer, scorecard);
            scorecards.add(playerWithScorecard);
        }

        return scorecards;
    }
}
