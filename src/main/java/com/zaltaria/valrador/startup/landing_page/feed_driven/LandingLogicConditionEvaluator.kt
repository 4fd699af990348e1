/*
 * Walks landing criteria in list order and checks each one's condition sets against tournament and
 * clock data from LandingConditionDataSource. The first criteria that matches supplies the
 * identifier. Each condition asks the data source only for the input it needs. Because all and any
 * stop early, data is fetched only for the conditions that are actually reached.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.LandingCriteria

import javax.inject.Inject

/**
 * Picks the identifier of the first landing criteria that has no condition sets or has a
 * condition set whose conditions all hold; falls back to the default landing identifier.
 */
class LandingLogicConditionEvaluator @Inject constructor(
    private val landingConditionDataSource: LandingConditionDataSource,
) {

    /**
     * Criteria order matters: an earlier entry with no condition sets matches unconditionally and
     * hides every later one.
     */
    fun getLandingIdentifier(
        tourSeason: TourSeasonUuid,
        landingCriterias: List<LandingCriteria>
    ) : Identifier {
        return landingCriterias.firstOrNull {
            // A condition set with no conditions matches, since all is true on an empty list. A
            // missing tournament id or round makes that condition false without calling evaluate,
            // so a set holding TournamentIds fails whenever the tour has no current tournament.
            it.conditionSets.isEmpty() || it.conditionSets.any { condition ->
                condition.conditions.all { condition ->
                    when (condition) {
                        is LandingPageCondition.Playoff -> condition.evaluate(
                                    landingConditionDataSource.isPrimaryTournamentInPlayoffState(tourSeason)
                                )
                        is LandingPageCondition.TournamentIds -> landingConditionDataSource
                            .getPrimaryTournamentId(tourSeason)?.let { tournamentId -> condition.evaluate(tournamentId) } ?: false
                        is LandingPageCondition.CurrentRound -> landingConditionDataSource
                            .getCurrentRoundOfPrimaryTournament(tourSeason)?.let { condition.evaluate(it) } ?: false
                        is LandingPageCondition.TournamentOfficial ->
                                condition.evaluate(
                                landingConditionDataSource.isPrimaryTournamentOfficial(tourSeason)
                            )
                        is LandingPageCondition.DaysArray -> condition.evaluate(
                            landingConditionDataSource.getCurrentDayTime(condition.appropriateTimeZone)
                        )
                        is LandingPageCondition.DateRange -> condition.evaluate(
                            landingConditionDataSource.getCurrentDate()
                        )
                    }
                }
            }
        }?.identifier ?: DEFAULT_LANDING_IDENTIFIER
    }

    companion object {
        /**
         * Returned when no criteria matches, including when the criteria list is empty.
         */
        val DEFAULT_LANDING_IDENTIFIER: Identifier = Identifier.News
    }
}
