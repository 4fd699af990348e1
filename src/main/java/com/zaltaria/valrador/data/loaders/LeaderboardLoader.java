/*
 * Loads a tour's current-tournament leaderboard from the local database and maps it to a
 * LeaderboardModel, optionally using a query string. The constructor injects the session and
 * registers four DAOs through observeDao: leaderboard, player ranking, field and tournament.
 * loadInBackground looks up the tournament id in user preferences, fetches the single matching
 * leaderboard, preloads it in a transaction and converts it.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Leaderboard;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LeaderboardDao;
import com.zaltaria.valrador.data.converters.LeaderboardConverter;
import com.zaltaria.valrador.data.models.LeaderboardModel;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

import javax.inject.Inject;

public class LeaderboardLoader extends ObservableAsyncTaskLoader<LeaderboardModel> {

   @Inject DaoSession mDaoSession;

   private final String mQuery;

   private final String mTourCode;

   private final LeaderboardDao mLeaderboardDao;

   public LeaderboardLoader(Context context, String tourCode) {
      // Without a query, mQuery stays null and that null is passed on to the converter.
      this(context, tourCode, null);
   }

   public LeaderboardLoader(Context context, String tourCode, String query) {
      super(context);
      ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
      mTourCode = tourCode;
      mQuery = query;
      mLeaderboardDao = mDaoSession.getLeaderboardDao();
      // Besides leaderboards, the player-ranking, field and tournament DAOs are observed too,
      // since the mapped model may draw on them.
      observeDao(mLeaderboardDao);
      observeDao(mDaoSession.getPlayerRankingDao());
      observeDao(mDaoSession.getFieldDao());
      observeDao(mDaoSession.getTournamentDao());
   }

   @Override
   public LeaderboardModel loadInBackground() {
      TourId tourId = UserPrefs.getCurrentTournamentId(mTourCode);
      final Leaderboard leaderboard = mLeaderboardDao
            .queryBuilder()
            .where(LeaderboardDao.Properties.TournamentId.eq(tourId.tournamentId))
            .unique();

      // With no leaderboard stored for the tournament, the result is null rather than an empty
      // model.
      if (leaderboard != null) {
         // preloadData runs inside one runInTx transaction before conversion.
         mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
               leaderboard.preloadData();
            }
         });

         // A new converter is created per load, carrying the query given at construction.
         LeaderboardConverter converter = new LeaderboardConverter(mQuery);

         return converter.map(leaderboard);
      }

      return null;
   }
}
