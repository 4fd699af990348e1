/*
 * Loads one player's individual scorecard for the tour's current tournament and reloads whenever
 * the scorecard table changes. The tournament id is read from user preferences on each load, so
 * switching tournaments takes effect on the next load.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.ScorecardDao;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

import javax.inject.Inject;

public class PlayerScorecardLoader extends ObservableAsyncTaskLoader<Scorecard> {
    @Inject
    DaoSession mDaoSession;

    private final String mPlayerId;
    private final String mTourCode;

    private final ScorecardDao mScorecardDao;

    public PlayerScorecardLoader(@NonNull Context context, @NonNull String playerId, @NonNull String tourCode) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mPlayerId = playerId;
        mTourCode = tourCode;

        mScorecardDao = mDaoSession.getScorecardDao();

        observeDao(mScorecardDao);
    }

    @Override
    public Scorecard loadInBackground() {
        TourId tourId = UserPrefs.getCurrentTournamentId(mTourCode);

        // IsGroup false restricts the match to the player's own scorecard; the playoff loader asks
        // for the group one instead.
        Scorecard scorecard = mScorecardDao.queryBuilder()
                .where(ScorecardDao.Properties.FieldId.eq(mPlayerId),
                        ScorecardDao.Properties.TournamentId.eq(tourId.tournamentId),
                        ScorecardDao.Properties.IsGroup.eq(false))
                .unique();

        // After a match, the session is cleared and the scorecard's rounds are reset before
        // preloadData, so preloading fetches rounds again rather than reusing ones held from
        // before. With no match, null is returned untouched.
        if (scorecard != null) {
            mDaoSession.clear();
            scorecard.resetScorecardRounds();
            scorecard.preloadData();
        }

        return scorecard;
    }
}
