/*
 * Loads a tour's players sorted by last name in ascending order, either all of them or only those
 * whose first or last name contains the search text. The player table is observed, so any change
 * to it triggers a reload. Each player's related data is preloaded on the loader's worker thread
 * before the list is returned.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Player;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayerListLoader extends ObservableAsyncTaskLoader<List<Player>> {
    @Inject
    DaoSession mDaoSession;

    /**
     * Selects which of the two queries loadInBackground runs.
     */
    public enum LoadType {
        SORT_LAST_NAME,
        SEARCH_LAST_NAME
    }
    private final LoadType mLoadType;

    /**
     * Only the SEARCH_LAST_NAME branch reads this value.
     */
    private final String mSearchParam;
    private final String mTourCode;

    private final PlayerDao mPlayerDao;

    public PlayerListLoader(@NonNull Context context, @NonNull LoadType loadType, @NonNull String tourCode, @Nullable String searchParam) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mLoadType = loadType;
        mSearchParam = searchParam;
        mTourCode = tourCode;

        mPlayerDao = mDaoSession.getPlayerDao();

        observeDao(mPlayerDao);
    }

    @Override
    public List<Player> loadInBackground() {
        // This empty list is returned unchanged if neither branch applies.
        List<Player> players = new ArrayList<>();

        if (mLoadType == LoadType.SORT_LAST_NAME) {
            // The doubled percent signs become literal LIKE wildcards. For example, tour code R
            // becomes %R%, which matches any FromTours text containing R anywhere.
            final String tourCodeQuery1 = String.format("%%%s%%", mTourCode);

            players = mPlayerDao.queryBuilder()
                    .where(PlayerDao.Properties.FromTours.like(tourCodeQuery1))
                    .orderAsc(PlayerDao.Properties.LastName)
                    .list();
        } else if (mLoadType == LoadType.SEARCH_LAST_NAME) {
            final String tourCodeQuery2 = String.format("%%%s%%", mTourCode);
            // The search text is wrapped the same way. For example, smi becomes %smi%, which
            // matches a name containing smi at any position.
            final String searchQuery = String.format("%%%s%%", mSearchParam);

            // The tour condition and the either-name condition must both hold, so a row has to be
            // in the tour and match on first or last name.
            players = mPlayerDao.queryBuilder()
                    .where(PlayerDao.Properties.FromTours.like(tourCodeQuery2))
                    .whereOr(PlayerDao.Properties.FirstName.like(searchQuery),
                            PlayerDao.Properties.LastName.like(searchQuery))
                    .orderAsc(PlayerDao.Properties.LastName)
                    .list();
        }

        // Runs on the worker thread, so whatever preloadData fetches is in place before the list
        // reaches the caller.
        for (Player player : players) {
            player.preloadData();
        }

        return players;
    }
}
