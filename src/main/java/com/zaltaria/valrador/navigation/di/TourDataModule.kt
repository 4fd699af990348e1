/*
 * Supplies tour-related identifiers to the graph, all derived from the tour code passed in at
 * construction. Tournament id and season year are read from stored preferences on each provision.
 * Dagger tells the three @TournamentId bindings apart by type: String, Optional<String> and
 * Observable<String>. Only the observable form follows later changes of the current tournament.
 */
package com.zaltaria.valrador.navigation.di

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.utils.UserPrefs
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class TourDataModule(private val tourCode: String) {
    @Provides
    @TournamentId
    fun tournamentId(): String {
        return UserPrefs.getCurrentTournamentId(tourCode).tournamentId
    }

    @Provides
    fun provideTournamentUuid(@TournamentId tournamentId: String) = TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId)

    @Provides
    @SeasonYear
    fun seasonYear(): String {
        return TourPrefs.getSeasonYear(tourCode)
    }

    @Provides
    fun provideTourSeasonUuid(@SeasonYear seasonYear: String) = TourSeasonUuid(tourCode, seasonYear)

    @Provides
    @TournamentId
    fun optionalTournamentId(): Optional<String> {
        return UserPrefs.getCurrentTournamentId(tourCode).tournamentId.toOptional()
    }

    @Provides
    @TournamentId
    fun observableTournamentId(userPrefsProxy: UserPrefsProxy): Observable<String> {
        return userPrefsProxy.getRxCurrentTournamentId(tourCode)
    }

    @Provides
    @TourCode
    fun provideTourCode(): String {
        return tourCode
    }
}
