package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.core.models.TourSeasonUuid
import java.util.Date
import java.util.TimeZone

/**
 * These values can change, there are any number of times that a given signature means something
 * different from call to call. These pieces of data should not drive any actual decision making,
 * but simply dictate what the landing page should be.
 */
interface LandingConditionDataSource {

    /**
     * This ID is not fixed!!! It can change from call to call.
     */
    fun getPrimaryTournamentId(tourSeason: TourSeasonUuid): String?

    fun getCurrentRoundOfPrimaryTournament(tourSeason: TourSeasonUuid): String?

    fun getCurrentDayTime(appropriateTimeZone: TimeZone): LandingPageCondition.DaysArray.InputToTest

    /**
     * This status is not fixed!!! It can change from call to call.
     */
    fun isPrimaryTournamentInPlayoffState(tourSeason: TourSeasonUuid): Boolean

    /**
     * This status is not fixed!!! It can change from call to call.
     */
    fun isPrimaryTournamentOfficial(tourSeason: TourSeasonUuid): Boolean

    fun getCurrentDate(): Date
}
