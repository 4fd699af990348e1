/*
 * Loads all tee times for the current tournament of a tour code, ordered by round, along with that
 * tournament converted to a model, and returns both in one holder. The tournament id comes from
 * UserPrefs at load time, not at construction. Tee time and field DAOs are registered with
 * observeDao.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.TeeTime;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeeTimeDao;
import com.zaltaria.valrador.data.converters.TournamentConverter;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.List;

import javax.inject.Inject;

public class TeeTimeLoader extends ObservableAsyncTaskLoader<TeeTimeLoader.TeeTimeHolder> {

	@Inject
	DaoSession mDaoSession;

	private final TeeTimeDao mTeeTimeDao;
	private final String mTourCode;
	private final String mQuery;

	/**
	 * Non-static inner class, so each holder keeps a reference to the loader that created it.
	 * tournament stays null when no tournament row exists.
	 */
	public class TeeTimeHolder {
		public List<TeeTime> teeTimes;
		public TournamentModel tournament;
	}

	public TeeTimeLoader(Context context, String tourCode, String query) {
		super(context);
		((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);

		mTeeTimeDao = mDaoSession.getTeeTimeDao();
		mTourCode = tourCode;
		mQuery = query;

		observeDao(mTeeTimeDao);
		observeDao(mDaoSession.getFieldDao());
	}

	@Override
	public TeeTimeHolder loadInBackground() {
		final TourId tourId = UserPrefs.getCurrentTournamentId(mTourCode);
		final TeeTimeHolder holder = new TeeTimeHolder();

		// Clearing the session before querying means entities are loaded fresh rather than taken
		// from cached instances.
		mDaoSession.clear();
		// runInTx runs the Runnable on this thread inside one transaction, so the holder is fully
		// populated before it is returned below.
		mDaoSession.runInTx(new Runnable() {
			@Override
			public void run() {
				// Query data.
				List<TeeTime> teeTimes = mTeeTimeDao.queryBuilder().where(TeeTimeDao.Properties.TournamentId.eq(tourId.tournamentId)).orderAsc(TeeTimeDao.Properties.Round).list();
				for (TeeTime teeTime : teeTimes) {
					// The search text is passed to each tee time before the list is stored in the
					// holder.
					teeTime.preloadData(mQuery);
				}
				holder.teeTimes = teeTimes;

				// Query tournament.
				Tournament tournament = mDaoSession.getTournamentDao().load(tourId.tournamentId);
				// A missing tournament leaves holder.tournament null while teeTimes is still set.
				if (tournament != null) {
					tournament.preloadData();
					holder.tournament = new TournamentConverter().map(tournament);
				}
			}
		});

		return holder;
	}
}
