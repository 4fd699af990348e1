/*
 * Answers landing-condition questions for a tour season from its current tournaments in
 * TournamentDataSource and from the system clock. Each tournament-based method resolves the
 * primary tournament again through getPrimaryTournamentForTour, so every call queries the data
 * source and nothing is kept between calls.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.utils.orFalse

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * Supplies the primary tournament state and the current date and time that the
 * feed-driven landing conditions are evaluated against.
 */
class LandingConditionDataSourceImpl @Inject constructor(
    private val tournamentDataSource: TournamentDataSource,
) : LandingConditionDataSource {
    /**
     * The safe call gives null when the tour has no current tournament, and orFalse turns that
     * into a plain Boolean.
     */
    override fun isPrimaryTournamentInPlayoffState(tourSeason: TourSeasonUuid): Boolean {
        return getPrimaryTournamentForTour(tourSeason)?.playoff.orFalse()
    }

    override fun getPrimaryTournamentId(tourSeason: TourSeasonUuid): String? {
        return getPrimaryTournamentForTour(tourSeason)?.id
    }

    override fun getCurrentDayTime(appropriateTimeZone: TimeZone): LandingPageCondition.DaysArray.InputToTest {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = Date().time
        // Only the DAY_OF_WEEK read uses this zone; calendar.time is a zone-free Date, so the
        // formatted string follows the zone held by FORMAT_WITH_TIME_ZONE.
        calendar.timeZone = appropriateTimeZone

        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val formattedDate = LandingPageCondition.DaysArray.FORMAT_WITH_TIME_ZONE.format(calendar.time)
        return LandingPageCondition.DaysArray.InputToTest(
            dayOfWeek = dayOfWeek,
            timeString = formattedDate
        )
    }

    override fun getCurrentDate(): Date = Date()

    /**
     * Null when there is no current tournament or it has no current round.
     */
    override fun getCurrentRoundOfPrimaryTournament(tourSeason: TourSeasonUuid): String? {
        return getPrimaryTournamentForTour(tourSeason)
            ?.currentRound?.toString()
    }

    override fun isPrimaryTournamentOfficial(tourSeason: TourSeasonUuid): Boolean {
        return getPrimaryTournamentForTour(tourSeason)?.official.orFalse()
    }

    // The tournament flagged as primary, otherwise the first current tournament of the tour.
    private fun getPrimaryTournamentForTour(tourSeason: TourSeasonUuid): Tournament? {
        val currentTournamentsForTour = tournamentDataSource.getCurrentTournamentsForTour(tourSeason)

        // A tournament flagged primary wins wherever it sits: [A, B(primary)] gives B, with no
        // flag it gives A, and an empty list gives null.
        return currentTournamentsForTour.find { it.primary.orFalse() } ?: currentTournamentsForTour.firstOrNull()
    }
}
