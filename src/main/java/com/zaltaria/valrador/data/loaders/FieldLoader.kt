package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldDao
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.utils.UserPrefs
import javax.inject.Inject

/**
 * A loader that returns common data for one player's field entry in the current tournament of the
 * given tour code, with the field DAO handed to observeDao.
 */
class FieldLoader(context: Context, private val mPlayerId: String, private val mTourCode: String) : ObservableAsyncTaskLoader<CommonPlayerData>(context) {

	@Inject lateinit var mDaoSession: DaoSession
	private val mFieldDao: FieldDao

	init {

		(context.applicationContext as VALRADORApplication).appComponent.inject(this)

		// Needs the injection above, so it cannot be a plain initializer.
		mFieldDao = mDaoSession.fieldDao

		observeDao(mFieldDao)
	}

	override fun loadInBackground(): CommonPlayerData? {

		// Read on every load, so a changed current tournament takes effect on the next load.
		val currentTournamentId = UserPrefs.getCurrentTournamentId(mTourCode)

		val field = mFieldDao.queryBuilder()
				.where(FieldDao.Properties.PlayerId.eq(mPlayerId),
						FieldDao.Properties.TournamentId.eq(currentTournamentId.tournamentId))
				.unique()

		// field is null when no row has both ids, and then so is the result.
		return field?.commonData()
	}
}
