package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.LandingCriteria
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The start's landing tab: the first criteria whose condition sets hold wins, sets are
 * alternatives, every condition of a set must hold, and no match gives the default tab.
 */
class LandingLogicConditionEvaluatorTest {

    private val season = TourSeasonUuid("R", "2026")

    private class Source(val playoff: Boolean, val tournamentId: String?, val now: LandingPageCondition.DaysArray.InputToTest? = null) : LandingConditionDataSource {
        override fun getPrimaryTournamentId(tourSeason: TourSeasonUuid) = tournamentId
        override fun getCurrentRoundOfPrimaryTournament(tourSeason: TourSeasonUuid): String? = null
        override fun getCurrentDayTime(appropriateTimeZone: TimeZone) = now ?: throw AssertionError("not asked")
        override fun isPrimaryTournamentInPlayoffState(tourSeason: TourSeasonUuid) = playoff
        override fun isPrimaryTournamentOfficial(tourSeason: TourSeasonUuid) = true
        override fun getCurrentDate() = Date()
    }

    private val playoffAtR014 = LandingCriteria(
        Identifier.Leaderboard,
        listOf(
            LandingConditionSet(listOf(
                LandingPageCondition.Playoff(matchingPlayoffState = true, inverted = false),
                LandingPageCondition.TournamentIds(listOf("R014"), inverted = false)
            )),
            LandingConditionSet(listOf(LandingPageCondition.TournamentIds(listOf("R999"), inverted = true)))
        )
    )

    @Test
    fun firstCriteriaWhoseSetHoldsWinsElseDefault() {
        val criterias = listOf(playoffAtR014, LandingCriteria(Identifier.Videos, emptyList()))

        // first set holds (playoff and R014)
        assertEquals(Identifier.Leaderboard,
            LandingLogicConditionEvaluator(Source(true, "R014")).getLandingIdentifier(season, criterias))
        // first set fails (no playoff), the second (inverted: not R999) holds
        assertEquals(Identifier.Leaderboard,
            LandingLogicConditionEvaluator(Source(false, "R014")).getLandingIdentifier(season, criterias))
        // both sets fail: the next criteria, with no condition sets, wins
        assertEquals(Identifier.Videos,
            LandingLogicConditionEvaluator(Source(false, "R999")).getLandingIdentifier(season, criterias))
        // no tournament id: the tournament condition fails; nothing else matches: the default
        assertEquals(LandingLogicConditionEvaluator.DEFAULT_LANDING_IDENTIFIER,
            LandingLogicConditionEvaluator(Source(false, null)).getLandingIdentifier(season, listOf(playoffAtR014)))
    }

    private val thursdayOnePm = Source(false, null, LandingPageCondition.DaysArray.InputToTest(Calendar.THURSDAY, "13:00:00+05:00"))

    private fun landingOnThursdayOnePm(days: String, inverted: Boolean = false) = LandingLogicConditionEvaluator(thursdayOnePm)
        .getLandingIdentifier(season, listOf(LandingCriteria(Identifier.Videos,
            listOf(LandingConditionSet(listOf(DaysArrayLandingPageCondition(listOf(days), inverted)))))))

    @Test
    fun dayWithATimeAtAPositiveOffsetIsEvaluated() {
        // from 12:00 on Thursday, and until 14:00 on Thursday
        assertEquals(Identifier.Videos, landingOnThursdayOnePm("thursday+12:00:00+05:00"))
        assertEquals(Identifier.Videos, landingOnThursdayOnePm("14:00:00+05:00+thursday"))
    }

    @Test
    fun invertedDaysHoldOnEveryOtherDay() {
        assertEquals(Identifier.Videos, landingOnThursdayOnePm("friday", inverted = true))
        assertEquals(LandingLogicConditionEvaluator.DEFAULT_LANDING_IDENTIFIER, landingOnThursdayOnePm("thursday", inverted = true))
    }
}
