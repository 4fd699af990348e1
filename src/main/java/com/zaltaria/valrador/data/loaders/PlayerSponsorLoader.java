/*
 * Loads the single sponsor record stored for one player id, preloads its related data, and reloads
 * whenever the sponsor table changes. If no record is found, null is delivered. The base loader
 * treats null as nothing cached, so it queries again on the next start.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.PlayerSponsor;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao;

import javax.inject.Inject;

public class PlayerSponsorLoader extends ObservableAsyncTaskLoader<PlayerSponsor> {
    @Inject
    DaoSession mDaoSession;

    private final String mPlayerId;

    private final PlayerSponsorDao mPlayerSponsorDao;

    public PlayerSponsorLoader(@NonNull Context context, @NonNull String playerId) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mPlayerId = playerId;

        mPlayerSponsorDao = mDaoSession.getPlayerSponsorDao();

        observeDao(mPlayerSponsorDao);
    }

    @Override
    public PlayerSponsor loadInBackground() {
        // The lookup is by player id only.
        PlayerSponsor playerSponsor = mPlayerSponsorDao.queryBuilder()
                .where(PlayerSponsorDao.Properties.PlayerId.eq(mPlayerId))
                .unique();

        // Null means no sponsor row matched, and it is returned without preloading.
        if (playerSponsor != null) {
            playerSponsor.preloadData();
        }

        return playerSponsor;
    }
}
