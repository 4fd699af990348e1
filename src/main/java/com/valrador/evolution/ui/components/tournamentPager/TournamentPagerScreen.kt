/*
 * Builds a list screen whose collapsible header can start with a tournament card pager, followed
 * by the caller's own header items and then the body content. The list and pager states come from
 * state, while the header and body lambdas and the show-card and banner flags come from
 * pageContent. Both lambdas handed to GenericListScreen are wrapped in remember, so the same
 * instances are reused until one of their keys changes. The flags are read only when the header
 * lambda runs, so their current values apply without building a new lambda.
 */
package com.valrador.evolution.ui.components.tournamentPager

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.sharedComponents.TournamentCardPager
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.util.findActivity

/**
 * Kept at file level so the default argument reuses one zero-padding instance instead of creating
 * a new one on each call.
 */
private val defaultContentPadding = PaddingValues(0.dp)

@OptIn(
    ExperimentalFoundationApi::class
)
@Composable
fun TournamentPagerScreen(
    modifier: Modifier = Modifier,
    // Scoped to the hosting activity so the tournament list is shared across screens
    viewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    state: TournamentPagerScreenState,
    pageContent: TournamentPagerScreenContent,
    analyticsPageName: String,
    contentPadding: PaddingValues = defaultContentPadding,
) {

    val listState = state.listState
    val multiTournamentCardPagerState = state.multiTournamentCardPagerState
    // The keys are exactly the values the lambda captures, so swapping any of them builds a new
    // lambda, and keeping all of them reuses the old one.
    val collapsibleContent = remember(
        viewModel,
        pageContent,
        multiTournamentCardPagerState,
        analyticsPageName
    ) {
        val collapsibleContent: CollapsibleLayoutScope.() -> Unit = {
            if (pageContent.isTournamentCardShown.value) {
                item {
                    TournamentCardPager(
                        scores = viewModel.rememberTournamentList(),
                        multiTournamentCardState = multiTournamentCardPagerState,
                        rolexBannerUrl = pageContent.rolexBannerUrl.value,
                        shouldHideRolexBanner = viewModel.hideRolexBanner(),
                        analyticsPageName = analyticsPageName,
                    )
                }
            }
            pageContent.collapsibleContent(this)
        }
        collapsibleContent
    }
    // pageContent is the only value this lambda captures, so it is the only key.
    val contentLambda = remember(
        pageContent,
        ) {
            val contentLambda: LazyListScope.() -> Unit = {
                pageContent.content(this)
            }
            contentLambda
        }
    GenericListScreen(
        modifier = modifier,
        listState = listState,
        contentPadding = contentPadding,
        collapsibleContent = collapsibleContent,
        content = contentLambda,
    )
}

// The list screen in the form this screen calls: the list state, its content padding and content.
@Composable
private fun GenericListScreen(
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    collapsibleContent: CollapsibleLayoutScope.() -> Unit,
    content: LazyListScope.() -> Unit,
) = GenericListScreen(
    modifier = modifier,
    state = listState,
    values = contentPadding,
    collapsibleContent = collapsibleContent,
    listContent = content,
)
