/*
 * Loads standings rankings for one tour code and standings type from the local database on a
 * background thread, then copies each player's country onto the matching row. The constructor
 * injects the session, takes the ranking and player DAOs from it and passes both to observeDao.
 * loadInBackground chooses one of three queries from the search text and tab index.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Player;
import com.zaltaria.valrador.core.data.StandingsRanking;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerDao;
import com.zaltaria.valrador.core.data.dao.StandingsRankingDao;
import com.zaltaria.valrador.data.standings.StandingsType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StandingsRankingLoader extends ObservableAsyncTaskLoader<List<StandingsRanking>> {

	@Inject
	DaoSession mDaoSession;

	private final StandingsRankingDao mStandingsRankingDao;
	private final PlayerDao mPlayerDao;
	private final String mQuery;
	private final int mStandingsTab;
	private final String mTourCode;
	private final StandingsType mStandingsType;

	public StandingsRankingLoader(final Context context, String query, String tourCode, StandingsType standingsType,
								  int standingsTab) {
		super(context);
		((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
		mQuery = query;
		mStandingsTab = standingsTab;
		mTourCode = tourCode;
		mStandingsType = standingsType;
		mStandingsRankingDao = mDaoSession.getStandingsRankingDao();
		mPlayerDao = mDaoSession.getPlayerDao();
		// Both DAOs are observed because the result combines ranking rows with country values read
		// from players.
		observeDao(mStandingsRankingDao);
		observeDao(mPlayerDao);
	}

	@Override
	public List<StandingsRanking> loadInBackground() {
		final List<StandingsRanking> players = new ArrayList<>();

		// TextUtils.isEmpty treats both null and "" as no search, so either one returns the full
		// ordered list.
		if (TextUtils.isEmpty(mQuery)) {
			// Tab 0 sorts by the official order, and any other tab value sorts by the projected
			// order.
			if(mStandingsTab == 0) {
				players.addAll(mStandingsRankingDao.queryBuilder().where(StandingsRankingDao.Properties.TourCode.eq(mTourCode), StandingsRankingDao.Properties.Type.eq(mStandingsType.getType())).orderAsc(StandingsRankingDao.Properties.OfficialSort).list());
			} else {
				players.addAll(mStandingsRankingDao.queryBuilder().where(StandingsRankingDao.Properties.TourCode.eq(mTourCode), StandingsRankingDao.Properties.Type.eq(mStandingsType.getType())).orderAsc(StandingsRankingDao.Properties.ProjectedSort).list());
			}
		} else {
			// The doubled percent signs are literal %, so a query of "mc" becomes "%mc%" and
			// matches first or last names containing it anywhere.
			final String filter = String.format("%%%s%%", mQuery);
			players.addAll(mStandingsRankingDao.queryBuilder().where(StandingsRankingDao.Properties.TourCode.eq(mTourCode), StandingsRankingDao.Properties.Type.eq(mStandingsType.getType())).whereOr(StandingsRankingDao.Properties.FirstName.like(filter), StandingsRankingDao.Properties.LastName.like(filter)).orderAsc(StandingsRankingDao.Properties.LastName).list());
		}

		// This runs one player query per row, and unique() gives null when no player has that id,
		// which leaves country unchanged.
		for (StandingsRanking sr : players) {
			Player p = mPlayerDao.queryBuilder()
					.where(PlayerDao.Properties.Id.eq(sr.getPlayerId())).unique();
			if (p != null) {
				sr.country = p.getCountry();
			}
		}

		return players;
	}
}
