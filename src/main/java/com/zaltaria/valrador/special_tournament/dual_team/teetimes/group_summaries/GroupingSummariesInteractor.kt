/*
 * Builds the tee-time list for one round of a dual-team tournament and turns group reminder
 * notifications on or off. loadGroupingData combines the tournament model, the selected day and
 * the search query. For each combination it switches to a stream of the round's groupings and
 * featured groups. Each grouping becomes a start-time header plus a group item carrying its
 * players, match number, reminder bell state and any live featured video. Items are filtered by
 * the query and also copied into a favourites list when they hold a favourite player, and
 * buildViewAction wraps both lists with section headers into one view action.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.TournamentUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * seasonYear, tourCode and tournamentId identify the tournament in every data source call and
 * notification tag, while selectedDayObservable and searchActionInteractor supply the inputs that
 * change over time.
 */
class GroupingSummariesInteractor @Inject constructor(
    @SeasonYear val seasonYear: String,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    val tournamentUuid: TournamentUuid,
    private val selectedDayObservable: Observable<SelectedDay>,
    private val searchActionInteractor: SearchActionInteractor,
    private val teeTimeDataSource: TeeTimeDataSource,
    private val tournamentDataSource: TournamentDataSource,
    private val dualTeamJoinDataSource: DualTeamJoinDataSource,
    private val featuredGroupDataSource: FeaturedGroupDataSource
) {

    /**
     * The push subscription is changed before the return, and the returned action is a new
     * instance carrying the same subscribed flag and tag as the request.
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

    /**
     * Emits DataNotAvailable first and nothing more until the tournament, a qualifying day and a
     * query have each emitted once, since combineLatest waits for all three. index picks one of
     * the day's round numbers, so index 1 with round numbers [2, 3] loads round 3. Whenever any of
     * the three inputs changes, switchMap drops the previous round's inner stream.
     */
    fun loadGroupingData(index: Int): Observable<out GroupingSummariesViewAction> {
        return Observable.combineLatest(
            tournamentDataSource.getTournamentModelRx(tournamentId),
            selectedDayObservable
                .observeOn(Schedulers.io())
                .filter { it.roundNumbers.size > index },
            searchActionInteractor.queryObservable(),
            Function3 { tournamentOptional: Optional<TournamentModel>, day: SelectedDay, query: String ->
                Triple(tournamentOptional, day, query)
            }
        )
            .switchMap { (tournamentOptional: Optional<TournamentModel>, day, query) ->
                val tournament = tournamentOptional.orNull()
                if (tournament != null) {
                    // The subscribed tags are read once per outer emission, so a later
                    // subscription change reaches the bell states only after the tournament, day
                    // or query emits again.
                    val groupNotifications = PushUtils.getAllGroupNotifications()
                    // Stays in range because the filter above lets through only days with more
                    // than index round numbers.
                    val roundNumber = day.roundNumbers[index]

                    // Rebuilds the whole list whenever groupings or featured groups emit, once
                    // both have emitted at least once.
                    Observable.combineLatest(
                        teeTimeDataSource.getGroupingsForRoundRx(
                            tournamentId,
                            roundNumber
                        ),
                        featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(
                            TournamentUuid(tourCode, seasonYear, tournamentId)
                        ),
                        BiFunction { groups: List<Grouping>, featuredGroups: List<FeaturedGroupWithLiveVideos> ->
                            val favoritesList = mutableListOf<TeeTimeItem>()
                            val allList = mutableListOf<TeeTimeItem>()
                            // Matches are fetched again on every rebuild, for the same round as
                            // the groupings.
                            val matchList = dualTeamJoinDataSource.getMatchesInSession(
                                tournamentId,
                                roundNumber
                            )
                            groups.forEach { group ->
                                var bellState: NotificationBellState

                                // No reminder bell for completed or running groups
                                if (group.status.uppercase(Locale.US) == "MATCH COMPLETE" || group.status.uppercase(
                                        Locale.US
                                    ) != "UPCOMING" && group.status.uppercase(Locale.US) == "IN PROGRESS"
                                ) {
                                    // Because && binds tighter than ||, the bell is hidden for a
                                    // status of MATCH COMPLETE or IN PROGRESS in any letter case.
                                    // Every other status, UPCOMING included, gets a subscribed or
                                    // unsubscribed bell.
                                    bellState = NotificationBellState.Gone
                                } else {
                                    val notificationTag =
                                        PushUtils.buildGroupNotificationTag(
                                            seasonYear,
                                            tournamentId,
                                            group.round,
                                            group.groupId
                                        )
                                    // The tag built from season, tournament, the group's round and
                                    // the group id is looked up in the set read at the start of
                                    // the outer emission.
                                    bellState = if (groupNotifications.contains(notificationTag)) {
                                        NotificationBellState.Subscribed(notificationTag)
                                    } else {
                                        // An unsubscribed bell also carries the loaded round
                                        // number as text, next to the tag it would subscribe to.
                                        NotificationBellState.Unsubscribed(
                                            notificationTag,
                                            roundNumber.toString()
                                        )
                                    }
                                }
                                // Player ids feed the match lookup below, while names and
                                // favourite flags feed the query filter and the favourites list.
                                val playerIds = mutableListOf<String>()
                                val players = mutableListOf<TeeTimePlayer>()
                                teeTimeDataSource.getPlayersForGrouping(
                                    tournamentId,
                                    roundNumber,
                                    group.groupId
                                )
                                    .forEach {
                                        playerIds.add(it.playerId)
                                        val player = it.commonData()
                                        players.add(
                                            TeeTimePlayer(
                                                player.safePlayerFullName,
                                                player.isFavoritePlayer
                                            )
                                        )
                                    }

                                // Takes the first match whose team player ids all appear in this
                                // group. A match with an empty team list satisfies containsAll for
                                // any group.
                                val match = matchList.firstOrNull { match ->
                                    playerIds.containsAll(match.matchTeamPlayerList
                                        .map { it.teamPlayerId })
                                }
                                // When no match is found, 0 is used and passed on as "0" in
                                // groupOrMatchNumber.
                                val matchNumber = match?.matchNumber ?: 0
                                val featuredGroup =
                                    getFeaturedGroupsForMatch(
                                        featuredGroups,
                                        group.groupId,
                                        roundNumber
                                    ).firstOrNull()
                                // Only the first featured group for this group id and round is
                                // considered. No video is picked when
                                // TournamentUtils.isPresidentCup(tourCode) is true; otherwise the
                                // first video with isLiveNow set is used.
                                val liveVideo = featuredGroup?.liveVideos
                                    ?.firstOrNull {
                                        !TournamentUtils.isPresidentCup(tourCode)
                                            && it.isLiveNow
                                    }

                                // A feature video state is set only when the loaded round is the
                                // tournament's current round, so a live video found while viewing
                                // another round still yields None.
                                val specialGroupState =
                                    if (roundNumber == tournament.currentRoundNumber
                                        && liveVideo != null
                                    ) {
                                        SpecialGroupState.FeatureVideo(
                                            liveVideo
                                        )
                                    } else {
                                        SpecialGroupState.None
                                    }

                                // A blank query keeps every group. Otherwise a group stays only if
                                // some player name contains the query, ignoring case; for example,
                                // "smi" keeps a group with a player named "Smith".
                                if (query.isBlank() || players.any { it.playerName.contains(query, true) }) {
                                    val header = TeeTimeItem.Header.StartTimeHeader(group.startDate)
                                    val item = TeeTimeItem.GroupItem(
                                        tourCode = tourCode,
                                        tournamentId = tournamentId,
                                        tournamentUuid = tournamentUuid,
                                        roundNumber = "$roundNumber",
                                        groupOrMatchNumber = matchNumber.toString(),
                                        isMatchPlay = false,
                                        listPlayers = players,
                                        startTee = group.startTee,
                                        status = group.status,
                                        isItemClickable = !isMatchInUpComing(group.status),
                                        bellState = bellState,
                                        specialGroupState = specialGroupState
                                    )
                                    // Each kept group adds its own start-time header before its
                                    // item, so groups with the same start date each bring a
                                    // header.
                                    allList.apply {
                                        add(header)
                                        add(item)
                                    }
                                    // Favourite groups go into both lists, sharing the same header
                                    // and item objects.
                                    if (players.any { it.favorite }) {
                                        favoritesList.apply {
                                            add(header)
                                            add(item)
                                        }
                                    }
                                }
                            }
                            // Called once per rebuild, with both lists in grouping order.
                            buildViewAction(allList, favoritesList)
                        }
                    )
                } else {
                    // A missing tournament model yields Empty for this combination rather than an
                    // error.
                    Observable.just(GroupingSummariesViewAction.Empty)
                }
            }
            .startWith(GroupingSummariesViewAction.DataNotAvailable)
    }

    /**
     * Returns Empty when no group survived the filter. Otherwise, with two groups (four entries)
     * of which one is a favourite (two entries), the result is AllTeeTimesLocalHeader, a
     * favourites status header, two entries, an all-groups status header and four entries: nine in
     * total. The favourites section is left out entirely when favoritesList is empty.
     */
    private fun buildViewAction(
        allList: List<TeeTimeItem>,
        favoritesList: List<TeeTimeItem>
    ): GroupingSummariesViewAction {
        return if (allList.isEmpty()) {
            GroupingSummariesViewAction.Empty
        } else {
            val viewModelList = mutableListOf<TeeTimeItem>()
            viewModelList.add(TeeTimeItem.Header.AllTeeTimesLocalHeader)
            if (favoritesList.isNotEmpty()) {
                val shouldShowRemindMeHeader = shouldShowRemindMeHeader(favoritesList)
                viewModelList.add(TeeTimeItem.Header.TeePlayerStatusHeader(true, shouldShowRemindMeHeader))
                viewModelList.addAll(favoritesList)
            }
            val shouldShowRemindMeHeader = shouldShowRemindMeHeader(allList)
            viewModelList.add(TeeTimeItem.Header.TeePlayerStatusHeader(false, shouldShowRemindMeHeader))
            viewModelList.addAll(allList)

            GroupingSummariesViewAction.DataAvailable(viewModelList)
        }
    }

    /**
     * True when at least one group item has a bell that is not Gone. Headers are skipped by
     * filterIsInstance, so a list of headers only gives false.
     */
    private fun shouldShowRemindMeHeader(teeTimesList: List<TeeTimeItem>): Boolean =
        teeTimesList.filterIsInstance<TeeTimeItem.GroupItem>()
            .any { it.bellState !is NotificationBellState.Gone }

    /**
     * Compares against UPCOMING ignoring case; groups with that status are made unclickable.
     */
    private fun isMatchInUpComing(status: String): Boolean {
        return status.equals("UPCOMING", ignoreCase = true)
    }
}
