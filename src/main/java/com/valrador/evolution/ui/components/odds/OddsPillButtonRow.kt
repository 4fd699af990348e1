/*
 * Renders the odds screen's pill row from the view model's UI state and the current tour's odds
 * banner, then hands the pills, the search state and a shared list state to PillButtonRow. The
 * pills keep a fixed order: market filter, an optional sub market filter, an optional FAQ pill,
 * then a date and time pill. Clicks on the filter pills go to the view model, which opens the
 * selectors through the sheet modal controller. The FAQ pill instead navigates to a leaderboard
 * web view route, and searches go straight to the view model's onSearch.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.pills.FAQPill
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * isTeamStrokePlay is nullable with a default of false. It is only forwarded to the view model's
 * sub market lookup and selector calls, so this composable never branches on it itself.
 */
@Composable
fun OddsPillButtonRow(
    searchState: SearchState,
    viewModel: OddsViewModel,
    isTeamStrokePlay: Boolean? = false
) {
    val sheetController = LocalSheetModalController.current
    val context = LocalContext.current
    // Whether the FAQ pill appears depends on the faq object alone; its url and title are read
    // separately and may each still be null.
    val isThereFaqInfo = rememberCurrentTour().oddsBanner?.faq != null
    val webviewUrl = rememberCurrentTour().oddsBanner?.faq?.webviewUrl
    val webviewTitle = rememberCurrentTour().oddsBanner?.faq?.webviewTitle
    val navController = LocalNavController.current
    // Reading value here makes the row recompose on every new state the view model emits, which
    // keeps the selected market and tournament below current.
    val oddsUiState = viewModel.uiState.collectAsState().value
    // The list state is created here and passed to PillButtonRow, so the effect below scrolls that
    // same row.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    
    UpdatedEffect(oddsUiState.selectedTournamentId) {
        // Reset the list to the beginning anytime the selected tournament updates
        listState.scrollToItem(0)
    }
    
    PillButtonRow(
        searchState = searchState,
        pillContent = {
            item {
                val market = stringResource(R.string.market)
                // When no market is selected, the pill shows the localized "to win" string as its
                // value.
                val currentSelection = oddsUiState.selectedMarketFilterId ?: stringResource(R.string.to_win)
                
                val filterString = stringResource(R.string.filter)
                val filterTableByMarketString = stringResource(R.string.filter_table_by_market)
                // A click opens the market selector first, then records a viewedMarket action
                // whose event map holds true converted to the string "true".
                FilterPill(
                    prefixString = market,
                    filteredItem = currentSelection,
                    onClick = {
                        viewModel.showFilterSelector(
                            sheetController = sheetController,
                            context = context,
                            isTeamStrokePlay = isTeamStrokePlay
                        )
                        viewModel.trackEvent(
                            action = "viewedMarket",
                            type = TrackingType.Action,
                            eventMap = mutableMapOf(
                                "viewedMarket" to true.toString()
                            )
                        )
                    },
                    filterString = filterString,
                    contentDescription = filterTableByMarketString
                )
            }
            item {
                val subMarketList =
                    viewModel.rememberSelectedMarketSubMarkets(isTeamStrokePlay)
                // defaultSubMarket may be null, and the pill below then shows an empty selection.
                val defaultSubMarket = viewModel.rememberSelectedSubMarket()

                // Only render the sub market pill when the selected market has at least two sub markets
                if (subMarketList.size >= 2 && oddsUiState.selectedMarketFilterId != null) {
                    val filterString = stringResource(R.string.filter)
                    val filterBySubMarketString = stringResource(R.string.filter_by_sub_market)
                    // The selected market id serves as the label here; the !! on it relies on the
                    // null check in the if above.
                    FilterPill(
                        prefixString = oddsUiState.selectedMarketFilterId!!,
                        filteredItem = defaultSubMarket ?: String.EMPTY,
                        onClick = {
                            viewModel.showSubMarketFilterSelector(
                                sheetController = sheetController,
                                isTeamStrokePlay = isTeamStrokePlay
                            )
                        },
                        filterString = filterString,
                        contentDescription = filterBySubMarketString
                    )
                }
            }
            if (isThereFaqInfo) {
                item {
                    val faq = stringResource(id = R.string.FAQ)
                    val faqA11y = stringResource(R.string.FAQ_a11y)
                    val faqUrl = webviewUrl.toString()
                    // URLEncoder applies form encoding in UTF-8, so / becomes %2F, : becomes %3A
                    // and a space becomes +, before the value goes into the route builder.
                    val encoded = URLEncoder.encode(faqUrl, StandardCharsets.UTF_8.toString())
                    // The title comes from the tour's FAQ, with the localized FAQ string passed to
                    // fallback, while the accessibility title is always the localized FAQ text.
                    FAQPill(
                        onClick = {
                            navController.navigate(
                                LeaderboardNavigationRoutes.leaderboardWebView(
                                    url = encoded,
                                    title = webviewTitle.fallback(faq),
                                    titleCustomA11y = faqA11y
                                )
                            )
                        }
                    )
                }
            }
            item {
                // The date and time pill is always last and is shown whatever the state.
                DateTimePillComposable()
            }
        },
        onSearch = viewModel::onSearch,
        listState = listState
    )
}

/**
 * The filter pill in the odds row's form: [prefixString] is the pill's label, [filteredItem] the
 * selected value, and [filterString] the click label read out with [contentDescription].
 */
@Composable
private fun FilterPill(
    prefixString: String,
    filteredItem: String,
    onClick: () -> Unit,
    filterString: String,
    contentDescription: String,
) = FilterPill(
    label = prefixString,
    selection = filteredItem,
    onClick = onClick,
    clickLabel = filterString,
    contentDescription = contentDescription,
)
