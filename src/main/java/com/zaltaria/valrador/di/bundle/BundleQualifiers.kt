package com.zaltaria.valrador.di.bundle

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId

/**
 * [BundleModule] exposes multiple fields of the [Bundle] as dagger dependencies. The names of
 * the corresponding keys are stored as a central repository here per-field.
 */

val tourCodeArg = BundleArg(String::class, TourCode::class, "BKEY_TOUR_CODE")

/**
 * These key names must match the literals that BundleModule reads, because it does not reference
 * these constants.
 */
val tournamentIdArg = BundleArg(String::class, TournamentId::class, "BKEY_TOURNAMENT_ID")

val seasonYearArg = BundleArg(String::class, SeasonYear::class, "BKEY_SEASON_YEAR")

val roundNumberArg = BundleArg(Int::class, RoundNumber::class, "BKEY_ROUND_NUMBER")

val matchNumberArg = BundleArg(Int::class, MatchNumber::class, "BKEY_MATCH_NUMBER")

val teamIdArg = BundleArg(String::class, TeamId::class, "BKEY_TEAM_ID")

val lastUpdatedViewTypeIntArg = BundleArg(Int::class, LastUpdatedViewTypeInt::class, "BKEY_LAST_UPDATED_VIEW_TYPE")
