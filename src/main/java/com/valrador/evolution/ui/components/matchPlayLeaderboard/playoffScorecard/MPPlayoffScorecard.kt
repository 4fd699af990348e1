/*
 * Shows a full-screen match-play playoff scorecard with two swipeable tabs: the scorecard and the
 * odds. It starts a fetch through the view model only when the tournament, round and match ids are
 * all present. It then reads the remembered scorecard DTO, whose title feeds the top bar and whose
 * playoff players feed the odds tab. One pager state is shared by the tab strip and the section
 * pager, so tapping a tab and swiping stay in step.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Keys for the two pager items built below, one per tab.
 */
const val keyOdds = "odds"
const val keyScorecard = "scorecard"

@Composable
fun MPPlayoffScorecard(
    tournamentId: String? = null,
    matchId: String? = null,
    roundNumber: Int? = null,
    model: MPPlayoffScorecardViewModel = hiltViewModel(),
) {
    // Kept across recompositions so the odds section keeps the same tab state object while the
    // screen stays in composition.
    val tabState = remember {
        PlayerScorecardTabState()
    }

    // A fetch is started from here only when all three ids are non-null; if any is missing, the
    // DTO depends on whatever the model already holds.
    if (tournamentId != null && roundNumber != null && matchId != null) {
        model.FetchMatchScorecardEffect(tournamentId, roundNumber, matchId)
    }

    // May be null, so later reads use safe calls: the header then has no subtitle and the odds tab
    // gets an empty player list.
    val dto = model.rememberScorecard()

    // List order sets page indexes, with the scorecard at 0 and the odds at 1, so the scorecard is
    // the first page shown.
    val pages = buildList {
        add(
            SubNavigationPagerItem(
                key = keyScorecard,
                title = stringResource(com.valrador.evolution.R.string.scorecard),
                content = MPPlayoffScorecardTabType.Scorecard
            )
        )

        add(
            SubNavigationPagerItem(
                key = keyOdds,
                title = stringResource(com.valrador.evolution.R.string.odds),
                content = MPPlayoffScorecardTabType.Odds
            )
        )
    }
    // The page count is read from pages.size, so adding an item to the list above also grows the
    // pager.
    val pagerState = rememberPagerState { pages.size }

    ValraDorTheme(ValraDorTheme.colors) {
        // Insets pad only the horizontal and top edges, so the content can reach the bottom of the
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
                .background(ValraDorTheme.colors.background)
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(top = ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth()
                    .semantics {
                        // Assertive mode makes accessibility services announce changes to the
                        // header at once, such as the subtitle appearing once the DTO loads.
                        liveRegion = LiveRegionMode.Assertive
                    }
            ) {
                TopNavigationBar(
                    subTitle = dto?.scorecardTitle,
                    titleAlpha = 1f,
                    contentColor = ValraDorTheme.colors.primary,
                )
            }
            Box(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
            ) {
                // Given the same pagerState as the section pager below, so the selected tab
                // follows swipes.
                SubNavigationTabPager(items = pages, modifier = Modifier.fillMaxWidth(), pagerState = pagerState)
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            SectionTabPager(
                tabs = pages,
                pagerState = pagerState,
                modifier = Modifier
                    .fillMaxSize(),
            ) { page ->
                when ((page.content as MPPlayoffScorecardTabType)) {
                    // With a null roundNumber this page stays empty, while tournamentId and
                    // matchId are passed on even when null.
                    MPPlayoffScorecardTabType.Scorecard -> {
                        if (roundNumber != null) {
                            PlayoffScorecardScreenContent(
                                tournamentId = tournamentId,
                                matchId = matchId,
                                roundNumber = roundNumber,
                                playoffViewModel = model
                            )
                        }
                    }

                    MPPlayoffScorecardTabType.Odds -> {
                        // Player ids come from the playoff players, for example two players give a
                        // list of two ids; a missing tournamentId falls back to an empty string.
                        ScorecardOddsSectionContent(
                            entityIds = dto?.playoff?.players?.map { it.player.id } ?: emptyList(),
                            leaderboardId = tournamentId ?: "",
                            isActive = LocalSectionTabState.current.isActive,
                            scorecardTabState = tabState,
                        )
                    }
                }
            }
        }
    }
}
