/*
 * Builds the leaderboard odds screen by stacking a tournament card pager above an odds web view.
 * The current tour and app configuration give the odds row link and FAQ link. Whether an odds row
 * link exists sets a bet-chip flag on the page URL. The tournaments view model comes from the
 * hosting activity, so every screen in that activity shares the same instance.
 */
package com.valrador.evolution.ui.components.tournamentPager

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.launch.configuration.getOddsFAQLink
import com.valrador.evolution.launch.configuration.getOddsRowLink
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.components.sharedComponents.TournamentCardPager
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.odds.OddsWebView
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.findActivity

@Composable
fun rememberTournamentPagerWebViewContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    webViewItemKey: String,
    webViewUrl: String,
    topInset: Dp,
    bottomInset: Dp,
    oddsWebViewKey: String? = null,
    showHeader: Boolean = false,
    tournaments: List<TournamentDto> = listOf(),
    multiTournamentCardPagerState: PagerState,
    // Activity-scoped so the selection is shared across screens
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val lazyListState = tournamentPagerScreenState.listState
    val configuration = LocalAppConfiguration.current
    val tour = rememberCurrentTour()
    // Both links are cached and looked up again only when the tour or the configuration changes,
    // not on every recomposition.
    val oddsLink = remember(tour, configuration, {
        configuration.getOddsRowLink(tour.id)
    })
    // The bet chip is only shown when an odds row link is configured
    val slug = oddsLink?.let {
        // The flag is added with "&", so webViewUrl is expected to already carry a query string.
        // For example, "x?id=1" becomes "x?id=1&betChip=true" when a row link exists and
        // "x?id=1&betChip=false" when it is null.
        webViewUrl + "&betChip=true"
    } ?: (webViewUrl + "&betChip=false")
    val faqLink = remember(tour, configuration, {
        configuration.getOddsFAQLink(tour.id)
    })

    // Links tapped inside the page open in a Chrome Custom Tab.
    val webViewState = rememberWebViewState(
        linkBehavior = { WebViewLinkBehavior.ChromeCustomTab },
    )

    val isWebViewLoading = webViewState.isLoading.value

    model.rememberLeaderboardSelectedTournament()

    // The pager and the web view sit below a fixed 60dp top offset.
    Column(modifier = Modifier.padding(top = 60.dp)) {
        TournamentCardPager(
            tournaments = tournaments,
            pagerState = multiTournamentCardPagerState,
            deeplinkID = "leaderboard-odds",
            showBackground = true,
            showOdds = true,
        )

        // Nothing from the previous page is kept. The FAQ link and the row link are passed through
        // as given and may be null.
        OddsWebView(
            url = slug,
            keepPreviousPageContent = false,
            faq = faqLink,
            oddsRowLink = oddsLink,
            oddsWebViewKey = oddsWebViewKey
        )
    }
}
