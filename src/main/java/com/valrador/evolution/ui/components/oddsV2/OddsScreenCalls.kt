package com.valrador.evolution.ui.components.oddsV2

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.data.model.dto.oddsRest.OddsMessageDtoNeo
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.leaderboard.LeaderboardWinnerSection
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.oddsV2.uiData.BaseOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenViewModel
import java.time.ZonedDateTime
import java.util.TimeZone

/*
 * The odds screen's call forms of the shared pieces it uses, under the names it gives them.
 */

/**
 * The pager content: the tournament card (with its download button) shows while
 * [downloadButtonEnabled]; [headerItem] collapses above the list that [mainContent] fills.
 */
@Composable
internal fun rememberTournamentPagerScreenContent(
    downloadButtonEnabled: Boolean,
    downloadButtonImageUrl: String? = null,
    headerItem: CollapsibleLayoutScope.() -> Unit,
    mainContent: LazyListScope.() -> Unit,
): TournamentPagerScreenContent = rememberTournamentPagerScreenContent(
    isTournamentCardShown = downloadButtonEnabled,
    rolexBannerUrl = downloadButtonImageUrl,
    collapsibleContent = headerItem,
    content = mainContent,
)

/** The last-updated notice for the update time [date]. */
@Composable
internal fun LastUpdatedInlineMessage(modifier: Modifier = Modifier, date: ZonedDateTime?) =
    LastUpdatedInlineMessage(modifier = modifier, lastUpdate = date)

/** An item shown while [show]; it hides while the table [isTableIsChanging]. */
internal fun LazyListScope.animatedVisibilityItem(
    show: Boolean,
    isTableIsChanging: Boolean,
    content: @Composable LazyItemScope.() -> Unit,
) = animatedVisibilityItem(isShown = show, isDragging = isTableIsChanging, content = content)

/** The legend table of [model], its abbreviations titled by [titleTextId]. */
@Composable
internal fun InformationSectionTable(model: LeaderboardLegendDto, @StringRes titleTextId: Int?) =
    InformationSectionTable(informationSections = model, abbreviationTitleId = titleTextId)

/**
 * The message content in the screen's form: a tournament with [enableScorecard] has a clickable
 * winner row. Its parameters stand in another order than [oddsMessageContent]'s own.
 */
internal fun LazyListScope.oddsMessageContent(
    oddsMessage: OddsMessageDtoNeo?,
    tournamentId: String,
    enableScorecard: Boolean,
    formatType: FormatType,
) = oddsMessageContent(
    oddsMessage = oddsMessage,
    tournamentId = tournamentId,
    tournamentFormat = formatType,
    isWinnerRowClickable = enableScorecard,
)

/**
 * An odds table in the screen's form: the table hides while [isTableChanging], [bettingOptions]
 * and [onCheckOddsOff] sort the sub-market tables, [sortingType] and [onSortingClick] the to-win
 * table, [msTableId] keys its items, and only the to-win table ([isToWinTable]) carries ads.
 * [msTableId] comes first, so that this form's parameter types differ from [oddsTable]'s own.
 */
internal fun LazyListScope.oddsTable(
    msTableId: String,
    dataToDisplay: BaseOddsTableUiDto?,
    tournamentName: String? = null,
    headerLabel: String?,
    listState: LazyListState,
    isTableChanging: Boolean,
    roundInfo: String?,
    isToWinTableLoading: Boolean,
    modifier: Modifier,
    bettingOptions: List<SortingType>? = null,
    onCheckOddsOff: ((SortingType, Int) -> Unit)? = null,
    sortingType: SortingType? = null,
    onSortingClick: ((SortingType) -> Unit)? = null,
    bannerModel: OddsBannerDto? = null,
    zone: TimeZone?,
    isOddsInteractable: Boolean,
    onMoreInformationClick: ((String) -> Unit)?,
    isToWinTable: Boolean = true,
) = oddsTable(
    oddsTableData = dataToDisplay,
    tournamentName = tournamentName,
    tableHeader = headerLabel,
    listState = listState,
    isTournamentCardScrollInProgress = isTableChanging,
    currentRound = roundInfo,
    isLoading = isToWinTableLoading,
    rowModifier = modifier,
    currentSorting = bettingOptions,
    setSorting = onCheckOddsOff,
    toWinCurrentSorting = sortingType,
    toWinSetSorting = onSortingClick,
    oddsBanner = bannerModel,
    tableKeyPrefix = msTableId,
    timeZone = zone,
    isOddsInteractable = isOddsInteractable,
    onOddsRowClick = onMoreInformationClick,
    shouldShowAds = isToWinTable,
)

/**
 * The winners of a stroke play tournament in the winner row's form: the winner row is highlighted
 * while [showWinner], and [video] is the first winner's highlight. The round, the entry effect and
 * the standings flag change nothing in the section.
 */
@Composable
internal fun LeaderboardWinnerSection(
    winners: List<WinnerDto>,
    modifier: Modifier = Modifier,
    tournamentId: String,
    showWinner: Boolean,
    currentRound: Int,
    showEffect: Boolean,
    video: WatchCardDto?,
    standingsEnabled: Boolean,
) = LeaderboardWinnerSection(
    winners = winners,
    modifier = modifier,
    leaderboardId = tournamentId,
    watchCard = video,
    showHighlight = showWinner,
)

/**
 * The videos of tournament [tid] (its number within the tour) and season [year] for [playerId], of
 * any of the [categories], which go to the query as one comma-separated category.
 */
@Composable
internal fun VideosListScreenViewModel.FetchVideosEffect(
    tourCode: TourCode,
    tid: String,
    categories: List<String>,
    playerId: String?,
    year: String,
) = FetchVideosEffect(
    code = tourCode,
    tournamentId = tid,
    category = categories.joinToString(","),
    playerId = playerId,
    season = year,
)

/**
 * The odds content of this to-win table in the match play screen's form: a tap on a row hands its
 * player to [onPlayerClick].
 */
@Composable
internal fun ToWinOddsTableUiDto?.rememberOddsScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    onPlayerClick: (String?) -> Unit,
): TournamentPagerScreenContent = rememberOddsScreenContent(
    toWinTable = this,
    tournamentPagerScreenState = tournamentPagerScreenState,
    onOddsRowClickCallback = onPlayerClick,
)
