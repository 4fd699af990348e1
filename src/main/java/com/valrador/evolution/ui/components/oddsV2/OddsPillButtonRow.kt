/*
 * Draws the pill row above the odds table: a search pill, a market filter, an optional sub-market
 * filter, and FAQ and bet calculator pills. The FAQ and calculator entries come from the current
 * tour's odds banner. The filter choices and loading flag come from the view model's collected UI
 * state. Filter pill clicks go back to the view model along with the sheet modal controller. The
 * list state is created here so that a change of tournament can reset the row's scroll position.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.pills.BetCalculatorPill
import com.valrador.evolution.ui.components.pills.FAQPill
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun OddsPillButtonRow(
    searchState: SearchState,
    viewModel: OddsViewModel,
) {
    val sheetModalController = LocalSheetModalController.current
    val context = LocalContext.current

    // The banner may be null; then faq and betCalculator are both null and neither of their pills
    // is added.
    val oddsBanner = rememberCurrentTour()
        .oddsBanner

    val faq = oddsBanner
        ?.faq

    val betCalculator = oddsBanner
        ?.betCalculator

    val navController = LocalNavController.current

    // collectAsState recomposes on every new state; the item lambdas below read uiState directly,
    // so they always see the latest value.
    val uiState by viewModel.uiState.collectAsState()

    val selectedSubMarketFilterName = uiState.selectedSubMarketFilterName

    val isLoadingTournamentOdds = uiState.isLoadingTournamentOdds

    // Remembered here rather than inside PillButtonRow so the effect below can reach it and reset
    // it.
    val listState = rememberLazyListState()

    // Scroll the pills back to the start whenever the tournament changes
    UpdatedEffect(
        uiState.selectedTournamentId,
    ) {
        // scrollToItem jumps straight to the first item with no animation.
        listState.scrollToItem(0)
    }

    // Only the loading flag for tournament odds is passed here; the row content is supplied as the
    // trailing lambda.
    LoadableChildren(
        isLoading = isLoadingTournamentOdds,
    ) {
        PillButtonRow(
            searchState = searchState,
            onSearch = viewModel::onSearch,
            listState = listState,
            additionalItems = {
                item {
                    // Each item starts with its own 12dp spacer, so every pill is separated from
                    // the one before it.
                    Spacer(modifier = Modifier.width(12.dp))
                    // When no market is selected, the pill shows the localized "to win" text as
                    // its selection.
                    FilterPill(
                        label = stringResource(R.string.market),
                        selection = uiState.selectedMarketFilterName
                            ?: stringResource(R.string.to_win),
                        onClick = {
                            viewModel.showFilterSelector(
                                sheetController = sheetModalController,
                                context = context,
                            )
                        },
                        contentDescription = stringResource(R.string.filter),
                        clickLabel = stringResource(R.string.filter_table_by_market),
                    )
                }
                item {
                    // This item is always added to the list, but it stays empty unless there are
                    // at least two sub-markets and a market is selected. With zero or one
                    // sub-market there is nothing to choose between.
                    if (uiState.subMarkets.size >= 2) {
                        // The value is copied to a local so it can be smart-cast to non-null and
                        // used as the label.
                        val selectedMarketFilterName = uiState.selectedMarketFilterName
                        if (selectedMarketFilterName != null) {
                            Spacer(modifier = Modifier.width(12.dp))
                            // If no sub-market is selected yet, the selection is an empty string.
                            FilterPill(
                                label = selectedMarketFilterName,
                                selection = selectedSubMarketFilterName
                                    ?: String.EMPTY,
                                onClick = {
                                    viewModel.showSubMarketFilterSelector(
                                        sheetController = sheetModalController,
                                    )
                                },
                                contentDescription = stringResource(R.string.filter),
                                clickLabel = stringResource(R.string.filter_by_sub_market),
                            )
                        }
                    }
                }

                if (faq != null) {
                    item {
                        val faqTitle = stringResource(R.string.FAQ)
                        val faqA11Y = stringResource(R.string.FAQ_a11y)
                        // The URL is percent-encoded so it travels as a single route argument. For
                        // example, "/" and "?" become escapes and do not split the route.
                        val encodedFAQURL = URLEncoder.encode(
                            faq.webviewUrl,
                            StandardCharsets.UTF_8.toString(),
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        FAQPill {
                            // The title is the banner's button text, falling back to the localized
                            // FAQ string, while the accessibility title is always FAQ_a11y.
                            navController.navigate(
                                LeaderboardNavigationRoutes.leaderboardWebView(
                                    url = encodedFAQURL,
                                    title = faq.buttonText.fallback(faqTitle),
                                    titleCustomA11y = faqA11Y,
                                )
                            )
                        }
                    }
                }

                if (betCalculator != null) {
                    item {
                        Spacer(modifier = Modifier.width(12.dp))
                        // Unlike the FAQ URL, the calculator URL is passed as-is, without
                        // encoding, together with its own button text and web view title.
                        BetCalculatorPill(
                            url = betCalculator.webviewUrl,
                            text = betCalculator.buttonText,
                            title = betCalculator.webviewTitle,
                        )
                    }
                }
            }
        )
    }
}
