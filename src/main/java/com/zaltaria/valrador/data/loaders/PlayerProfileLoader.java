/*
 * Loads the single profile stored for one player id, preloads its related data, and reloads
 * whenever the profile table changes. If no profile is found, null is delivered. The base loader
 * treats null as nothing cached, so it queries again on the next start.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.PlayerProfile;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerProfileDao;

import javax.inject.Inject;

public class PlayerProfileLoader extends ObservableAsyncTaskLoader<PlayerProfile> {
    @Inject
    DaoSession mDaoSession;

    private final String mPlayerId;

    private final PlayerProfileDao mPlayerProfileDao;

    public PlayerProfileLoader(@NonNull Context context, @NonNull String playerId) {
        super(context);

        ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mPlayerId = playerId;

        mPlayerProfileDao = mDaoSession.getPlayerProfileDao();

        observeDao(mPlayerProfileDao);
    }

    @Override
    public PlayerProfile loadInBackground() {
        // The lookup is by player id alone.
        PlayerProfile playerProfile = mPlayerProfileDao.queryBuilder()
                .where(PlayerProfileDao.Properties.PlayerId.eq(mPlayerId))
                .unique();

        // Null means no profile row matched this id, and it is returned as is.
        if (playerProfile != null) {
            playerProfile.preloadData();
        }

        return playerProfile;
    }
}
