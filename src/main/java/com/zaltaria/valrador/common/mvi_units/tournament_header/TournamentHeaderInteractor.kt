/*
 * Produces header view states for one tournament, using the tour code, id and last-updated view
 * type injected at construction. Each emission of the data source's Optional tournament stream
 * becomes Available, filled from the model, or Unavailable when it is empty. The view type decides
 * which of the model's timestamps is shown. The sponsor data is joined with a tournament logo URL
 * read from ConfigPrefs by tournament id.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.utils.TournamentUtils

import io.reactivex.Observable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TournamentHeaderInteractor @Inject constructor(
	@TourCode val tourCode: String,
	@TournamentId val tournamentId: String,
	@LastUpdatedViewTypeInt lastUpdatedViewTypeInt: Int,
	val tournamentDataSource: TournamentDataSource
) {
	/**
	 * Converted once at construction, so every emission uses the same timestamp choice.
	 */
	private val lastUpdatedViewType = LastUpdatedViewType.Companion.valueOf(lastUpdatedViewTypeInt)

	fun loadTournamentCourseInfo(): Observable<out TournamentHeaderViewState> =
			tournamentDataSource.getTournamentModelRx(tournamentId).map { data ->
				return@map if (data.isPresent) {
					val untilTournament = data.get()
					TournamentHeaderViewState.Available(
						courseInfo = untilTournament.location.orEmpty(),
						lastUpdated = getLastUpdated(untilTournament),
						sponsorLogo = getSponsorLogoByTournamentId(untilTournament),
						courseClickEnable = TournamentUtils.isCourseSectionAvailable(tourCode, tournamentId),
						tourCode = tourCode
					)
				} else {
					TournamentHeaderViewState.Unavailable()
				}
			}

	private fun getSponsorLogoByTournamentId(tournamentModel: TournamentModel): SponsorLogo {
		// The model's duration is in seconds and SponsorLogo carries milliseconds, so 8 becomes
		// 8000.
		val sponsorLogoDuration = TimeUnit.SECONDS.toMillis(tournamentModel.sponsorDuration.toLong())
		return SponsorLogo(
			tournamentModel.sponsorCount,
			sponsorLogoDuration,
			tournamentModel.sponsorUrl,
			ConfigPrefs.getTournamentLogoUrl(tournamentId)
		)
	}

	// Falls back to the leaderboard timestamp when the selected one is missing
	private fun getLastUpdated(tournament: TournamentModel): Optional<Date> {
		// The when has no else branch, so it compiles only while it covers every
		// LastUpdatedViewType value; a new value needs a branch here.
		return when (lastUpdatedViewType) {
			LastUpdatedViewType.LEADERBOARD -> tournament.leaderBoardLastUpdated
			LastUpdatedViewType.TEAMS -> tournament.teamLastUpdated
			LastUpdatedViewType.TEE_TIMES -> tournament.teeTimesLastUpdated
			LastUpdatedViewType.MATCH_SCORECARD -> tournament.matchScorecardLastUpdated
			LastUpdatedViewType.GROUP_STAGE -> tournament.groupStageLastUpdated
			LastUpdatedViewType.FIELD_LIST -> tournament.fieldListLastUpdated
		}?.toOptional() ?: tournament.leaderBoardLastUpdated.toOptional()
	}
}
