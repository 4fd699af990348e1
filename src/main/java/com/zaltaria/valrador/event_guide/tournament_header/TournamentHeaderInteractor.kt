/*
 * Builds the tournament header's view-state actions, either from the injected name, location and
 * dates or from the tournament and schedule data sources. loadData chooses the path: when both
 * injected strings are non-empty, it emits one DataAvailable action with no navigation target.
 * Otherwise it combines the two data-source streams, preferring a tournament model (which carries
 * sponsor rotation data and a navigation uuid) over schedule data, and turns stream errors into
 * DataLoadingFailed. A debug payload, when present, replaces the injected uuid for that lookup.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.google.common.base.Optional
import com.zaltaria.valrador.common.mvi_units.tournament_header.SponsorLogo
import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.di.bundle.DebugPayload
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.event_guide.di.TournamentEndDate
import com.zaltaria.valrador.event_guide.di.TournamentLocation
import com.zaltaria.valrador.event_guide.di.TournamentName
import com.zaltaria.valrador.event_guide.di.TournamentStartDate
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TournamentHeaderInteractor @Inject constructor(
    val tournamentUuid: TournamentUuid,
    @TournamentName private val tournamentName: String,
    @TournamentLocation private val tournamentLocation: String,
    @TournamentStartDate private val tournamentStartDate: Long,
    @TournamentEndDate private val tournamentEndDate: Long,
    private val tournamentDataSource: TournamentDataSource,
    private val schedulesDataSource: SchedulesDataSource,
    @DebugPayload val debugPayload: EventGuideDebugPayload?
) {

    /**
     * The header starts blocked in a refreshing state until loadData emits its first action.
     */
    fun getInitialState(): TournamentHeaderViewState {
        return TournamentHeaderViewState.Blocked.Refreshing()
    }

    fun loadData(): Observable<TournamentHeaderViewStateAction> {
        // Injected schedule data is used directly; otherwise the data sources are queried.
        return when {
            // Both strings must be non-empty, so a name with an empty location still falls through
            // to the data sources.
            tournamentName.isNotEmpty() && tournamentLocation.isNotEmpty() -> {
                Observable.just(
                    createActionFromScheduleData(
                        tournamentUuid.tournamentId,
                        tournamentName,
                        tournamentLocation,
                        tournamentStartDate,
                        tournamentEndDate
                    )
                )
            }
            else -> {
                // This is used as an expression, so it must yield a stream for every case: the Url
                // and Parameters payloads and a missing payload.
                when (debugPayload) {
                    is EventGuideDebugPayload.Url -> createActionFromDataSource(debugPayload.tournamentUuid)
                    is EventGuideDebugPayload.Parameters -> createActionFromDataSource(debugPayload.tournamentUuid)
                    null -> createActionFromDataSource(tournamentUuid)
                }.onErrorReturn {
                    TournamentHeaderViewStateAction.DataLoadingFailed
                }
            }
        }
    }

    private fun createActionFromScheduleData(
        tournamentId: String,
        tournamentName: String,
        tournamentLocation: String,
        tournamentStartLong: Long,
        tournamentEndLong: Long
    ): TournamentHeaderViewStateAction {
        // The longs are read as epoch milliseconds by Date(long).
        return createActionFromScheduleData(
            tournamentId,
            tournamentName,
            tournamentLocation,
            Date(tournamentStartLong),
            Date(tournamentEndLong)
        )
    }

    private fun createActionFromScheduleData(
        tournamentId: String,
        tournamentName: String,
        tournamentLocation: String,
        tournamentStart: Date,
        tournamentEnd: Date
    ): TournamentHeaderViewStateAction {
        // The logo URL is looked up in ConfigPrefs by tournament id on each call.
        val logoUrl = ConfigPrefs.getTournamentLogoUrl(tournamentId)
        val sponsorLogo = SponsorLogo(logoUrl)
        val headerInfo = TournamentHeaderInfo(
            tournamentName,
            sponsorLogo,
            tournamentStart,
            tournamentEnd,
            tournamentLocation
        )
        // The absent navigation info leads the layout to install an empty click listener, so this
        // header is not clickable through to the course.
        val dataAvailable = TournamentHeaderViewStateAction.DataAvailable(
            headerInfo,
            Optional.absent()
        )
        return dataAvailable
    }

    private fun createActionFromDataSource(tournamentUuid: TournamentUuid): Observable<TournamentHeaderViewStateAction> {
        val tournamentObs = tournamentDataSource.getTournamentModelRx(tournamentUuid.tournamentId)
        val schedulesObs = schedulesDataSource.getScheduleForTournamentRx(tournamentUuid)
        // combineLatest emits only after both sources have emitted at least once, then again on
        // every later emission from either source.
        return Observable.combineLatest(
            tournamentObs,
            schedulesObs,
            BiFunction { tournamentModel, tournamentSchedule ->
                val currentTournamentAction = tournamentModel.orNull()?.let {
                    // A present tournament model wins even when schedule data is also present.
                    createActionFromCurrentTournamentData(it, tournamentUuid)
                }
                // The schedule is the fallback; when both optionals are absent, the emitted action
                // is DataLoadingFailed rather than a stream error.
                currentTournamentAction ?: tournamentSchedule.orNull()?.let {
                    createActionFromScheduleData(
                        it.tournamentId,
                        it.name,
                        it.location,
                        it.startDate,
                        it.endDate
                    )
                } ?: TournamentHeaderViewStateAction.DataLoadingFailed
            }
        )

    }

    private fun createActionFromCurrentTournamentData(
        tournament: TournamentModel,
        tournamentUuid: TournamentUuid
    ): TournamentHeaderViewStateAction {
        // sponsorDuration is treated as seconds, so a value of 5 becomes 5000 ms of rotation time.
        val sponsorLogo = SponsorLogo(
            tournament.sponsorCount,
            TimeUnit.SECONDS.toMillis(tournament.sponsorDuration.toLong()),
            tournament.sponsorUrl,
            ConfigPrefs.getTournamentLogoUrl(tournament.id)
        )
        // A null name or course name is shown as an empty string rather than failing.
        val headerInfo = TournamentHeaderInfo(
            tournament.name ?: "",
            sponsorLogo,
            tournament.startDate,
            tournament.endDate,
            tournament.courseName ?: ""
        )
        // Passing the uuid lets the layout make the header open the course screen.
        val optional = tournamentUuid.toOptional()
        return TournamentHeaderViewStateAction.DataAvailable(
            headerInfo,
            optional
        )
    }
}
