/*
 * Turns tee-time groupings for one match-play selector position into the list items shown on a
 * grouping summary screen, and toggles group push notifications. loadGroupingData picks round
 * numbers from the injected index, combines the groupings stream for those rounds with the
 * featured-group video stream, and rebuilds everything through createSummaries on each emission.
 * createSummaries sorts groupings by start time and decides each group's notification bell and
 * live-video state. It collects an all list and a favorites list, each with one start-time header
 * per time. buildViewAction then lays the two lists out under their section headers, or reports
 * Empty.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.NotificationBellState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.SpecialGroupState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimePlayer
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.KNOCKOUT_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.utils.PushUtils

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * The injected values fix one tournament and one selector position; index is read only by
 * loadGroupingData, to choose round numbers.
 */
class MpGroupingSummariesInteractor @Inject constructor(
    @SeasonYear val seasonYear: String,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @Index val index : Int,
    val featuredGroupDataSource: FeaturedGroupDataSource,
    val teeTimeDataSource: TeeTimeDataSource,
    val tournamentDataSource: TournamentDataSource,
    val tournamentUuid: TournamentUuid
) {

    /**
     * Applies the requested subscription state through PushUtils, then returns a new action
     * carrying the same flag and tag.
     */
    fun changeNotificationSubscription(requestedAction: GroupingSummariesViewAction.ChangeNotificationSubscription): GroupingSummariesViewAction {
        if (requestedAction.groupSubscribed) {
            PushUtils.subscribeNotification(requestedAction.notificationTag)
        } else {
            PushUtils.unsubscribeGroupNotification(requestedAction.notificationTag)
        }

        return GroupingSummariesViewAction.ChangeNotificationSubscription(
            requestedAction.groupSubscribed,
            requestedAction.notificationTag
        )
    }

    @Suppress("unchecked_cast")
    fun loadGroupingData(): Observable<out GroupingSummariesViewAction> {
        // The stream starts with DataNotAvailable. Each tournament model emission then switches to
        // a fresh combined stream and drops the previous one, and an absent model yields Empty.
        return tournamentDataSource.getTournamentModelRx(tournamentId)
            .switchMap { optionalTournamentModel ->
                optionalTournamentModel.orNull()?.let { tournamentModel ->

                    val list =
                        if(index < LEADERBOARD_TOP_LEVEL_OPTION_ORDER.size - 1) {
                            // Positions below the last top-level option use that option's rounds.
                            // From the last top-level position on, the index is shifted into the
                            // knockout options: with three top-level options, for example, indices
                            // 0 and 1 read top-level entries and index 2 reads
                            // KNOCKOUT_OPTION_ORDER[0].
                            LEADERBOARD_TOP_LEVEL_OPTION_ORDER[index].roundNumbers
                        }
                        else {
                            (KNOCKOUT_OPTION_ORDER[index - (LEADERBOARD_TOP_LEVEL_OPTION_ORDER.size - 1)] as MatchPlaySelectorOption.Knockout).roundNumbers
                        }

                    val teeTimesObservable = teeTimeDataSource.getGroupingsForRoundRx(
                        tournamentId,
                        list
                    )
                    val featuredGroupObservable = featuredGroupDataSource
                        .getFeaturedGroupsWithLiveVideos(
                            TournamentUuid(
                                tourCode,
                                seasonYear,
                                tournamentId
                            )
                        )

                    // combineLatest emits nothing until both sources have emitted, then recomputes
                    // the whole summary whenever either one emits.
                    Observables.combineLatest(
                        teeTimesObservable,
                        featuredGroupObservable
                    ) { groupingList: List<Grouping>, featuredGroupsAndVideos: List<FeaturedGroupWithLiveVideos> ->
                        createSummaries(tournamentModel, groupingList, featuredGroupsAndVideos)
                    }

                } ?: Observable.just(GroupingSummariesViewAction.Empty)
            }
            .startWith(GroupingSummariesViewAction.DataNotAvailable)
    }

    fun createSummaries(
        tournamentModel: TournamentModel,
        groupingList: List<Grouping>,
        featuredGroupsAndVideos: List<FeaturedGroupWithLiveVideos>
    ): GroupingSummariesViewAction {

        // Subscribed tags are read once per build and matched against the tag built for each
        // group.
        val subscribedNotificationTags = PushUtils.getAllGroupNotifications()
        val allList = ArrayList<TeeTimeItem>()
        val favoritesList = ArrayList<TeeTimeItem>()

        // Sorting by the padded key from sortTime keeps equal start times next to each other, so
        // the header checks below only need to compare against the last header.
        groupingList
            .sortedBy { grouping -> sortTime(grouping.startDate) }
            .forEach { grouping ->
                val roundNumber = grouping.round.toIntSafe()
                // Upper-casing with Locale.US makes the status checks case-insensitive without
                // locale-specific letter mappings.
                val isComplete = listOf("MATCH COMPLETE", "ROUND COMPLETE").contains(grouping.status.uppercase(Locale.US))
                val isUpcoming = grouping.status.uppercase(Locale.US) == "UPCOMING"
                // without a group locator the tee off is treated as reached
                val teeOffTimeReached = teeTimeDataSource.getGroupLocatorOptional(
                    tournamentId,
                    roundNumber,
                    grouping.groupId
                ).orNull()?.teeOff ?: true
                // Upcoming groups always keep the bell; any other status hides it once tee off is
                // reached or the match is complete. A non-upcoming group with no locator, for
                // example, gets Gone because teeOff defaults to true.
                val shouldHideNotificationBell =
                    !isUpcoming && (teeOffTimeReached || isComplete)

                val notificationBellState = if (shouldHideNotificationBell) {
                    NotificationBellState.Gone
                } else {
                    // The tag is built from season, tournament, round and group, then compared
                    // against the stored subscriptions to pick Subscribed or Unsubscribed.
                    val notificationTag = PushUtils.buildGroupNotificationTag(seasonYear, tournamentId, grouping.round, grouping.groupId)
                    when {
                        subscribedNotificationTags.contains(notificationTag) -> NotificationBellState.Subscribed(notificationTag)
                        else -> NotificationBellState.Unsubscribed(notificationTag, roundNumber.toString())
                    }
                }

                val pssIds = mutableListOf<String>()
                val teeTimePlayers = teeTimeDataSource.getPlayersForMatchPlayGrouping(tournamentId, roundNumber, grouping.groupId).map { player ->
                    pssIds.add(player.id)
                    player.commonData().run { TeeTimePlayer(safePlayerFullName, isFavoritePlayer) }
                }

                val featuredGroupsForMatch = getFeaturedGroupsForMatch(featuredGroupsAndVideos, grouping.groupId, roundNumber)
                // Only the first featured group for this match is checked, and from it only the
                // first video that is live now.
                val liveNowVideo = featuredGroupsForMatch.firstOrNull()?.liveVideos?.firstOrNull { it.isLiveNow() }

                val specialGroupState = when {
                    // A live video is featured only when the group belongs to the tournament's
                    // current round; other rounds get None even if a video is live.
                    roundNumber == tournamentModel.currentRoundNumber && liveNowVideo != null -> SpecialGroupState.FeatureVideo(liveNowVideo)
                    else -> SpecialGroupState.None
                }

                val header = TeeTimeItem.Header.StartTimeHeader(grouping.startDate)
                // The flag passed after the status is true for every status except UPCOMING,
                // compared ignoring case.
                val groupItem = TeeTimeItem.GroupItem(tourCode, tournamentId, tournamentUuid,  roundNumber.toString(), grouping.groupId.toString(), true, teeTimePlayers, grouping.startTee, grouping.status, !isMatchInUpComing(grouping.status), notificationBellState, specialGroupState)

                //check to ensure the same start time header isn't added more than once
                if(allList.lastStartTime() != grouping.startDate) allList.add(header)

                allList.add(groupItem)

                // Groups with at least one favorite player also go into the favorites list,
                // sharing the same header and item objects with the all list.
                if (teeTimePlayers.any { it.favorite }) {

                    //check to ensure the same start time header isn't added more than once
                    if(favoritesList.lastStartTime() != grouping.startDate) favoritesList.add(header)

                    favoritesList.add(groupItem)
                }
            }

        return buildViewAction(allList, favoritesList)
    }

    /**
     * Inside each am/pm bucket, the 12 o'clock hour gets a "00" prefix. The am/pm prefix puts
     * morning before afternoon. For example, "12:05 pm" becomes "pm-0012:05 pm", which sorts ahead
     * of "pm-01:10 pm". Times without am/pm get no prefix, so they sort before all suffixed ones.
     */
    private fun sortTime(time: String): String {
        //prefix times in the 12 o'clock hour with zeros so they sort before the other hours
        val sortedTime = if (time.startsWith("12")) "00$time" else if (time.indexOf(':') == 1) "0$time" else time
        // Padding single-digit hours turns "9:30 am" into "am-09:30 am", which then sorts ahead of
        // "am-10:15 am", as the unpadded strings would not.
        return if (time.endsWith("am")) "am-$sortedTime" else if (time.endsWith("pm")) "pm-$sortedTime" else sortedTime
    }

    private fun buildViewAction(
        allList: List<TeeTimeItem>,
        favoritesList: List<TeeTimeItem>
    ): GroupingSummariesViewAction {
        // No groupings means Empty. Otherwise the local header comes first, then the favorites
        // section only when it has entries, then the section with every group, each section opened
        // by a status header.
        return if (allList.isEmpty()) {
            GroupingSummariesViewAction.Empty
        } else {

            val dataAvailableList = ArrayList<TeeTimeItem>()
            dataAvailableList.add(TeeTimeItem.Header.AllTeeTimesLocalHeader)
            if (favoritesList.isNotEmpty()) {
                val shouldShowRemindMeHeader = shouldShowRemindMeHeader(favoritesList)
                dataAvailableList.add(TeeTimeItem.Header.TeePlayerStatusHeader(true, shouldShowRemindMeHeader))
                dataAvailableList.addAll(favoritesList)
            }
            val shouldShowRemindMeHeader = shouldShowRemindMeHeader(allList)
            dataAvailableList.add(TeeTimeItem.Header.TeePlayerStatusHeader(false, shouldShowRemindMeHeader))
            dataAvailableList.addAll(allList)

            GroupingSummariesViewAction.DataAvailable(dataAvailableList)
        }
    }

    /**
     * True when at least one group item in the list still shows a bell, subscribed or not; header
     * items are ignored.
     */
    private fun shouldShowRemindMeHeader(teeTimesList: List<TeeTimeItem>) =
        teeTimesList.filterIsInstance<TeeTimeItem.GroupItem>()
            .any { it.bellState !is NotificationBellState.Gone }

    /**
     * Matches UPCOMING in any letter case.
     */
    private fun isMatchInUpComing(status: String): Boolean = status.equals("UPCOMING",true)
}
