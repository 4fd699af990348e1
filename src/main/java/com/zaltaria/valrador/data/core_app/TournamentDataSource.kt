/*
 * Reads and updates Tournament rows through the session's TournamentDao, some as blocking greenDAO
 * queries and some as Observables from rxQueryBuilder. Lookups go by id, by tour code and season
 * year, by tour code alone, or by the playoff flag, and some results are mapped to TournamentModel
 * by the converters. getCurrentTournamentWithRollover picks a display tournament by trying a given
 * id and then falling back to the season's primary or first tournament. getCurrentTournamentInfoRx
 * repeats that choice whenever the season's tournament list emits, carrying the last chosen id
 * forward.
 */
package com.zaltaria.valrador.data.core_app

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.common.models.LastUpdatedViewType.FIELD_LIST
import com.zaltaria.valrador.common.models.LastUpdatedViewType.GROUP_STAGE
import com.zaltaria.valrador.common.models.LastUpdatedViewType.LEADERBOARD
import com.zaltaria.valrador.common.models.LastUpdatedViewType.MATCH_SCORECARD
import com.zaltaria.valrador.common.models.LastUpdatedViewType.TEAMS
import com.zaltaria.valrador.common.models.LastUpdatedViewType.TEE_TIMES
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TournamentDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.converters.TournamentListConverter
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.utils.DateUtils
import de.greenrobot.dao.query.WhereCondition
import io.reactivex.Observable
import java.text.ParseException
import javax.inject.Inject

class TournamentDataSource @Inject constructor(private val daoSession: DaoSession) {

	/**
	 * Every query in the class goes through this one DAO, taken from the injected session at
	 * construction.
	 */
	private val tournamentDao: TournamentDao = daoSession.tournamentDao
	private val queryFormatter = "%s%%"

	@Deprecated(message="Deprecated in favor of the non-blocking, RX version: getCurrentTournamentsForTourRx")
	fun getCurrentTournamentsForTour(tourSeason: TourSeasonUuid): List<Tournament> {
		// Blocks the caller and needs both tour code and season year to match, giving an empty
		// list when nothing does.
		return tournamentDao.queryBuilder()
			.where(TournamentDao.Properties.TourCode.eq(tourSeason.tourCode),
			       TournamentDao.Properties.SeasonYear.eq(tourSeason.seasonYear))
			.list()
	}

	fun getCurrentTournamentsForTourRx(tourSeason: TourSeasonUuid): Observable<List<Tournament>> {
		// Uses the same two-column filter as the blocking version, but the list is delivered
		// through the Observable built by rxQueryBuilder.
		return tournamentDao.rxQueryBuilder()
			.where(TournamentDao.Properties.TourCode.eq(tourSeason.tourCode),
			       TournamentDao.Properties.SeasonYear.eq(tourSeason.seasonYear))
			.list()
	}

	/**
	 * Returns the tournament of the tour season that is marked as primary,
	 * or the first tournament of the season if none is.
	 */
	fun getCurrentPrimaryTournament(tourSeason: TourSeasonUuid): Tournament? {
		// Runs synchronously on the calling thread.
		val tourneys = tournamentDao.queryBuilder()
			.where(TournamentDao.Properties.TourCode.eq(tourSeason.tourCode),
			       TournamentDao.Properties.SeasonYear.eq(tourSeason.seasonYear))
			.list()

		// find keeps query order, so with [A, B primary, C primary] this returns B, with no
		// primary it returns A, and with an empty season it returns null.
		return tourneys.find { it.primary }
			// if no primary found, just grab the first one in the list
			       ?: tourneys.firstOrNull()
	}

	fun getTournamentModelRx(tournamentId: String): Observable<Optional<TournamentModel>> {
		return tournamentDao.rxQueryBuilder()
			.where(TournamentDao.Properties.Id.eq(tournamentId))
			.uniqueOrAbsent()
			.map { tourneyOp ->

				val tournamentModel: Optional<TournamentModel>
				// An absent result stays absent, and a present one is mapped by a new
				// TournamentConverter on each emission.
				val tournament = tourneyOp.orNull()
				if (tournament != null) {
					tournamentModel = Optional.of(TournamentConverter().map(tournament))
				} else {
					tournamentModel = Optional.absent()
				}

				return@map tournamentModel
			}
	}

	/**
	 * Observes the Tournament with the given ID.
	 */
	fun getTournamentRx(tournamentId: String): Observable<Optional<Tournament>> {
		return tournamentDao.rxQueryBuilder()
			.where(TournamentDao.Properties.Id.eq(tournamentId))
			.uniqueOrAbsent()
	}

	/**
	 * Observes the Tournament with the ID of the given TournamentUuid.
	 */
	fun getTournamentRx(uuid: TournamentUuid): Observable<Optional<Tournament>> {
		return tournamentDao.rxQueryBuilder()
			.where(TournamentDao.Properties.Id.eq(uuid.tournamentId))
			.uniqueOrAbsent()
	}

	/**
	 * Gets a tournament given a tournament id. Supports both a three character id without the tour code
	 * and full tournament ids
	 */
	fun getTournament(tournamentId: String): Optional<Tournament> {
		// In LIKE, "_" matches exactly one character, so "abc" matches "Xabc" but neither "abc"
		// nor "XYabc"; with limit 1, only the first match is kept when several rows share the
		// suffix.
		val idCondition: WhereCondition = if (tournamentId.length == 3) {
			TournamentDao.Properties.Id.like("_" + tournamentId)
		} else {
			TournamentDao.Properties.Id.eq(tournamentId)
		}

		val tourney = tournamentDao.queryBuilder()
			.where(idCondition)
			.limit(1)
			.build()
			.list()
			.firstOrNull()

		// Logs every short-form lookup, including a null id when nothing matched.
		if (tournamentId.length == 3) {
			timber.log.Timber.i("Tournament id $tournamentId is missing tour code, matched ${tourney?.id}")
		}

		return tourney.toOptional()
	}

	fun getTournamentModel(tournamentUuid: TournamentUuid): TournamentModel? {
		// load looks the row up by key and returns null when no row has that tournamentId.
		val tournament = tournamentDao.load(tournamentUuid.tournamentId)
		if (tournament != null) {
			return TournamentModel(tournament)
		}
		return null
	}

	fun getTournament(tournamentUuid: TournamentUuid): Tournament? {
		val tournament = tournamentDao.load(tournamentUuid.tournamentId)
		return tournament
	}

	fun updateLastUpdateTournament(tournamentId: String, lastUpdate: String?, viewType: LastUpdatedViewType) {
		// A null timestamp is a no-op, and no query runs.
		if (lastUpdate == null) return

		try {
			// Parsing comes before the query, so a bad string skips the lookup and is handled by
			// the catch below.
			val parsedDate = DateUtils.getParsedDate(lastUpdate)
			val tournament = tournamentDao.queryBuilder()
				.where(TournamentDao.Properties.Id.eq(tournamentId))
				.unique()

			if (tournament != null) {
				// View types not listed leave every field unchanged, but the row is still written
				// by update below.
				when (viewType) {
					LEADERBOARD -> tournament.leaderBoardLastUpdated = parsedDate
					MATCH_SCORECARD -> tournament.matchScorecardLastUpdated = parsedDate
					TEAMS -> tournament.teamLastUpdated = parsedDate
					TEE_TIMES -> tournament.teeTimesLastUpdated = parsedDate
					GROUP_STAGE -> tournament.groupStageLastUpdated = parsedDate
					FIELD_LIST -> tournament.fieldListLastUpdated = parsedDate
					else -> { }
				}

				tournamentDao.update(tournament)
			}
		} catch (e: ParseException) {
			// The exception is logged and swallowed, so the stored timestamps keep their old
			// values.
			timber.log.Timber.e(e, "Failed to parse lastUpdate time")
		}
	}

	fun getPlayoffTournaments(): List<TournamentModel> {
		// Filters only on the playoff flag, across all tours and seasons.
		val playoffTournaments = tournamentDao.queryBuilder()
			.where(TournamentDao.Properties.Playoff.eq(true))
			.list()

		return TournamentListConverter().map(playoffTournaments)
	}

	/**
	 * Returns all tournaments associated with a particular tour.
	 */
	fun getCurrentTournamentModelsForTour(tourCode: String): List<TournamentModel> {
		// Only the tour code is filtered, so tournaments from every season of that tour are
		// returned.
		val tourTournaments = tournamentDao.queryBuilder()
			.where(TournamentDao.Properties.TourCode.eq(tourCode))
			.list()

		return TournamentListConverter().map(tourTournaments)
	}

	/**
	 * Emits the info of the current display tournament, re-evaluated with rollover
	 * each time the tournaments of the tour season change.
	 */
	fun <T_INFO : TournamentInfo> getCurrentTournamentInfoRx(tourSeason: TourSeasonUuid,
	                                                         initialTournamentId: String,
	                                                         tournamentInfoExtractor: (Tournament) -> T_INFO): Observable<Optional<T_INFO>> {
		// The first choice is made synchronously, before anyone subscribes, and it seeds the scan.
		val currentTournament = getCurrentTournamentWithRollover(tourSeason, initialTournamentId)
		var currentTournamentInfo: T_INFO? = currentTournament?.let(tournamentInfoExtractor)

		// scan emits the seed first; for each later list it resolves again from the previous
		// emission's id, querying the DAO directly rather than reading the emitted list, so if
		// that id no longer matches a row the result rolls over to the primary tournament.
		val optionalTourneyObs = getCurrentTournamentsForTourRx(tourSeason)
			.scan(currentTournamentInfo.toOptional()) { currentTournamentInfoOrAbsent, currentTournamentList ->
				val currentTournamentInfo = currentTournamentInfoOrAbsent.orNull()
				// An absent previous value gives a null id, which goes straight to the primary
				// fallback.
				val currentTournamentId = currentTournamentInfo?.tournamentUuid?.tournamentId

				getCurrentTournamentWithRollover(tourSeason, currentTournamentId)
					.toOptional()
					.convert(tournamentInfoExtractor)
			}
			.distinctUntilChanged()

		// After distinctUntilChanged, a new value is emitted only when the Optional is not equal
		// to the previous one, so equality of T_INFO decides what subscribers see.
		return optionalTourneyObs
	}

	fun getCurrentTournamentWithRollover(tourSeason: TourSeasonUuid,
	                                     initialTournamentId: String?): Tournament? {
		var resultingTournament: Tournament? = null
		// The id may be the three-character short form, which getTournament resolves with its
		// suffix match.
		if (initialTournamentId != null) {
			resultingTournament = getTournament(initialTournamentId).orNull()
			if (resultingTournament != null) {
				return resultingTournament
			}
		}

		if (resultingTournament == null) {
			// Reached only without an id match; gives the season's primary or first tournament, or
			// null if the season has none.
			resultingTournament = getCurrentPrimaryTournament(tourSeason)
		}
		return resultingTournament
	}
}
