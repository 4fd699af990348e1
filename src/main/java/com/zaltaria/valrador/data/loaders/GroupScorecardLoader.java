/*
 * Builds the scorecard model of one tee-time group in one round of a tour's current tournament.
 * loadInBackground first runs a raw SQL join to collect the distinct player ids of the group. For
 * each id it loads that player's group scorecard and field entry, and pairs them. The constructor
 * injects the session and registers the grouping, scorecard and field-player DAOs through
 * observeDao. The resulting pairs are wrapped in GroupScorecardModel.Regular.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.GroupingDao;
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao;
import com.zaltaria.valrador.core.data.dao.ScorecardDao;
import com.zaltaria.valrador.core.data.dao.TeeTimeDao;
import com.zaltaria.valrador.data.models.GroupScorecardModel;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupScorecardLoader extends ObservableAsyncTaskLoader<GroupScorecardModel> {

   @Inject DaoSession mDaoSession;

   private final String mGroupId;

   private final int mRound;

   private final String mTourCode;

   private final ScorecardDao mScorecardDao;

   private final GroupingDao mGroupingDao;

   private final FieldPlayerDao mFieldPlayerDao;

   /**
    * Injection must come before the DAO lookups below, since mDaoSession is null until then.
    */
   public GroupScorecardLoader(Context context, String tourCode, String groupId, int round) {
      super(context);
      ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
      mGroupId = groupId;
      mRound = round;
      mTourCode = tourCode;

      mGroupingDao = mDaoSession.getGroupingDao();
      mScorecardDao = mDaoSession.getScorecardDao();
      mFieldPlayerDao = mDaoSession.getFieldPlayerDao();

      observeDao(mGroupingDao);
      observeDao(mScorecardDao);
      observeDao(mFieldPlayerDao);
   }

   @Override
   public GroupScorecardModel loadInBackground() {
      List<PlayerWithScorecard> playerList = new ArrayList<>();

      // The same tournament id is used both for the group query and for matching each scorecard.
      String tournamentId = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId;

      List<String> playerIds = getPlayerIdsFromGroupAndRound(tournamentId, mGroupId, mRound);
      for (String playerId : playerIds) {
         // Null or empty ids from the join are skipped, so they never produce a pair.
         if (!TextUtils.isEmpty(playerId)) {
            // Matches only the group scorecard (IsGroup true) for this player and tournament.
            // greenDAO's unique() yields null when no row matches and fails if several do.
            Scorecard scorecard = mScorecardDao
                  .queryBuilder()
                  .where(ScorecardDao.Properties.FieldId.eq(playerId),
                        ScorecardDao.Properties.TournamentId.eq(tournamentId),
                        ScorecardDao.Properties.IsGroup.eq(true))
                  .unique();
            if (scorecard != null) {
               //Clear the session's cached entities before reloading the rounds
               mDaoSession.clear();
               scorecard.resetScorecardRounds();
               scorecard.preloadData();
            }
            // The field player is looked up by primary key and may be missing.
            FieldPlayer fieldPlayer = mFieldPlayerDao
                  .queryBuilder()
                  .where(FieldPlayerDao.Properties.Id.eq(playerId))
                  .unique();
            // A player with no FieldPlayer row is dropped, even when a scorecard was found. A
            // missing scorecard still gives a pair, with a null scorecard.
            if (fieldPlayer != null) {
               playerList.add(new PlayerWithScorecard(fieldPlayer, scorecard));
            }
         }
      }

      return new GroupScorecardModel.Regular(playerList);
   }

   /**
    * Returns the distinct player field ids seated in any grouping whose tee time is in the given
    * round. The grouping's course id must start with the tournament id, and its group id must
    * equal groupId. Returns an empty list when nothing matches.
    */
   private List<String> getPlayerIdsFromGroupAndRound(String tournamentId, String groupId,
         int round) {
      List<String> playerIds = new ArrayList<>();
      SQLiteDatabase database = mDaoSession.getDatabase();
      // Joins tee_time to tee_time_grouping on the tee-time id, and tee_time_players to the
      // grouping id. The round is inlined as a quoted literal. The course id and group id are
      // bound as arguments.
      final String query = "SELECT DISTINCT GP."
            + GroupingPlayerDao.Properties.FieldId.columnName
            + " FROM tee_time T JOIN tee_time_grouping G ON T."
            + TeeTimeDao.Properties.Id.columnName
            + " = G."
            + GroupingDao.Properties.TeeTimeId.columnName
            + " JOIN tee_time_players GP ON G."
            + GroupingDao.Properties.Id.columnName
            + " = GP."
            + GroupingPlayerDao.Properties.PlayerGroupId.columnName
            + " WHERE T."
            + TeeTimeDao.Properties.Round.columnName
            + " = \""
            + round
            + "\" AND G."
            + GroupingDao.Properties.CourseId.columnName
            + " LIKE ? AND G."
            + GroupingDao.Properties.GroupId.columnName
            + " = ?";
      // The LIKE pattern is a prefix match: a tournament id of "T1" gives "T1%", which matches any
      // course id beginning with "T1".
      final String[] selectionArgs = new String[] {tournamentId + "%", String.valueOf(groupId)};

      Cursor cursor;
      // The instanceof test holds for any non-null database, so the query runs through
      // SQLiteInstrumentation.rawQuery with the same SQL and arguments.
      if (!(database instanceof SQLiteDatabase)) {
         cursor = database.rawQuery(query, selectionArgs);
      } else {
         cursor = SQLiteInstrumentation.rawQuery(database, query, selectionArgs);
      }
      try {
         if (cursor.moveToFirst()) {
            do {
               // Column 0 is the only selected column, the grouping player's field id.
               playerIds.add(cursor.getString(0));
            } while (cursor.moveToNext());
         }
      } finally {
         // The cursor is closed in finally, even if reading a row throws.
         cursor.close();
      }
      return playerIds;
   }
}
