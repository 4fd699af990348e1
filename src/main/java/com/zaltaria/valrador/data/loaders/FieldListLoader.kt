/*
 * The loader passes the tournament id and optional query straight to FieldDataSource and packs the
 * returned players and last-updated text into a FieldHolder. The tournament and the upcoming
 * tournament are each added only when a row with that id exists. Only the field and tournament
 * DAOs are handed to observeDao.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.Field
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.converters.UpcomingTournamentConverter
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.models.UpcomingTournamentModel
import javax.inject.Inject

/**
 * Loads the field players matching a query from FieldDataSource, along with
 * the tournament and the upcoming tournament for the given id.
 */
class FieldListLoader(context: Context, private val mTournamentId: String, private val mQuery: String?) : ObservableAsyncTaskLoader<FieldListLoader.FieldHolder>(context) {

	@Inject lateinit var fieldDataSource: FieldDataSource
	@Inject lateinit var mDaoSession: DaoSession

	init {
		(context.applicationContext as VALRADORApplication).appComponent.inject(this)


		observeDao(mDaoSession.fieldDao)
		observeDao(mDaoSession.tournamentDao)
	}

	override fun loadInBackground(): FieldHolder? {
		// mQuery may be null and is passed through unchanged.
		val fieldQueryResult = fieldDataSource.getFieldList(mTournamentId, mQuery)

		val fieldHolder = FieldHolder()
		fieldHolder.fieldList = fieldQueryResult.fieldPlayers
		fieldHolder.lastUpdated = fieldQueryResult.lastUpdated

		// preloadData is called on the entity before TournamentConverter maps it; with no matching
		// row the holder's tournament stays null.
		mDaoSession.tournamentDao.load(mTournamentId)?.let { tournament ->
			tournament.preloadData()
			fieldHolder.tournament = TournamentConverter().map(tournament)
		}

		mDaoSession.upcomingTournamentDao.load(mTournamentId)?.let { tournament ->
			fieldHolder.upcomingTournament = UpcomingTournamentConverter().map(tournament)
		}

		return fieldHolder
	}

	/**
	 * An inner class, so each holder keeps a reference to its loader; every field starts null and
	 * may stay null, so readers must check each one.
	 */
	inner class FieldHolder {
		var lastUpdated: String? = null
		var fieldList: List<Field>? = null // filtered player list by query
		var tournament: TournamentModel? = null
		var upcomingTournament: UpcomingTournamentModel? = null
	}
}
