/*
 * Loads the standings row for one tour code and standings type, then preloads its related data
 * inside one session transaction. Both the standings and ranking tables are observed. Only
 * standings are queried directly, so a change to rankings alone still triggers a reload.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Standings;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.StandingsDao;
import com.zaltaria.valrador.core.data.dao.StandingsRankingDao;
import com.zaltaria.valrador.data.standings.StandingsType;

import javax.inject.Inject;

public class StandingsLoader extends ObservableAsyncTaskLoader<Standings> {
    @Inject
    DaoSession mDaoSession;

    private final StandingsRankingDao mRankingDao;
    private final StandingsDao mStandingsDao;

    private final String mTourCode;
    private final StandingsType mStandingsType;

    public StandingsLoader(@NonNull Context context, @NonNull String tourCode, @NonNull StandingsType standingsType) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mRankingDao = mDaoSession.getStandingsRankingDao();

        observeDao(mRankingDao);

        mStandingsDao = mDaoSession.getStandingsDao();

        observeDao(mStandingsDao);

        mTourCode = tourCode;
        mStandingsType = standingsType;
    }

    @Override
    public Standings loadInBackground() {
        // A row must match the tour code and the stored value returned by the type's getType().
        final Standings standings = mStandingsDao.queryBuilder()
                .where(StandingsDao.Properties.TourCode.eq(mTourCode),
                        StandingsDao.Properties.Type.eq(mStandingsType.getType()))
                .unique();

        // Preloading runs inside one transaction, so its related reads happen together. When
        // standings is null, the transaction runs with nothing to do.
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                if (standings != null) {
                    standings.preloadData();
                }
            }
        });

        return standings;
    }
}
