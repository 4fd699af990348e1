/*
 * Builds the match play scorecard screen: a top bar titled with the match name, a row of four
 * sub-navigation tabs, and a pager whose pages show the scorecard, odds, latest and results
 * content for one match. When the tournament, round and match ids are all given, the view model is
 * asked to fetch that match's scorecard. The scorecard it exposes supplies the title and the
 * player ids used by the odds and latest pages. One pager state is shared by the tab row and the
 * content pager, so tapping a tab and swiping pages stay in step.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.LatestSectionContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Tab keys; each of the four SubNavigationPagerItem entries below is built with one of them.
 */
const val keyScorecard = "scorecard"
const val keyOdds = "odds"
const val keyLatest = "latest"
const val keyResults = "results"

@Composable
fun MatchPlayScorecard(
    tournamentId: String? = null,
    matchId: String? = null,
    round: Int? = null,
    initialPage: Int = 0,
    scorecardIndex: Int = -1,
    isLive: Boolean,
    model: MatchPlayScorecardViewModel = hiltViewModel()
) {
    // Remembered so the odds tab state survives recomposition; only the odds page receives it.
    val scorecardTabState = remember { PlayerScorecardTabState() }

    // The fetch is started only when all three ids are non-null. Otherwise no fetch starts here,
    // and the pages fall back to a null title and empty player lists unless the model already
    // holds a scorecard.
    if (tournamentId != null && round != null && matchId != null) {
        model.FetchMatchScorecardEffect(tournamentId, round, matchId, scorecardIndex)
    }

    val scorecard = model.rememberScorecard()

    // List order sets page order: index 0 is the scorecard and 3 is results, so an initialPage of
    // 1 opens on odds.
    val items = mutableListOf(
        SubNavigationPagerItem(keyScorecard, stringResource(R.string.scorecard), MPPlayerScorecardTabType.Scorecard),
        SubNavigationPagerItem(keyOdds, stringResource(R.string.odds), MPPlayerScorecardTabType.Odds),
        SubNavigationPagerItem(keyLatest, stringResource(R.string.latest), MPPlayerScorecardTabType.Latest),
        SubNavigationPagerItem(keyResults, stringResource(R.string.results), MPPlayerScorecardTabType.Results),
    )

    // The pager takes its page count as a lambda, which here yields 4.
    val pagerCount = remember(items) { { items.size } }

    // initialPage indexes into items, so it should lie within 0..3.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = pagerCount)

    ValraDorTheme(ValraDorTheme.colors) {
        // Only the horizontal and top system bar insets are padded, so the bottom inset is left to
        // the pager content.
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(sides = WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    )
                    .background(ValraDorTheme.colors.background),
        ) {
            // The container padding gives the top bar its horizontal and top inset.
            val paddingLarge = ValraDorTheme.dimensions.containerPadding
            // top bar
            Box(
                modifier = Modifier
                    .padding(horizontal = paddingLarge)
                    .padding(top = paddingLarge)
                    .fillMaxWidth()
                    .semantics { liveRegion = LiveRegionMode.Assertive },
                contentAlignment = Alignment.TopStart
            ) {
                // The title stays null until a scorecard with a match name is available.
                TopNavigationBar(
                    title = scorecard?.matchName,
                    iconSize = 1f,
                    titleColor = ValraDorTheme.colors.primary
                )
            }

            Box(
                modifier =
                    Modifier.background(ValraDorTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                // Shares pagerState with SectionTabPager below; giving either its own state would
                // let the tab row and the content drift apart.
                SubNavigationTabPager(
                    items = items,
                    modifier =
                        Modifier.fillMaxWidth(),
                    pagerState = pagerState,
                )
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            // Each page's content is chosen by the tab type stored in its item.
            SectionTabPager(
                modifier = Modifier.fillMaxSize(),
                tabs = items,
                pagerState = pagerState,
                tabContent = { page ->
                    when (page.content) {
                        MPPlayerScorecardTabType.Scorecard -> {
                            // Nothing is drawn on this page when round is null; inside run, round
                            // is smart-cast to Int.
                            round?.run {
                                ScorecardScreenContent(tournamentId, matchId, round, initialPage, isLive, model)
                            }
                        }

                        MPPlayerScorecardTabType.Odds -> {
                            // Gives an empty list when the scorecard or its player list is null.
                            val playerIds = scorecard?.matchPlayers?.map { it.playerId } ?: emptyList()
                            // Whether this page is the active one, read from the composition local
                            // for the current section tab.
                            val active = LocalSectionTabState.current.isActive
                            ScorecardOddsSectionContent(
                                entityIds = playerIds,
                                leaderboardId = tournamentId.orEmpty(),
                                isActive = active,
                                scorecardTabState = scorecardTabState
                            )
                        }

                        MPPlayerScorecardTabType.Latest -> {
                            val active = LocalSectionTabState.current.isActive
                            val playerIds = scorecard?.matchPlayers?.map { it.playerId } ?: emptyList()
                            // Names are joined with the default ", " separator, so two players
                            // give "A, B"; a null scorecard gives null, which orEmpty turns into
                            // "".
                            val playerNames = scorecard?.matchPlayers?.joinToString(transform = { it.displayName })
                            // Created inside the page content, so the scroll position is kept only
                            // while this page stays composed.
                            val lazyListState = rememberLazyListState()
                            LatestSectionContent(
                                isActive = active,
                                playerIds = playerIds,
                                playerName = playerNames.orEmpty(),
                                listState = lazyListState,
                                sponsors = emptyList()
                            )
                        }

                        MPPlayerScorecardTabType.Results -> {
                            // As with the scorecard page, the results page is left blank when no
                            // round was passed.
                            round?.let {
                                ScorecardResultsScreenContent(
                                    tournamentId = tournamentId,
                                    roundNum = round,
                                    matchId = matchId
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}
