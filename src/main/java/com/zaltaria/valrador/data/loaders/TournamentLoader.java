/*
 * Loads the current tournament for a tour code on a background thread and converts it to a
 * TournamentModel, or returns null when no such row exists. The tournament and course DAOs are
 * both passed to observeDao.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TournamentDao;
import com.zaltaria.valrador.data.converters.TournamentConverter;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

import javax.inject.Inject;

public class TournamentLoader extends ObservableAsyncTaskLoader<TournamentModel> {

	@Inject
	DaoSession mDaoSession;

	private final String mTourCode;
	private final TournamentDao mTournamentDao;

	public TournamentLoader(Context context, String tourCode) {
		super(context);
		((VALRADORApplication)context.getApplicationContext()).getAppComponent().inject(this);
		mTourCode = tourCode;
		mTournamentDao = mDaoSession.getTournamentDao();
		observeDao(mTournamentDao);
		observeDao(mDaoSession.getCourseDao());
	}

	@Override
	public TournamentModel loadInBackground() {
		// The tournament id is read from UserPrefs at each load, so a changed selection takes
		// effect on the next load.
		TourId tourId = UserPrefs.getCurrentTournamentId(mTourCode);

		Tournament tournament = mTournamentDao.load(tourId.tournamentId);
		if (tournament != null) {
			// Data is preloaded before conversion so that the converter works from an entity that
			// is already filled in.
			tournament.preloadData();
			return new TournamentConverter().map(tournament);
		} else {
			return null;
		}
	}
}
