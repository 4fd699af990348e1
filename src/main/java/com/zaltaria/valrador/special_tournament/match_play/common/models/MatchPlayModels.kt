/*
 * Shared helpers for match-play screens. Summary builders pair a match's data, hole states and
 * players with its live video and a bundle made from the match and tour code. The featured-group
 * filters keep only the entries whose group id and round equal those of a match, ranking or
 * scorecard round. Player models become display info, and raw status strings become a MatchState
 * and score text. formatScoreStatus takes a MatchState, such as one that determineMatchState
 * returns. Nothing here keeps state between calls.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.formatNumberPair
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesInteractor
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.SuddenDeathPlayerInfo
import com.zaltaria.valrador.utils.RoundUtils
import java.util.Locale

/**
 * The knockout stage appears here only through RoundOf16; the later knockout rounds are listed in
 * KNOCKOUT_OPTION_ORDER.
 */
val LEADERBOARD_TOP_LEVEL_OPTION_ORDER: List<MatchPlaySelectorOption> = listOf(
    MatchPlaySelectorOption.Round1,
    MatchPlaySelectorOption.Round2,
    MatchPlaySelectorOption.Round3AndSuddenDeath,
    MatchPlaySelectorOption.Knockout.RoundOf16
)

/**
 * Knockout rounds from first to last; RoundOf16 is also the last entry of the top-level order
 * above.
 */
val KNOCKOUT_OPTION_ORDER: List<MatchPlaySelectorOption.Knockout> = listOf(
    MatchPlaySelectorOption.Knockout.RoundOf16,
    MatchPlaySelectorOption.Knockout.QuarterFinals,
    MatchPlaySelectorOption.Knockout.Semifinals,
    MatchPlaySelectorOption.Knockout.Finals
)

/**
 * A null p2 becomes an Optional, so the view data never holds a null second player, while
 * liveVideo stays nullable.
 */
fun createMatchSummaryViewData(
    genericMatchData: GenericMatchData,
    holeStates: List<HoleViewState>,
    p1: PlayerInfo,
    p2: PlayerInfo?,
    matchWithLiveVideo: MatchWithLiveVideo,
    tourCode: String,
    pageName: String
): MatchSummaryViewData {
    // The arguments are positional and must follow the constructor order of MatchSummaryViewData.
    return MatchSummaryViewData(
        genericMatchData,
        matchWithLiveVideo.liveVideo,
        holeStates,
        p1,
        p2.toOptional(),
        matchWithLiveVideo.match.toBundle(tourCode),
        pageName
    )
}

/**
 * [createMatchSummaryViewData] under the argument names the round play interactor uses. The match comes
 * first only so that this overload's signature differs from the other's.
 */
fun createMatchSummaryViewData(
    matchWithVideo: MatchWithLiveVideo,
    matchData: GenericMatchData,
    holeStates: List<HoleViewState>,
    playerOne: PlayerInfo,
    playerTwo: PlayerInfo?,
    tourCode: String,
    pageName: String
): MatchSummaryViewData = createMatchSummaryViewData(
    genericMatchData = matchData,
    holeStates = holeStates,
    p1 = playerOne,
    p2 = playerTwo,
    matchWithLiveVideo = matchWithVideo,
    tourCode = tourCode,
    pageName = pageName
)

/**
 * The sudden-death form takes any number of players and has no hole states or page name.
 */
fun createSuddenSummaryViewData(
    genericMatchData: GenericMatchData,
    players: List<SuddenDeathPlayerInfo>,
    matchWithLiveVideo: MatchWithLiveVideo,
    tourCode: String
): SuddenSummaryViewData {
    return SuddenSummaryViewData(
        genericMatchData,
        matchWithLiveVideo.liveVideo,
        players,
        matchWithLiveVideo.match.toBundle(tourCode)
    )
}

/**
 * The match number goes through toInt() before it becomes text, so the group id compared is its
 * integer text, such as "5".
 */
fun List<FeaturedGroupWithLiveVideos>.getFeaturedGroupsForMatch(match: Match): List<FeaturedGroupWithLiveVideos> =
    getFeaturedGroupsForMatch(match.matchNumber.toInt().toString(), match.roundNumber.toInt())

/**
 * Both fields must be equal. Order and duplicates are kept, and the result is an empty list when
 * nothing matches.
 */
fun List<FeaturedGroupWithLiveVideos>.getFeaturedGroupsForMatch(groupId: String, roundNumber: Int): List<FeaturedGroupWithLiveVideos> =
    filter {
        it.featuredGroup.groupId == groupId && it.featuredGroup.roundNumber == roundNumber
    }

/** The plain-function form of the call above, which the tee times lists use. */
@JvmName("featuredGroupsForMatch")
fun getFeaturedGroupsForMatch(groups: List<FeaturedGroupWithLiveVideos>, groupId: String, roundNumber: Int) =
    groups.getFeaturedGroupsForMatch(groupId, roundNumber)

fun List<FeaturedGroupWithLiveVideos>.getFeaturedGroupsForTeamRanking(ranking: TeamRanking): List<FeaturedGroupWithLiveVideos> =
    filter {
        // The Int round is compared as text, so roundNumber 2 matches teamRound "2" but not "02".
        it.featuredGroup.groupId == ranking.groupId && it.featuredGroup.roundNumber.toString() == ranking.teamRound
    }

fun List<FeaturedGroupWithLiveVideos>.getFeaturedGroupsForPlayerRanking(ranking: PlayerRanking): List<FeaturedGroupWithLiveVideos> =
    filter {
        // This uses the same text comparison as the team version, here against playerRound.
        it.featuredGroup.groupId == ranking.groupId && it.featuredGroup.roundNumber.toString() == ranking.playerRound
    }

/** The plain-function form of the call above, which the player field interactor uses. */
@JvmName("featuredGroupsForPlayerRanking")
fun getFeaturedGroupsForPlayerRanking(groups: List<FeaturedGroupWithLiveVideos>, ranking: PlayerRanking) =
    groups.getFeaturedGroupsForPlayerRanking(ranking)

fun List<FeaturedGroupWithLiveVideos>.getFeaturedGroupsForScorecardRound(round: ScorecardRound) =
    filter {
        // The round is compared as text against round.round, as in the ranking filters.
        it.featuredGroup.groupId == round.groupId && it.featuredGroup.roundNumber.toString() == round.round
    }

/**
 * The name comes from safePlayerFullName rather than a raw name field.
 */
fun PlayerMatchPlayModel.toPlayerDisplayInfo(tourCode: String): PlayerDisplayInfo =
    PlayerDisplayInfo(
        pid,
        safePlayerFullName,
        tourCode,
        country
    )

/**
 * The name and country code come from the nested fieldPlayer, not from the match player itself.
 */
fun MatchTournamentPlayer.toPlayerDisPlayInfo(tourCode: String): PlayerDisplayInfo =
    PlayerDisplayInfo(
        pid,
        fieldPlayer.safePlayerFullName,
        tourCode,
        fieldPlayer.countrycode
    )

fun determineMatchState(matchStatus: String): MatchState {
    // Lowercasing with Locale.US makes the checks below case-insensitive on any device locale.
    val matchStateParam = matchStatus.lowercase(Locale.US)
    return when {
        // Either a complete or a final status gives FINAL.
        matchStateParam == MatchSummariesInteractor.COMPLETE || matchStateParam == MatchSummariesInteractor.FINAL -> MatchState.FINAL
        matchStateParam == MatchSummariesInteractor.UPCOMING -> MatchState.UPCOMING
        // Only an exactly empty status is UNKNOWN. Any other string not matched above, even
        // whitespace, counts as IN_PROGRESS.
        matchStateParam == "" -> MatchState.UNKNOWN
        else -> MatchState.IN_PROGRESS
    }
}

// "AS" (all square) always reads as tied; "T" only once the match is final.
fun formatScoreStatus(scoreStatus: String, matchState: MatchState): String =
    if (scoreStatus == "AS" || (scoreStatus == "T" && matchState == MatchState.FINAL)) {
        MatchScoreStatus.TIED
    } else {
        // Everything else goes to formatNumberPair(true), including "T" while the match is not yet
        // FINAL.
        scoreStatus.formatNumberPair(true)
    }

/**
 * The numeric round is turned into text before RoundUtils decides whether it is a playoff round.
 */
fun Match.isPlayoff() =
    RoundUtils.isPlayoffRound(roundNumber.toString())
