/*
 * A loader that yields one player's common data by trying the player, field player and player
 * ranking DAOs in that order and returning the first hit. Only the one DAO named by the
 * constructor's DaoObserver is handed to observeDao.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.utils.requireAllCodePaths
import javax.inject.Inject

class CommonPlayerDataLoader (context: Context, private val playerId: String, private val daoToObserve: DaoObserver) : ObservableAsyncTaskLoader<CommonPlayerData>(context) {
	@Inject lateinit var daoSession: DaoSession
	private val playerDao: PlayerDao by lazy { daoSession.playerDao }
	private val fieldPlayerDao: FieldPlayerDao by lazy { daoSession.fieldPlayerDao }
	private val playerRankingDao: PlayerRankingDao by lazy { daoSession.playerRankingDao }

	enum class DaoObserver {
		PLAYER,
		FIELD,
		PLAYER_RANKING
	}

	init {
		(context.applicationContext as VALRADORApplication).appComponent.inject(this)

		// Runs after injection, since each branch reads a lazy DAO that needs daoSession.
		when (daoToObserve) {
			DaoObserver.PLAYER -> observeDao(playerDao)
			DaoObserver.FIELD -> observeDao(fieldPlayerDao)
			DaoObserver.PLAYER_RANKING -> observeDao(playerRankingDao)
		}.requireAllCodePaths()
	}

	override fun loadInBackground(): CommonPlayerData? {
		// Returns null when no DAO has the id; the ranking lookup matches the PlayerId column and
		// takes the first row.
		return playerDao.load(playerId)?.commonData()
				?: fieldPlayerDao.load(playerId)?.commonData()
				?: playerRankingDao.queryBuilder().where(PlayerRankingDao.Properties.PlayerId.eq(playerId)).list().firstOrNull()?.commonData()
	}
}
