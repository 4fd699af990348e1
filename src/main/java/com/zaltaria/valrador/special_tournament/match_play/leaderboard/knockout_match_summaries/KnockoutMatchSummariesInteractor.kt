/*
 * Builds the rows for one knockout stage of a match-play leaderboard and streams them as
 * view-state actions. The injected index chooses the stage. loadKnockoutMatchSummariesData
 * combines matches tagged with a live video, the search query, featured groups and the tournament,
 * and runs createData on every combined emission. createData lays out rows for the stage: bracket
 * groups for round of 16 and quarterfinals, a flat list for semifinals, and final plus third place
 * for finals. It then either filters the rows by the query or inserts ad rows. Every match row
 * comes from createKnockoutMatchItem, which picks a full, partly known or unknown row by how many
 * player infos it can build.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.orEmptyIf
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.timeFromScoreStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.KNOCKOUT_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForMatch
import com.zaltaria.valrador.special_tournament.match_play.common.models.createMatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchWithLiveVideo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.satisfyQuery
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

/**
 * tourCode is passed to every player-info lookup, tournamentId to the match and tournament
 * queries, tournamentUuid to the featured-group query, and pageName to the match summary view
 * data.
 */
class KnockoutMatchSummariesInteractor @Inject constructor(
    @Index private val index: Int,
    @TourCode private val tourCode: String,
    @TournamentId private val tournamentId: String,
    private val tournamentUuid: TournamentUuid,
    @AdPageName private val pageName: String,
    private val searchActionInteractor: SearchActionInteractor,
    private val wgcMatchDataSource: WgcMatchDataSource,
    private val wgcPlayerDataSource: WgcPlayerDataSource,
    val tournamentDataSource: TournamentDataSource,
    private val featuredGroupDataSource: FeaturedGroupDataSource
) {
    /**
     * Loading is the state shown before loadKnockoutMatchSummariesData has produced its first
     * action.
     */
    val initialState: KnockoutMatchSummariesViewState = KnockoutMatchSummariesViewState.Loading

    /** [initialState] in the call form the presenter uses. */
    @JvmName("initialStateNow")
    fun getInitialState(): KnockoutMatchSummariesViewState = initialState

    /**
     * Returns a stream that emits a fresh DataAvailable or DataLoadingFailed action whenever any
     * of its sources changes. The knockout stage is fixed once, when this method is called.
     */
    fun loadKnockoutMatchSummariesData(): Observable<KnockoutMatchSummariesViewStateAction> {
        // Moves the index past the top-level leaderboard options. For example, with three
        // top-level options, index 2 gives position 0, the first knockout option. The index must
        // land inside KNOCKOUT_OPTION_ORDER, and the entry there must be a Knockout, or the lookup
        // and cast throw.
        val knockoutRound = (index - (LEADERBOARD_TOP_LEVEL_OPTION_ORDER.size - 1))
        val selectedKnockoutType =
            KNOCKOUT_OPTION_ORDER[knockoutRound] as MatchPlaySelectorOption.Knockout

        val matchesObservable =
            wgcMatchDataSource.getMatchesRx(tournamentId, selectedKnockoutType.roundNumbers)
        val searchTextObservable = searchActionInteractor.queryObservable()
        val featuredGroupsWithLiveVideosObservable =
            featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(tournamentUuid)

        // Gives each match the first currently live video from the featured groups that cover it,
        // or null when none is live. This mapping runs again whenever either the matches or the
        // featured groups emit.
        val matchesWithLiveVideoObservable =
            Observables.combineLatest(matchesObservable, featuredGroupsWithLiveVideosObservable)
            { matches, featuredGroups ->
                matches.map { match ->
                    MatchWithLiveVideo(
                        match = match,
                        liveSchedule = featuredGroups.getFeaturedGroupsForMatch(match)
                            .flatMap { group -> group.liveVideos }
                            .firstOrNull { liveVideoSchedule -> liveVideoSchedule.isLiveNow }
                    )
                }
            }

        val tournamentObservable = tournamentDataSource.getTournamentRx(tournamentId)

        // combineLatest emits nothing until all four sources have emitted at least once. Featured
        // groups feed both this combination and matchesWithLiveVideoObservable, so one
        // featured-group update can cause two recomputations.
        return Observable.combineLatest(
            matchesWithLiveVideoObservable,
            searchTextObservable,
            featuredGroupsWithLiveVideosObservable,
            tournamentObservable,
            Function4 { matchesWithLiveVideo,
                        searchText,
                        featuredGroupsWithLiveVideo,
                        tournament ->
                createData(
                    matchesWithLiveVideo,
                    searchText,
                    featuredGroupsWithLiveVideo,
                    tournament,
                    selectedKnockoutType
                )
            }
        )
    }

    /**
     * Fails when the tournament is absent or when no row survives the stage-specific layout. A
     * non-empty query switches from ad insertion to filtering, so search results never carry ads.
     */
    private fun createData(
        matchesWithLiveVideo: List<MatchWithLiveVideo>,
        searchText: String,
        featuredGroupsWithLiveVideo: List<FeaturedGroupWithLiveVideos>,
        tournament: Optional<Tournament>,
        selectedKnockoutType: MatchPlaySelectorOption.Knockout
    ): KnockoutMatchSummariesViewStateAction {
        if (!tournament.isPresent) {
            return KnockoutMatchSummariesViewStateAction.DataLoadingFailed
        }

        val items = when (selectedKnockoutType) {
            is MatchPlaySelectorOption.Knockout.RoundOf16,
            is MatchPlaySelectorOption.Knockout.QuarterFinals -> {
                // For these two stages the rows are read from bracket pairs fetched inside the
                // helper, not from matchesWithLiveVideo.
                createRoundOf16OrQuaterFinalsKnockoutItems(
                    selectedKnockoutType,
                    matchesWithLiveVideo,
                    featuredGroupsWithLiveVideo
                )
            }
            is MatchPlaySelectorOption.Knockout.Semifinals -> {
                // Drops matches in which no player is known yet
                matchesWithLiveVideo
                    .sortedBy { it.match.matchNumber }
                    .map { createKnockoutMatchItem(it) }
                    .filter { item -> isNonTbdPlayerPresent(item) }
            }
            is MatchPlaySelectorOption.Knockout.Finals -> {
                createKnockoutFinalsItems(matchesWithLiveVideo)
            }
        }
        // Empty also covers the case where every match was dropped because none of its players is
        // known yet.
        if (items.isEmpty()) {
            return KnockoutMatchSummariesViewStateAction.DataLoadingFailed
        }

        val finalItems = when {
            searchText.isNotEmpty() -> filterItems(
                items,
                searchText
            )
            else -> insertAds(items, selectedKnockoutType)
        }

        val data = KnockoutMatchSummariesViewData(finalItems)
        return KnockoutMatchSummariesViewStateAction.DataAvailable(data)
    }

    /**
     * Fetches bracket pairs for the round after the stage's first round number. For example, if
     * that number were 3, pairs would be read for round 4. The pairs are sorted by bracket number,
     * so groupBy keeps brackets in ascending order. Each bracket becomes a BracketHeader followed
     * by its match rows.
     */
    private fun createRoundOf16OrQuaterFinalsKnockoutItems(
        selectedKnockoutType: MatchPlaySelectorOption.Knockout,
        matchesWithLiveVideo: List<MatchWithLiveVideo>,
        featuredGroupsWithLiveVideo: List<FeaturedGroupWithLiveVideos>
    ): List<KnockoutItem> {
        val bracketItemPairs = createKnockoutItemPairs(
            selectedKnockoutType.roundNumbers.first() + 1,
            selectedKnockoutType,
            featuredGroupsWithLiveVideo
        ).sortedBy { it.bracketNumber }

        return bracketItemPairs.groupBy { it.bracketNumber }
            .flatMap {
                val bracketNumber = it.key
                val items = it.value
                val bracketHeaderItem = KnockoutItem.BracketHeader(bracketNumber)
                val matchItems = items.map { pair -> pair.match }
                val bracketItems = (listOf(bracketHeaderItem) + matchItems)
                    .orEmptyIf(!items.any { pair -> isNonTbdPlayerPresent(pair.match) })
                bracketItems
            }
    }

    /**
     * True for every full Match, and for a TbdMatch with at least one FullyKnown side. Partly
     * known sides, headers, winners and ads all give false.
     */
    private fun isNonTbdPlayerPresent(match: KnockoutItem) =
        match is KnockoutItem.Match || (match is KnockoutItem.TbdMatch &&
                (match.leftSection is PlayerSection.FullyKnown ||
                        match.rightSection is PlayerSection.FullyKnown))

    /**
     * Lists with zero or one match row come back untouched, with no ads at all. Otherwise one Row5
     * ad goes after the second match row for round of 16 and quarterfinals, or after the first
     * match row for semifinals and finals, and a ScoringBy ad closes the list. For example,
     * semifinal rows [M1, M2] become [M1, Row5, M2, ScoringBy].
     */
    private fun insertAds(
        allItems: List<KnockoutItem>,
        selectorOption: MatchPlaySelectorOption.Knockout
    ): List<KnockoutItem> {
        // TbdMatch rows count as matches here, so placeholder matches also affect where the ad
        // goes.
        val matchesCount = allItems.count { it is KnockoutItem.Match || it is KnockoutItem.TbdMatch }
        return if (matchesCount <= 1) {
            allItems
        } else {
            var knockoutCount = 0
            allItems.flatMap {
                var listContent = listOf(it)
                if (it is KnockoutItem.Match || it is KnockoutItem.TbdMatch) {
                    knockoutCount++
                }
                if (knockoutCount == 2 &&
                    (selectorOption is MatchPlaySelectorOption.Knockout.RoundOf16 ||
                            selectorOption is MatchPlaySelectorOption.Knockout.QuarterFinals)
                ) {
                    listContent = listOf(it, KnockoutItem.AdItem(AdType.Row5())).also {
                        // Pushes the counter far past 1 and 2 so later increments can never
                        // trigger a second inline ad.
                        knockoutCount = 1000
                    }
                } else if (knockoutCount == 1 &&
                    (selectorOption is MatchPlaySelectorOption.Knockout.Semifinals ||
                            selectorOption is MatchPlaySelectorOption.Knockout.Finals)
                ) {
                    listContent = listOf(it, KnockoutItem.AdItem(AdType.Row5())).also {
                        knockoutCount = 1000
                    }
                }
                listContent
            } + KnockoutItem.AdItem(AdType.ScoringBy())
        }
    }

    /**
     * Runs in two passes. The first keeps matches whose names satisfy the query and keeps every
     * other row. The second removes ads and keeps a header or winner row only when the next
     * surviving row is a match. For example, [Header1, M1, Header2, M2] with only M2 matching
     * becomes [Header1, Header2, M2] and then [Header2, M2].
     */
    private fun filterItems(
        items: List<KnockoutItem>,
        searchText: String
    ): List<KnockoutItem> {
        val matchedItems = items.filter { item ->
            when (item) {
                is KnockoutItem.Match -> item.matchSummaryViewData.run {
                    // An absent second player adds no name, so single-player matches are searched
                    // on player one only.
                    listOfNotNull(
                        playerOne.name,
                        playerTwo.orNull()?.name
                    )
                }.any { it.satisfyQuery(searchText) }
                is KnockoutItem.TbdMatch -> listOf(item.leftSection, item.rightSection)
                    .flatMap { playerNamesForTbdSection(it) }
                    .any { playerInputAlias ->
                        playerInputAlias.satisfyQuery(searchText)
                    }
                else -> true
            }
        }
        return matchedItems.mapIndexed { index, item ->
            when (item) {
                is KnockoutItem.Match, is KnockoutItem.TbdMatch -> listOf(item)
                is KnockoutItem.AdItem -> emptyList()
                is KnockoutItem.BracketHeader,
                is KnockoutItem.FinalsHeader,
                is KnockoutItem.TournamentWinner -> {
                    // getOrNull gives null for the last row, so a trailing header is dropped. In
                    // the finals layout the winner row is followed by the Finals header, so while
                    // a query is active the winner row is always removed.
                    when (matchedItems.getOrNull(index + 1)) {
                        is KnockoutItem.Match, is KnockoutItem.TbdMatch -> listOf(item)
                        else -> emptyList()
                    }
                }
            }
        }.flatten()
    }

    /**
     * The names a placeholder side can match: its one known player, both candidates from the
     * feeding match, or nothing for an unknown side.
     */
    private fun playerNamesForTbdSection(playerSection: PlayerSection): List<PlayerName> =
        when (playerSection) {
            is PlayerSection.FullyKnown ->
                listOf(playerSection.playerInfo.name)
            is PlayerSection.PartiallyKnown ->
                playerSection.run { listOf(tbdPair.first.playerName, tbdPair.second.playerName) }
            is PlayerSection.Unknown -> emptyList()
        }

    /**
     * Flattens each bracket pair into its two matches. Only round of 16 and quarterfinals sort by
     * match number; other stages use a constant key, and because sortedBy is stable, the fetched
     * order is kept. Live videos are attached by the same rule as in
     * loadKnockoutMatchSummariesData.
     */
    private fun createKnockoutItemPairs(
        nextRound: Int,
        selectorOption: MatchPlaySelectorOption.Knockout,
        featuredGroups: List<FeaturedGroupWithLiveVideos>
    ): List<BracketSegment> {
        val bracketPairs = wgcMatchDataSource.getBracketPairs(tournamentId, nextRound)
        val inputBracketMatches = bracketPairs.map { listOf(it.first, it.second) }.flatten()
            .sortedBy {
                when (selectorOption) {
                    is MatchPlaySelectorOption.Knockout.RoundOf16 -> it.matchNumber
                    is MatchPlaySelectorOption.Knockout.QuarterFinals -> it.matchNumber
                    else -> 0
                }
            }
        return inputBracketMatches.map { match ->
            val liveSchedule: LiveVideoSchedule? = featuredGroups.getFeaturedGroupsForMatch(match)
                .flatMap { group -> group.liveVideos }
                .firstOrNull { liveVideoSchedule -> liveVideoSchedule.isLiveNow }
            MatchWithLiveVideo(
                match = match,
                liveSchedule = liveSchedule)
            }
            .map { createBracketSegment(it) }
            .filterNotNull()
    }

    private fun createBracketSegment(
        matchWithLiveVideo: MatchWithLiveVideo
    ) =
        matchWithLiveVideo.match.bracketNumber?.let { bracketNumber ->
            BracketSegment(
                bracketNumber = bracketNumber,
                match = createKnockoutMatchItem(matchWithLiveVideo)
            )
        }

    /**
     * Tells the final from the third-place match by checking which one contains a winner of a
     * feeding match. Only the first match in each partition is shown. A null winner slot in the
     * finals block is removed by the filterNotNull at the end.
     */
    private fun createKnockoutFinalsItems(
        finalsMatches: List<MatchWithLiveVideo>
    ): List<KnockoutItem> {
        // Get the previous-round matches that fed into the given finals matches
        val matchPlayersOfQuarterFinals = finalsMatches.map { finalsMatch ->
            wgcMatchDataSource.getPreviousMatchPair(finalsMatch.match)?.toList() ?: emptyList()
        }.flatten()

        // Get the pids of all players who won those previous-round matches
        val winnerIds = matchPlayersOfQuarterFinals.flatMap {
            // Keeps only players flagged as winners, so feeding matches that have not been decided
            // add no ids.
            it.matchPlayerList.filter { matchPlayer -> matchPlayer.isMatchWinner }
                .map { matchPlayer -> matchPlayer.matchTournamentPlayer.pid }
        }

        // Partition the finals matches: the first list holds the match containing previous-round winners,
        // the second holds the match between the other players (the 3rd place match)
        val (finalsMatch, thirdPlaceMatch) = finalsMatches.partition { matchWithLiveVideo ->
            matchWithLiveVideo.match.matchPlayerList?.any {
                // A match whose player list is null counts as holding no winner and falls into the
                // second partition.
                winnerIds.contains(it.matchTournamentPlayer.pid)
            } == true
        }

        // The winner row needs a player in this match who is flagged as winner and whose
        // tournament position parses to 1. Otherwise winner stays null. Its favourite flag is read
        // from UserPrefs using the player id.
        val finalsMatchItems = finalsMatch.firstOrNull()?.let { matchWithLiveVideo ->
            val winner = matchWithLiveVideo.match.matchPlayerList?.firstOrNull {
                it.isMatchWinner
                        && it.matchTournamentPlayer?.winLossRecord?.tournament_position?.toIntSafe() == 1
            }?.let {
                wgcPlayerDataSource.createMatchSummaryPlayerInfo(
                    it,
                    tourCode
                )?.let { info ->
                    KnockoutItem.TournamentWinner(
                        info,
                        UserPrefs.isFavoritePlayer(
                            info.displayInfo.playerId
                        )
                    )
                }
            }
            val finalsHeaderItem =
                KnockoutItem.FinalsHeader("Finals")
            val finalsMatchItem =
                createKnockoutMatchItem(matchWithLiveVideo)
            // Winner, header and match are dropped together when the final has no fully known
            // player yet.
            listOf(winner, finalsHeaderItem, finalsMatchItem).orEmptyIf(
                !isNonTbdPlayerPresent(finalsMatchItem)
            )
        } ?: emptyList()

        val thirdPlaceMatchItems = thirdPlaceMatch.firstOrNull()?.let { matchWithLiveVideo ->
            val thirdPlaceHeader =
                KnockoutItem.FinalsHeader("3rd Place")
            val thirdPlaceMatchItem =
                createKnockoutMatchItem(matchWithLiveVideo)
            listOf(thirdPlaceHeader, thirdPlaceMatchItem).orEmptyIf(
                !isNonTbdPlayerPresent(thirdPlaceMatchItem)
            )
        } ?: emptyList()

        return (finalsMatchItems + thirdPlaceMatchItems).filterNotNull()
    }

    /**
     * Two player infos give a full Match, and only the first gives a TbdMatch with its left side
     * known. Anything else gives a fully unknown match, including a null player list or a missing
     * first info with a present second one, because the first slot is checked first.
     */
    private fun createKnockoutMatchItem(
        matchWithLiveVideo: MatchWithLiveVideo
    ): KnockoutItem {
        val match = matchWithLiveVideo.match
        // Flags the first knockout round, where createTbdMatch skips the previous-match lookup
        // because no earlier knockout match feeds it.
        val roundOfSixteen = match.roundNumber == MatchPlaySelectorOption.Knockout.RoundOf16.roundNumbers.first()
        val matchPlayers = match.matchPlayerList ?: emptyList()

        val p1Info = matchPlayers.firstOrNull()?.let {
            // Won't exist for all TBD matches
            wgcPlayerDataSource.createMatchSummaryPlayerInfo(
                it,
                tourCode
            )
        }
        val p2Info = matchPlayers.getOrNull(1)?.let {
            // Won't exist for TBD matches
            wgcPlayerDataSource.createMatchSummaryPlayerInfo(
                it,
                tourCode
            )
        }

        return when {
            p1Info != null && p2Info != null -> createFullMatch(matchWithLiveVideo, p1Info, p2Info)
            p1Info != null -> createTbdMatch(
                matchNumber = match.matchNumber,
                p1Info = p1Info,
                scoreStatus = match.scoreStatus,
                firstKnockoutRound = roundOfSixteen
            )
            else -> createFullyUnknownMatch(match)
        }
    }

    private fun createFullyUnknownMatch(
        match: Match
    ) =
        KnockoutItem.TbdMatch(
            scoreStatus = match.scoreStatus?.timeFromScoreStatus().toOptional(),
            leftSection = PlayerSection.Unknown,
            rightSection = PlayerSection.Unknown
        )

    /**
     * The right side is PartiallyKnown only outside the first knockout round, and only when the
     * other feeding match and its candidate players are both found. In the first round, or when
     * either lookup returns null, the right side is Unknown.
     */
    private fun createTbdMatch(
        matchNumber: Int,
        p1Info: PlayerInfo,
        scoreStatus: String?,
        firstKnockoutRound: Boolean
    ): KnockoutItem {
        val leftSection = PlayerSection.FullyKnown(p1Info)
        val otherMatch = if (!firstKnockoutRound) {
            // Passes the known player's id so the data source can return the feeding match that
            // does not involve that player.
            wgcMatchDataSource.getOtherPreviousMatch(
                tournamentId,
                matchNumber,
                p1Info.displayInfo.playerId
            )
        } else null
        val rightSection = otherMatch?.let { wgcPlayerDataSource.getTbdPlayersForMatch(it) }
            ?.let { PlayerSection.PartiallyKnown(it) } ?: PlayerSection.Unknown

        return KnockoutItem.TbdMatch(
            scoreStatus = scoreStatus?.timeFromScoreStatus().toOptional(),
            leftSection = leftSection,
            rightSection = rightSection
        )
    }

    /**
     * Hole states are built only after the match has started and are keyed to player one's id.
     * Before the start, the summary gets an empty list.
     */
    private fun createFullMatch(
        matchWithLiveVideo: MatchWithLiveVideo,
        p1Info: PlayerInfo,
        p2Info: PlayerInfo
    ): KnockoutItem {
        val genericMatchData = wgcMatchDataSource.createGenericMatchData(matchWithLiveVideo.match)
        val holeStates =
            if (genericMatchData.matchState.hasStarted) {
                wgcMatchDataSource.createHoleStates(
                    matchWithLiveVideo.match,
                    p1Info.displayInfo.playerId
                )
            } else emptyList()
        return createMatchSummaryViewData(
            genericMatchData,
            holeStates,
            p1Info,
            p2Info,
            matchWithLiveVideo,
            tourCode,
            pageName
        )
            .let { matchSummaryViewData ->
                KnockoutItem.Match(matchSummaryViewData)
            }
    }

    /**
     * Links a built match row to its bracket number so rows can be grouped under bracket headers.
     */
    data class BracketSegment(
        val bracketNumber: Int,
        val match: KnockoutItem
    )
}
