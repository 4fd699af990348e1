/*
 * Exposes a live list of broadcast chips for the selected tournament. On construction it gets its
 * dependencies injected, reads the tour code, season year and current tournament id from
 * preferences, and maps each schedule the data source emits into chips. The tournament is fixed at
 * that point, so later preference changes are not followed.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource

import javax.inject.Inject

import timber.log.Timber

import unnamed.toLiveData

class BroadcastBannerViewModel : ViewModel() {

    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    @Inject
    lateinit var userPrefs: UserPrefsProxy

    @Inject
    lateinit var btmDataSource: BroadcastTimesMobileDataSource

    @Inject
    lateinit var chipHelper: BroadcastChipHelper

    val data: LiveData<List<BroadcastChip>>

    init {
        // Injection must come before the reads below, because the lateinit fields are unset until
        // then and would throw on access.
        VALRADORApplication.getInstance().appComponent.inject(this)

        val tourCode = userPrefs.selectedTourCode
        val seasonYear = tourPrefs.getSeasonYear(tourCode)
        val tournamentId = userPrefs.getCurrentTournamentId(tourCode).tournamentId

        // Each emitted schedule is rebuilt into chips, and stream errors go to Timber.
        data = btmDataSource.observeSchedule(TournamentUuid(tourCode, seasonYear, tournamentId))
            .map { btm -> chipHelper.buildChips(btm) }
            .toLiveData { e -> Timber.e(e) }
    }
}
