package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.generateGroupShotTrails
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.getCupMatchTeamUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchTitlePillBar
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestNews
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The cup scorecard's calls, in the form its screens make them. */

/** Fetches the shot details of each of [ids] for the match's [year]. */
@Composable
internal fun CupTeamScorecardDetailsViewModel.FetchAggregatedShotDetails(
    tournamentId: String,
    ids: List<String>,
    year: Int,
) = FetchAggregatedShotDetails(tournamentId = tournamentId, entityIds = ids, round = year)

/** A team's (or a player's) trail: [teamName] is shown, [teamColor] draws its line. */
internal fun GroupShotTrailsPlayerUiData(id: String, teamName: String, teamColor: String, teamShortName: String) =
    GroupShotTrailsPlayerUiData(id = id, displayName = teamName, lineColor = teamColor, shortName = teamShortName)

/** The group's trails of [teams]; [teamColors] overrides each id's line colour (null entries are left out). */
internal fun <T> List<ShotDetailsDto>.generateGroupShotTrails(
    teams: List<T>,
    teamColors: Map<String?, String?>,
    mapper: (T) -> GroupShotTrailsPlayerUiData,
) = generateGroupShotTrails(
    entityData = teams,
    entityIdToLineColorOverrideMap = teamColors.entries
        .mapNotNull { (id, color) -> if (id != null && color != null) id to color else null }
        .toMap(),
    entityDataToGroupShotDetailsPlayersMapper = mapper,
)

internal fun getCupMatchTeamUiData(dto: CupScorecardDto) = dto.getCupMatchTeamUiData()


/**
 * The highlights tab's status pill on the leading team's side: the home team's ([isWinHome]) on
 * the left, else ([isFlipped]) on the right, filled with [borderColor] and written in [messageColor].
 */
@Composable
internal fun MatchTitlePillBar(
    isFlipped: Boolean,
    borderColor: Color,
    messageColor: Color,
    isWinHome: Boolean,
    text: String,
    matchStatusFlag: String?,
) = MatchTitlePillBar(
    showLeftPill = isWinHome,
    showRightPill = isFlipped,
    backgroundColor = borderColor,
    pillTitle = text,
    pillColor = messageColor,
    pillDescription = matchStatusFlag,
)

/**
 * The match's highlight videos tagged [id]; [sourceScreen] is the cards' tracking area and
 * [tournamentName] their event. The carousel has no slot for [playerNames], [sourceContext] or [session].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerProfileLatestHighlights(
    items: LazyPagingItems<WatchCardDto>?,
    playerIds: List<String>,
    playerNames: List<String>,
    id: String?,
    sourceScreen: String,
    sourceContext: String,
    tournamentName: String,
    session: String,
) = PlayerProfileLatestHighlights(
    items = items,
    playerIds = playerIds,
    tagId = id,
    pageArea = sourceScreen,
    eventName = tournamentName,
)

/** The match's news; [sourceScreen] is the cards' page area, and [title] the name the full list opens with. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerProfileLatestNews(
    items: LazyPagingItems<NewsDto>?,
    tournamentCode: String?,
    playerIds: List<String>,
    title: String?,
    sourceScreen: String,
) = PlayerProfileLatestNews(items = items, playerIds = playerIds, query = title, eventName = sourceScreen)

/** The highlights tab's text styles. */
internal object ScorecardTexts {
    /** The one-line note under the match details. */
    val detailsLocation: TextStyle
        @Composable get() = ValraDorTheme.typography.small.body.regularMedium
}

internal val ValraDorTheme.texts: ScorecardTexts get() = ScorecardTexts

/** The secondary text colour on the screen's background. */
internal val AppColors.brightForegroundSecondary: Color get() = valraDorGray
