/*
 * Builds the list shown on one round tab of a match-play leaderboard: pool headers, match rows,
 * sudden-death rows, round headers and ad slots. The tab is picked by index from
 * LEADERBOARD_TOP_LEVEL_OPTION_ORDER. For a round tab, the matches are joined with any live
 * featured-group video and then with the search query and the tournament, and createData is run
 * again on every new emission. createData sorts, groups, filters and decorates the items, then
 * wraps them in a single view-state action. The knockout tab is not served here and always yields
 * a loading failure.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.SinglePayloadViewStateAction
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.SUDDEN_DEATH_ROUND_NUMBER
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.GenericMatchData
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchWithLiveVideo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName
import com.zaltaria.valrador.special_tournament.match_play.common.models.createMatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.determineMatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.special_tournament.match_play.common.models.toBundle
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor values come from dependency injection; index selects the tab, and tourCode and
 * pageName are passed into every row's bundle and player info.
 */
class RoundPlayMatchSummariesInteractor @Inject constructor(
    @Index val index: Int,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    val tournamentUuid: TournamentUuid,
    @AdPageName val pageName: String,
    private val searchActionInteractor: SearchActionInteractor,
    private val wgcMatchDataSource: WgcMatchDataSource,
    private val wgcMatchPlayerDataSource: WgcPlayerDataSource,
    val tournamentDataSource: TournamentDataSource,
    private val featuredGroupDataSource: FeaturedGroupDataSource
) {

    /**
     * The screen starts in a blocking refresh state until loadRoundPlayMatchSummariesData emits
     * its first action.
     */
    val initialState: BlockingViewState<RoundPlayMatchSummariesViewData>
        get() = BlockingViewState.Blocked.Refresh

    fun loadRoundPlayMatchSummariesData(): Observable<SinglePayloadViewStateAction<RoundPlayMatchSummariesViewData>> {
        // index must be a valid position in LEADERBOARD_TOP_LEVEL_OPTION_ORDER, or the lookup
        // throws; the when covers all four selector options, so it needs no else branch.
        return when (val selectorOption: MatchPlaySelectorOption = LEADERBOARD_TOP_LEVEL_OPTION_ORDER[index]) {
            is MatchPlaySelectorOption.Round1,
            is MatchPlaySelectorOption.Round2,
            is MatchPlaySelectorOption.Round3AndSuddenDeath -> roundObservable(selectorOption)
            is MatchPlaySelectorOption.Knockout -> knockoutObservable()
        }
    }

    private fun roundObservable(selectorOption: MatchPlaySelectorOption): Observable<SinglePayloadViewStateAction<RoundPlayMatchSummariesViewData>> {
        // Only matches for the selected option's round numbers are requested.
        val matchesRx: Observable<MutableList<Match>> =
            wgcMatchDataSource.getMatchesRx(tournamentId, selectorOption.roundNumbers)
        val featuredGroupsWithLiveVideos: Observable<List<FeaturedGroupWithLiveVideos>> =
            featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(tournamentUuid)

        // combineLatest waits until both matches and featured groups have emitted once, then
        // recomputes the whole list whenever either source changes.
        val matchWithLiveVideosObservable: Observable<List<MatchWithLiveVideo>> =
            Observables.combineLatest(
                matchesRx,
                featuredGroupsWithLiveVideos
            ) { matches, featuredGroups ->
                matches.map { match ->
                    val featuredGroupsForMatch = featuredGroups.getFeaturedGroupsForMatch(match)
                    // Live videos are scanned in featured-group order, so when several are live
                    // the first group's video wins; with none live, the schedule is null.
                    val liveVideoSchedule = featuredGroupsForMatch
                        .flatMap { it.liveVideos }
                        .firstOrNull { it.isLiveNow }
                    MatchWithLiveVideo(match, liveVideoSchedule)
                }
            }

        val tournamentRx: Observable<Optional<Tournament>> =
            tournamentDataSource.getTournamentRx(tournamentId)

        // Nothing reaches the screen until the match list, the search query and the tournament
        // have each emitted at least once; switchMap drops the previous result stream when a newer
        // combination arrives.
        return Observables.combineLatest(
            matchWithLiveVideosObservable,
            searchActionInteractor.queryObservable(),
            tournamentRx
        ).switchMap { (matches, query, tournament) ->
            createData(matches, query, tournament)
        }
    }

    private fun createData(
        matches: List<MatchWithLiveVideo>?,
        query: String,
        tournament: Optional<Tournament>
    ): Observable<SinglePayloadViewStateAction<RoundPlayMatchSummariesViewData>> {
        // A missing tournament fails the load even when matches exist; a null match list is
        // handled below as empty, and matches are sorted by matchNumber so that pool headers
        // follow match order.
        if (!tournament.isPresent) {
            return Observable.just(SinglePayloadViewStateAction.DataLoadingFailed)
        } else {
            (matches?.sortedBy { matchWithLiveVideo -> matchWithLiveVideo.match.matchNumber } ?: emptyList())
                .flatMap { matchWithLiveVideo: MatchWithLiveVideo ->
                    val match = matchWithLiveVideo.match
                    // The pool comes from the first listed player only; a missing player or a
                    // non-numeric pool string gives null.
                    val firstMatchPlayer = match.matchPlayerList.firstOrNull()
                    val poolNumber: Int? =
                        firstMatchPlayer?.matchTournamentPlayer?.poolNumber?.toIntOrNull()

                    when {
                        // Sudden-death matches produce their own row type, which carries every
                        // player rather than just two.
                        match.roundNumber == SUDDEN_DEATH_ROUND_NUMBER -> {
                            val suddenDeathPlayerInfo: List<SuddenDeathPlayerInfo> =
                                extractSuddenDeathPlayerInfo(match)

                            createSuddenDeathItems(match, suddenDeathPlayerInfo, poolNumber)
                        }
                        else -> {
                            // Regular matches are turned into per-player summary info and then
                            // into at most one Match row.
                            val playerInfo = match.matchPlayerList.map { matchPlayer ->
                                wgcMatchPlayerDataSource.createMatchSummaryPlayerInfo(
                                    matchPlayer,
                                    tourCode
                                )
                            }

                            createMatchItems(matchWithLiveVideo, playerInfo, poolNumber)
                        }
                    }
                }.partition { it.first == UNKNOWN_POOL }
                .let { (unknownPoolMatches, knownPoolMatches) ->
                    val itemsToReturn: List<RoundPlayItem>
                    // Both vals are assigned exactly once in each branch of the when below, which
                    // the compiler checks.
                    val hasSuddenDeath: Boolean

                    when {
                        // When no match has a known pool, rows are shown flat with no pool or
                        // round headers. Sudden-death rows never reach this branch, because they
                        // need a pool number. Otherwise only rows with a known pool are kept.
                        unknownPoolMatches.isNotEmpty() && knownPoolMatches.isEmpty() -> {
                            itemsToReturn =
                                unknownPoolMatches.map { roundPlayItem -> roundPlayItem.second }
                                    .filter { roundPlayItem -> shouldPassFilter(roundPlayItem, query) }
                            hasSuddenDeath = false
                        }
                        else -> knownPoolMatches
                            .filter { pair: Pair<Int, RoundPlayItem> ->
                                 shouldPassFilter(pair.second, query)
                            }
                            .partition { roundPlayItem ->
                                 roundPlayItem.second is RoundPlayItem.SuddenDeath
                            }
                            .let { (suddenDeathItems, nonSuddenDeathItems) ->
                                val suddenDeathData = prependPoolHeaders(suddenDeathItems)
                                // The flag follows the filtered sudden-death rows, so a query that
                                // matches no sudden-death player turns it off.
                                hasSuddenDeath = suddenDeathData.isNotEmpty()

                                // Non-sudden-death rows get their own pool headers, independent of
                                // the sudden-death block.
                                val roundOneAndTwoData =
                                    prependPoolHeaders(nonSuddenDeathItems)
                                // With sudden-death rows, the order is: sudden-death title header,
                                // sudden-death rows with pool headers, a round header formatted
                                // with 3, then the remaining rows.
                                itemsToReturn = if (suddenDeathData.isNotEmpty()) {
                                    listOf(
                                        RoundPlayItem.RoundHeader(
                                            text = appContext.getString(R.string.match_play_sudden_death_title),
                                            isBottomDivider = true
                                        )
                                    ) +
                                            suddenDeathData +
                                            RoundPlayItem.RoundHeader(
                                                text = appContext.getString(
                                                    R.string.match_play_round_title,
                                                    3
                                                )
                                            ) +
                                            roundOneAndTwoData
                                } else {
                                    // Without sudden-death rows, the list has no round headers at
                                    // all.
                                    roundOneAndTwoData
                                }
                            }
                    }

                    // There are three outcomes. If no match produced any row, for example an empty
                    // match list or only sudden-death matches with fewer than two players, the
                    // load fails. If rows survive the filter, they are shown with ads. If every
                    // row was filtered out by the query, an empty list is shown without failing.
                    return when {
                        // No matches available
                        unknownPoolMatches.isEmpty() && knownPoolMatches.isEmpty() -> Observable.just(
                            SinglePayloadViewStateAction.DataLoadingFailed
                        )
                        // Data available
                        itemsToReturn.isNotEmpty() -> Observable.just(
                            SinglePayloadViewStateAction.DataAvailable(
                                RoundPlayMatchSummariesViewData(
                                    insertAds(query, itemsToReturn),
                                    hasSuddenDeath
                                )
                            )
                        )
                        // No data available, but matches are available
                        else -> Observable.just(
                            SinglePayloadViewStateAction.DataAvailable(
                                RoundPlayMatchSummariesViewData(
                                    emptyList(),
                                    false
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Any knockout index lands here; it logs an error and emits a single failure, so this tab
     * never shows data.
     */
    private fun knockoutObservable(): Observable<SinglePayloadViewStateAction<RoundPlayMatchSummariesViewData>> {
        Timber.e("Invalid option. Knockout handled by separate MVI unit")
        return Observable.just(SinglePayloadViewStateAction.DataLoadingFailed)
    }

    private fun shouldPassFilter(item: RoundPlayItem, query: String): Boolean {
        // A blank query, including whitespace only, keeps every row.
        return if (query.isBlank()) {
            true
        } else {
            // A Match row passes if player one or the optional player two satisfies the query, and
            // a SuddenDeath row passes if any of its players does; header and ad rows always pass.
            when (item) {
                is RoundPlayItem.Match ->
                    listOf(item.matchViewData.playerOne, item.matchViewData.playerTwo.orNull())
                        .filterNotNull()
                        .any { playerInfo -> satisfyQuery(playerInfo.name, query) }
                is RoundPlayItem.SuddenDeath ->
                    item.playerInfos.any { playerInfo -> satisfyQuery(playerInfo.name, query) }
                else -> true
            }
        }
    }

    /**
     * Add AdItems to a list of RoundPlayItems when no filter is applied.
     * 1. Always when no filter applies,
     * 2. Row5 ad after the second Match item,
     * 3. Row25 ad after the eighth match item,
     * 4. ScoringBy ad after all the items.
     *
     * @param query Filter query.
     * @param allItems All RoundPlayItems.
     */
    private fun insertAds(
        query: String,
        allItems: List<RoundPlayItem>
    ): List<RoundPlayItem> {
        // While searching, no ads are added at all, not even the trailing ScoringBy ad.
        return if (query.isNotBlank()) {
            allItems
        } else {
            // Keys count Match and SuddenDeath rows, and each entry is removed once used. For
            // example, in [Header, Match, Header, Match, Header] the count reaches 2 at the second
            // Match, and Row5 goes right after it. The following Header still sees a count of 2,
            // but the key is already gone, so no second Row5 is added.
            val adTypePositions: MutableMap<Int, AdType> =
                mapOf<Int, AdType>(2 to AdType.Row5(), 8 to AdType.Row25()).toMutableMap()

            // Header rows do not advance the count, so ad positions depend only on the number of
            // match-like rows.
            var cnt = 0
            val itemsWithAds: MutableList<RoundPlayItem> = mutableListOf()

            allItems.forEach { matchItem: RoundPlayItem ->
                if (matchItem is RoundPlayItem.Match || matchItem is RoundPlayItem.SuddenDeath) {
                    cnt += 1
                }

                // Each ad comes right after the row that brings the count to its key; with fewer
                // than 8 match rows, Row25 is never placed.
                when (val adType = adTypePositions.remove(cnt)) {
                    null -> listOf(matchItem)
                    else -> listOf(
                        matchItem,
                        RoundPlayItem.AdItem(adType)
                    )
                }.forEach { itemsWithAds.add(it) }
            }

            // The ScoringBy ad is always last in the unfiltered list, after any Row5 or Row25 ads.
            itemsWithAds + listOf<RoundPlayItem>(RoundPlayItem.AdItem(AdType.ScoringBy()))
        }
    }

    /**
     * Adds a pool header before each item, dropping headers repeated for consecutive items of the same pool.
     *
     * @param poolNumberAndMatchPairs Pair of an item and its pool number.
     */
    private fun prependPoolHeaders(poolNumberAndMatchPairs: List<Pair<Int, RoundPlayItem>>): List<RoundPlayItem> =
        poolNumberAndMatchPairs
            .flatMap { (poolNumber: Int, matchItem: RoundPlayItem) ->
                listOf(
                    RoundPlayItem.GroupHeader(poolNumber),
                    matchItem
                )
            }.let { itemsWithHeaders: List<RoundPlayItem> ->
                itemsWithHeaders.filterIndexed { position: Int, matchItem: RoundPlayItem ->
                    // The previous header sits two positions back, behind its item
                    val previousHeader = itemsWithHeaders.getOrNull(position - 2)
                    // The check reads the unfiltered list, so a dropped header still counts as the
                    // previous one. For example, pairs (1,A),(1,B),(2,C) give [H1,A,H1,B,H2,C].
                    // The H1 at position 2 matches position 0 and is dropped, while H2 is kept,
                    // leaving [H1,A,B,H2,C]. Pools that reappear after another pool, such as
                    // 1,2,1, get a header again.
                    !(matchItem is RoundPlayItem.GroupHeader &&
                        previousHeader is RoundPlayItem.GroupHeader &&
                        matchItem.poolNumber == previousHeader.poolNumber)
                }
            }

    /**
     * The row is built only for more than one player and a known pool; otherwise the match
     * produces no row and disappears from the list.
     */
    private fun createSuddenDeathItems(
        match: Match,
        suddenDeathPlayerInfo: List<SuddenDeathPlayerInfo>,
        poolNumber: Int?
    ): List<Pair<Int, RoundPlayItem.SuddenDeath>> {
        return when {
            suddenDeathPlayerInfo.size > 1 && poolNumber != null -> listOf(
                poolNumber to RoundPlayItem.SuddenDeath(
                    matchData = createSuddenDeathMatchData(match),
                    playerInfos = suddenDeathPlayerInfo,
                    bundle = match.toBundle(tourCode),
                    pageName = pageName
                )
            )

            else -> emptyList()
        }
    }

    /**
     * A null matchStatus is treated as an empty string, both for choosing the state and for the
     * in-progress text.
     */
    private fun createSuddenDeathMatchData(match: Match): RoundPlayItem.SuddenDeath.MatchData {
        val matchStatus: String? = match.matchStatus
        val matchState: MatchState = determineMatchState(matchStatus ?: "")
        // A final match shows the whole final label in bold, and any state other than final, in
        // progress or upcoming gets empty text.
        val statusSpannableText: Spannable = when (matchState) {
            MatchState.FINAL -> {
                val text = appContext.getString(R.string.match_status_final)
                SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Line breaks become spaces, and runs of spaces collapse to one, so that a multi-line
            // status reads as one line.
            MatchState.IN_PROGRESS -> {
                val preSpannableText = (matchStatus ?: "")
                    .replace("\n", " ") // Replace new line with space
                    .replace(Regex(" +"), " ") // Replace multiple spaces with single space
                val spannableString = SpannableStringBuilder(preSpannableText)
                val thruText = appContext.getString(R.string.match_thru)

                // The prefix test against the match_thru string ignores case; when it matches,
                // bold runs from index 5 to the end, and text without the prefix stays plain.
                if (preSpannableText.startsWith(thruText, ignoreCase = true)) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        5,
                        preSpannableText.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // The builder is copied into a plain Spannable for the match data.
                SpannableString.valueOf(spannableString)
            }
            MatchState.UPCOMING -> {
                val scoreStatus: String? = match.scoreStatus
                // With no score status, the time is shown as a bold TBD label.
                if (scoreStatus.isNullOrEmpty()) {
                    val tbd = appContext.getString(R.string.match_tbd)
                    SpannableString(tbd).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, tbd.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // The first line of scoreStatus is the day and the second the time, for
                    // example "Fri\n10:00" becomes "Fri 10:00" with "Fri" bold. A single-line
                    // status gives the day followed by a trailing space.
                    val split: List<String> = scoreStatus.split("\n")
                    val matchDay: String? = split.firstOrNull()
                    val timeStr: String? = split.getOrNull(1)
                    val matchDayAndTime: SpannableStringBuilder =
                        SpannableStringBuilder().append(matchDay, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append(" ")
                            .append(timeStr ?: "")
                    SpannableString.valueOf(matchDayAndTime)
                }
            }
            else -> SpannableString("")
        }

        return RoundPlayItem.SuddenDeath.MatchData(
            statusSpannableText,
            matchState
        )
    }

    /**
     * Player one is required, so an empty player list yields no row; a second player is optional
     * and may be null.
     */
    private fun createMatchItems(
        matchWithVideo: MatchWithLiveVideo,
        playerInfos: List<PlayerInfo>,
        poolNumber: Int?
    ): List<Pair<Int, RoundPlayItem.Match>> {
        val playerOneInfo = playerInfos.firstOrNull()
        val playerTwoInfo = playerInfos.getOrNull(1)
        // Hole states below are keyed by player one's id, so they describe the match from player
        // one's side.
        val matchData: GenericMatchData = wgcMatchDataSource.createGenericMatchData(
            matchWithVideo.match
        )

        return playerOneInfo?.let { playerOne ->
            val matchSummaryViewData = createMatchSummaryViewData(
                matchData = matchData,
                holeStates = wgcMatchDataSource.createHoleStates(
                    matchWithVideo.match,
                    playerOne.displayInfo.playerId
                    ),
                playerOne = playerOne,
                playerTwo = playerTwoInfo,
                matchWithVideo = matchWithVideo,
                tourCode = tourCode,
                pageName = pageName
            )

            // A null pool is stored as UNKNOWN_POOL so createData can split these rows off.
            listOf(
                (poolNumber ?: UNKNOWN_POOL) to RoundPlayItem.Match(matchSummaryViewData)
            )
        } ?: emptyList()
    }

    /**
     * Extracts SuddenDeathPlayerInfo from a match, which should be in sudden death.
     *
     * @param match Match
     * @return Information about the match's players.
     */
    private fun extractSuddenDeathPlayerInfo(match: Match): List<SuddenDeathPlayerInfo> =
        match.matchPlayerList
            .map { matchPlayer: MatchPlayer ->
                val deepMatchTournamentPlayer: MatchTournamentPlayer =
                    wgcMatchPlayerDataSource.loadDeepMatchTournamentPlayer(matchPlayer)

                // Display info and names are built from the deep-loaded field player, not from the
                // shallow MatchPlayer.
                val playerDisplayInfo: PlayerDisplayInfo =
                    wgcMatchPlayerDataSource.createPlayerDisplayInfo(
                        deepMatchTournamentPlayer.fieldPlayer,
                        tourCode
                    )
                // Exactly two players get the normal name; any other count, such as a three-way
                // playoff, gets the condensed name.
                val playerName: PlayerName =
                    when (
                        match.matchPlayerList.size
                    ) {
                        2 -> wgcMatchPlayerDataSource.createNormalName(
                            deepMatchTournamentPlayer.fieldPlayer
                        )
                        else -> wgcMatchPlayerDataSource.createCondensedName(
                            deepMatchTournamentPlayer.fieldPlayer
                        )
                    }

                // The seed defaults to an empty string when no win-loss record is loaded.
                SuddenDeathPlayerInfo(
                    name = playerName,
                    displayInfo = playerDisplayInfo,
                    wonMatch = matchPlayer.isMatchWinner,
                    seed = deepMatchTournamentPlayer.winLossRecord?.seed ?: ""
                )
            }

    companion object {
        /**
         * Marks a match whose pool could not be read; a real pool numbered -1 would be treated the
         * same way.
         */
        private const val UNKNOWN_POOL = -1
    }
}
