/*
 * Builds the deep-link responders for the Explore tab as composables. Each leaf responder claims a
 * list of link keys and gets a remembered suspend handler. The handler reads the match's args,
 * navigates or opens content, and returns true for keys it takes and false otherwise.
 * rememberExploreTabLinkResponder gathers these responders under string keys into one container.
 * That container's onBeforeHandle hook writes the key it receives into
 * ExploreScreenViewModel.currentView. News article links go through a remembered callback that
 * clears search focus, fetches the article in a coroutine, and then opens a web view or shows a
 * toast.
 */
package com.valrador.evolution.deepLink.responders

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.navOptions
import com.valrador.evolution.R
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity
import com.valrador.evolution.ui.components.toast.ToastDuration
import com.valrador.evolution.ui.components.toast.ToastManager
import com.valrador.evolution.ui.components.toast.ToastMessage
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.news.NewsViewModel
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.toast.LocalToastManager
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFILauncher
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFISponsorViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.util.DeepLinkGraphMatch
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun rememberExplorePlayersLinkResponder(): DeepLinkResponder {
    // restoreState brings back the destination's saved state, and launchSingleTop keeps a second
    // copy of the same destination off the top of the back stack when a link is opened repeatedly.
    val navigateToPlayer = rememberPlayerProfileNavigationCallback(
        TabNavigationScreenType.Explore,
        options = navOptions {
            restoreState = true
            launchSingleTop = true
        }
    )

    val keys = listOf(
        ValraDorDeepLinkKey.Explore.Players.Home,
        ValraDorDeepLinkKey.Explore.Players.PlayerProfile,
    )
    // The handler is remembered with navigateToPlayer as its key, so a new lambda is built only
    // when that callback instance changes.
    return rememberDeepLinkResponder(
        linkTypes = keys,
        onHandleMatch = remember<suspend (DeepLinkGraphMatch) -> Boolean>(navigateToPlayer) {
            {
                when (it.link.key) {
                    // Home needs no navigation here, yet it still returns true, so the link counts
                    // as handled.
                    ValraDorDeepLinkKey.Explore.Players.Home -> {
                        true
                    }

                    ValraDorDeepLinkKey.Explore.Players.PlayerProfile -> {
                        // If playerId is absent, nothing is navigated but the branch still returns
                        // true; the second argument is always passed as null.
                        it.args["playerId"]?.let { playerId -> navigateToPlayer(playerId, null) }
                        true
                    }

                    else -> false
                }
            }
        }
    )
}

@Composable
fun rememberTournamentOverViewLinkResponder(
    viewModel: EFISponsorViewModel = hiltActivityViewModel(),
): DeepLinkResponder {

    // The handler is remembered against this nav controller and the view model, so a changed
    // controller yields a handler that uses the new one.
    val navigator = LocalNavController.current

    val keys = listOf(
        ValraDorDeepLinkKey.Explore.TournamentOverview,
        ValraDorDeepLinkKey.Explore.EaglesForImpact,
    )
    return rememberDeepLinkResponder(
        linkTypes = keys,
        onHandleMatch = remember<suspend (DeepLinkGraphMatch) -> Boolean>(navigator, viewModel) {
            {
                when (it.link.key) {

                    ValraDorDeepLinkKey.YourTour.Home -> {
                        true
                    }

                    ValraDorDeepLinkKey.Explore.TournamentOverview -> {
                        it.args["tournamentId"]?.let { tournamentId ->
                            navigateToTournamentOverview(navigator, tournamentId)
                        }
                        true
                    }

                    ValraDorDeepLinkKey.Explore.EaglesForImpact -> {
                        // startShowing runs before the tournamentId check, so it is called even
                        // when the link carries no tournamentId.
                        with(viewModel) { startShowing() }
                        it.args["tournamentId"]?.let { tournamentId ->
                            EFILauncher.navigateToTournamentOverview(navigator, tournamentId)
                        }
                        true
                    }

                    else -> false
                }
            }
        }
    )
}

@Composable
fun rememberExploreNewsLinkResponder(): DeepLinkResponder {
    val navigateToNewsArticleDetail = rememberNewsArticleDetailNavigationCallback()

    val keys = listOf(
        ValraDorDeepLinkKey.Explore.News.Home,
        ValraDorDeepLinkKey.Explore.News.ArticleDetail,
    )
    return rememberDeepLinkResponder(
        linkTypes = keys,
        onHandleMatch = remember<suspend (DeepLinkGraphMatch) -> Boolean>(navigateToNewsArticleDetail) {
            {
                when (it.link.key) {
                    ValraDorDeepLinkKey.Explore.News.Home -> {
                        true
                    }

                    ValraDorDeepLinkKey.Explore.News.ArticleDetail -> {
                        // A missing articleId skips the callback, a blank one is dropped inside
                        // it, and in both cases the branch returns true.
                        it.args["articleId"]?.let(navigateToNewsArticleDetail)
                        true
                    }

                    else -> false
                }
            }
        }
    )
}

@Composable
private fun rememberNewsArticleDetailNavigationCallback(
    newsViewModel: NewsViewModel = hiltViewModel()
): (String) -> Unit {
    val focusManager = LocalFocusManager.current
    val searchState = rememberSearchState()
    val toastManager = LocalToastManager.current
    // The string is resolved during composition because the suspend helper below has no composable
    // scope in which to call stringResource.
    val noArticleAvailableText = stringResource(R.string.no_article_available)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // All seven captured values are remember keys, so the callback is rebuilt whenever any of them
    // changes and never holds an outdated context, scope or view model.
    return remember(searchState, focusManager, coroutineScope, newsViewModel, context, toastManager, noArticleAvailableText) {
        { articleId ->
            if (searchState.isSearchActive) {
                // Focus is cleared only while search is active, which dismisses the search input
                // before the article is opened.
                focusManager.clearFocus()
            }
            if (articleId.isNotBlank()) {
                // The launch uses the composition's scope, so it is cancelled if this composable
                // leaves composition before the fetch finishes.
                coroutineScope.launch {
                    navigateToArticleDetail(
                        newsViewModel = newsViewModel,
                        articleId = articleId,
                        context = context,
                        toastManager = toastManager,
                        noArticleAvailableText = noArticleAvailableText,
                    )
                }
            }
        }
    }
}

@Composable
fun rememberExploreTabLinkResponder(): DeepLinkResponder {
    // Each entry pairs a string key with a responder. The four single-key entries call
    // rememberDeepLinkResponder with only a link key, so this file supplies no handler for them.
    val responders: Map<String, DeepLinkResponder> = mapOf(
        "NEWS" to rememberExploreNewsLinkResponder(),
        "STANDINGS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Explore.Standings),
        "MORE" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Explore.More),
        "GAMING" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Explore.FantasyAndBetting),
        "SIGNATURE_EVENTS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Explore.Signature),
        "STATS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Explore.Stats),
        "PLAYERS" to rememberExplorePlayersLinkResponder(),
        "TOURNAMENT_OVERVIEW" to rememberTournamentOverViewLinkResponder(),
    )

    // The second onBeforeHandle parameter is ignored; only the key is stored, in a shared static
    // state on ExploreScreenViewModel.
    return rememberDeepLinkResponderContainer(
        subResponders = responders,
        onBeforeHandle = { showCurrentViewKey, _ ->
            ExploreScreenViewModel.currentView.value = showCurrentViewKey
        }
    )
}

/**
 * Looks the article up and opens its page in the article web view. When the lookup fails or gives
 * no url, a short toast says that no article is available.
 */
private suspend fun navigateToArticleDetail(
    newsViewModel: NewsViewModel,
    articleId: String,
    context: Context,
    toastManager: ToastManager,
    noArticleAvailableText: String,
) {
    // Only the first value the flow emits is used. If that value yields no data through
    // getDataOrNull, or its url is null, the toast branch runs without waiting for later
    // emissions.
    val url = newsViewModel.fetchArticle(articleId).first().getDataOrNull()?.url
    if (url != null) {
        NewsArticleWebViewActivity.openWebView(url, context)
    } else {
        toastManager.showTimed(ToastMessage(message = noArticleAvailableText), ToastDuration.Short)
    }
}
