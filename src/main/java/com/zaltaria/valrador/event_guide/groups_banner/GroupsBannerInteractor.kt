/*
 * Produces the groups banner's actions. An action is either a hole number with a tour code, when
 * the banner should show, or Hide. loadGroupsBannerData fetches the tournament and reads user
 * preferences. queryLocationsForHole reads geofence locations from GimbalUtils. The presenter
 * merges both streams, starting from the Hidden state that getInitialState returns.
 */
package com.zaltaria.valrador.event_guide.groups_banner

import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource
import com.zaltaria.valrador.di.bundle.DebugPayload
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import javax.inject.Inject

class GroupsBannerInteractor @Inject constructor(
        private val dataSource: EventGuideDataSource,
        val tournamentUuid: TournamentUuid,
        @DebugPayload val debugPayload: EventGuideDebugPayload?) {

    fun getInitialState(): GroupsBannerViewState = GroupsBannerViewState.Hidden

    /**
     * When debugPayload is non-null, either variant's own tournamentUuid replaces the injected
     * one, and that uuid also supplies the tour code in the result. queryLocationsForHole uses
     * only the injected tournamentUuid.
     */
    fun loadGroupsBannerData(): Observable<GroupsBannerViewStateAction> =
            debugPayload?.let {
                when (it) {
                    is EventGuideDebugPayload.Url -> groupBannerObservable(it.tournamentUuid)
                    is EventGuideDebugPayload.Parameters -> groupBannerObservable(it.tournamentUuid)
                }
            } ?: groupBannerObservable(tournamentUuid)

    /**
     * Any error from the fetch or from parsing the tag becomes a single Hide item, so this stream
     * does not end in an error.
     */
    private fun groupBannerObservable(tournamentUuid: TournamentUuid): Observable<GroupsBannerViewStateAction> =
        dataSource.getTournament(tournamentUuid.tournamentId)
            .map { tournament ->
                val onHoleTag = UserPrefs.getOnHoleTag()
                // All three must hold: alerts enabled, a stored tag and live play. Anything else
                // yields Hide.
                if (UserPrefs.getLocationBasedAlertsActive() && onHoleTag != null && tournament.isLivePlay()) {

                    // The hole number is the second "_"-separated part of the tag
                    val topicParts = onHoleTag.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    // A tag with no "_" or a non-numeric second part throws here, and
                    // onErrorReturnItem below turns that into Hide.
                    val holeNumber = topicParts[1].toInt()

                    GroupsBannerViewStateAction.DataAvailable(GroupsBannerViewData(holeNumber, tournamentUuid.tourCode))
                } else {
                    GroupsBannerViewStateAction.Hide
                }
            }.onErrorReturnItem(GroupsBannerViewStateAction.Hide)

    fun queryLocationsForHole(): GroupsBannerViewStateAction {
        // find keeps the first location whose tournamentId matches; no match gives null.
        val location = GimbalUtils.getAllHoleEventGuideLocations().find { it.tournamentId == tournamentUuid.tournamentId }
        // A missing or non-numeric hole such as "7a" yields Hide, while "7" yields DataAvailable
        // with hole 7.
        return location?.hole?.toIntOrNull()?.let {
            GroupsBannerViewStateAction.DataAvailable(GroupsBannerViewData(it, tournamentUuid.tourCode))
        } ?: GroupsBannerViewStateAction.Hide
    }
}
