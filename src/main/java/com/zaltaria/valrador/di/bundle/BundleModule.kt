/*
 * Turns the component's optional Bundle into Dagger bindings for tour, season, tournament, player,
 * team, round, match, hole and debug values. Every provider reads the Bundle from
 * providesComponentBundle, which is empty when the module got null. Tournament and season values
 * prefer a parcelled TournamentUuid or TourSeasonUuid over separate string keys. The season year
 * falls back to TourPrefsProxy as a last resort. Providers using !! need their key present and
 * throw when it is absent.
 */
package com.zaltaria.valrador.di.bundle

import android.os.Bundle

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefsProxy

import dagger.Module
import dagger.Provides

@Module
class BundleModule(private val componentBundle: Bundle?) {

    @Provides fun providesComponentBundle() = componentBundle ?: Bundle()

    /**
     * With no parcelled uuid, the parts come from the other providers. For example, a bundle
     * holding only BKEY_TOUR_CODE and BKEY_TOURNAMENT_ID gets the year stored in TourPrefsProxy
     * for that tour code.
     */
    @Provides fun tournamentUuid(tourPrefsProxy: TourPrefsProxy, bundle: Bundle): TournamentUuid =
        if (bundle.containsKey("BKEY_TOURNAMENT_UUID")) {
            // checkNotNull throws IllegalStateException if the key exists but holds null.
            checkNotNull(bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID"))
        } else {
            TournamentUuid(tourCode(bundle), seasonYear(tourPrefsProxy, bundle), tournamentId(bundle))
        }

    /**
     * Checks the parcelled season before TournamentUuid, the reverse of seasonYear and tourCode.
     * Its fallback needs both string keys.
     */
    @Provides fun tourSeason(bundle: Bundle): TourSeasonUuid =
        when {
            bundle.keySet().contains("BKEY_TOUR_SEASON") -> bundle.getParcelable<TourSeasonUuid>("BKEY_TOUR_SEASON")!!
            bundle.keySet().contains("BKEY_TOURNAMENT_UUID") -> bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!
                    .let { TourSeasonUuid(it.tourCode, it.seasonYear) }
            else -> TourSeasonUuid(bundle.getString("BKEY_TOUR_CODE")!!, bundle.getString("BKEY_SEASON_YEAR")!!)
        }

    /**
     * TourPrefsProxy is consulted only when no uuid and no BKEY_SEASON_YEAR are present.
     */
    @Provides @SeasonYear fun seasonYear(tourPrefsProxy: TourPrefsProxy, bundle: Bundle) =
        when {
            bundle.keySet().contains("BKEY_TOURNAMENT_UUID") -> bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!.seasonYear
            bundle.keySet().contains("BKEY_TOUR_SEASON") -> bundle.getParcelable<TourSeasonUuid>("BKEY_TOUR_SEASON")!!.seasonYear
            bundle.containsKey("BKEY_SEASON_YEAR") -> bundle.getString("BKEY_SEASON_YEAR")!!
            else -> tourPrefsProxy.getSeasonYear(tourCode(bundle))
        }

    @Provides @TourCode fun tourCode(bundle: Bundle) =
        when {
            bundle.keySet().contains("BKEY_TOURNAMENT_UUID") -> bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!.tourCode
            bundle.keySet().contains("BKEY_TOUR_SEASON") -> bundle.getParcelable<TourSeasonUuid>("BKEY_TOUR_SEASON")!!.tourCode
            else -> bundle.getString("BKEY_TOUR_CODE")!!
        }

    @Provides @PlayerId fun playerId(bundle: Bundle): String? = bundle.getString("BKEY_PLAYER_ID")

    /**
     * Shares its qualifier with tournamentIdOptional; Dagger separates them by return type, String
     * versus Optional<String>.
     */
    @Provides @TournamentId fun tournamentId(bundle: Bundle) =
        if (bundle.keySet().contains("BKEY_TOURNAMENT_UUID")) {
            bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!.tournamentId
        } else {
            bundle.getString("BKEY_TOURNAMENT_ID")!!
        }

    /**
     * Reads BKEY_TOURNAMENT_ID without !!, so a missing key reaches toOptional instead of throwing
     * here.
     */
    @Provides @TournamentId fun tournamentIdOptional(bundle: Bundle): Optional<String> =
            if (bundle.keySet().contains("BKEY_TOURNAMENT_UUID")) {
                bundle.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!.tournamentId.toOptional()
            } else {
                bundle.getString("BKEY_TOURNAMENT_ID").toOptional()
            }

    @Provides @RoundNumber fun roundNumber(bundle: Bundle) = bundle.getString("BKEY_ROUND_NUMBER")!!

    /**
     * Bundle.getInt returns 0 for an absent key, so a missing match number looks like zero;
     * holeIndex behaves the same way.
     */
    @Provides @MatchNumber fun matchNumber(bundle: Bundle) = bundle.getInt("BKEY_MATCH_NUMBER")

    @Provides @TeamId fun teamId(bundle: Bundle) = bundle.getString("BKEY_TEAM_ID")!!

    @Provides @TeamId fun teamIdOptional(bundle: Bundle): Optional<String> = bundle.getString("BKEY_TEAM_ID").toOptional()

    @Provides @HoleIndex fun holeIndex(bundle: Bundle) = bundle.getInt("BKEY_HOLE_INDEX")

    @Provides @DebugPayload fun eventGuideDebugPayload(bundle: Bundle): EventGuideDebugPayload? = bundle.getParcelable<EventGuideDebugPayload>("BKEY_DEBUG_PAYLOAD")
}
