/*
 * Renders a scrolling gaming news page: a pinned branded header, a paged list of the latest
 * articles, shimmer placeholders while no articles are available, and a closing opt-out notice.
 * GamingViewModel supplies the franchise keys and the game fetch. NewsViewModel turns those keys
 * into a paging flow, exposes it through its UI state, and the list reads from that flow. Articles
 * are requested only once the franchise list is non-null, and games are fetched each time the
 * section's tab becomes active. The list's scroll state is also handed to GamingViewModel so it
 * can drive the floating button's animation.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.news.NewsViewModel
import com.valrador.evolution.ui.components.news.rememberOpenNewsArticleCallback
import com.valrador.evolution.ui.components.sharedComponents.loadableResource
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Shared Golfbet News Screen Content (Hub/Pager Page)
 */
@Composable
fun GamingNewsScreenContent(
    gamingViewModel: GamingViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    newsViewModel: NewsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // The same state object feeds both the LazyColumn and setFabAnimation, so the button animation
    // follows this list's scrolling.
    val listState = rememberLazyListState()
    // Used as the LaunchedEffect key below, so every change of this flag restarts that effect.
    val isActive = LocalSectionTabState.current.isBecomingActive
    // This call sits directly in the composable body with no remember or effect around it, so it
    // runs on every recomposition.
    gamingViewModel.setFabAnimation(listState)

    // Get the Golfbet news franchise list
    val franchiseList = gamingViewModel.rememberNewsFranchises()

    // Collect latest news articles via NewsViewModel
    val newsUiState by newsViewModel.uiState.collectAsState()
    // Stays null until NewsViewModel has built a paging flow, and a null value sends the list into
    // the placeholder branch.
    val newsArticles = newsUiState.latestArticles?.collectAsLazyPagingItems()
    val colors = ValraDorTheme.colors

    // Articles wait until the franchise list exists, and null keys are dropped first, so a list of
    // [a, null, b] is sent as [a, b].
    if (franchiseList != null) {
        newsViewModel.FetchLatestArticlesEffect(franchisesKeys = franchiseList.filterNotNull())
    }

    // The effect restarts on every change of isActive but fetches only when the flag is true, so
    // becoming active triggers a fetch and leaving the tab does nothing.
    LaunchedEffect(isActive) {
        if (isActive) {
            gamingViewModel.fetchGamesEffect()
        }
    }

    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
    ) {
        // The header stays pinned while articles scroll beneath it, and the background set inside
        // GolfbetTitle keeps the rows from showing through.
        stickyHeader {
            GolfbetTitle(colors, ValraDorTheme.dimensions)
        }
        // A null flow and a loaded but empty feed both fall to the placeholder branch, so an empty
        // result looks the same as loading.
        if (newsArticles != null && newsArticles.itemCount > 0) {
            items(
                count = newsArticles.itemCount,
            ) { index ->
                val news = newsArticles[index]
                // Indexes whose item has not arrived yet come back as null and render nothing,
                // rather than an empty card.
                if (news == null) return@items
                // The click callback receives the article and its index, which matches the
                // position passed to the card.
                NewsCard(
                    modifier = Modifier.clickable(
                        onClick = rememberOpenNewsArticleCallback(news, index, pageArea = "ancillary"),
                    ),
                    newsDto = news,
                    showDivider = true,
                    readOnly = false,
                    position = index,
                    pageName = "ancillary"
                )
            }
        } else {
            // isLoading is fixed at true and both data arguments are mock news, so this branch
            // always shows four shimmer cards, keyed "shimmer0" through "shimmer3" so they keep
            // stable identities.
            loadableResource(
                isLoading = true,
                placeholderData = NewsDto.mock(),
                resource = NewsDto.mock(),
            ) { news ->
                items(4, key = { index -> "shimmer$index" }) { index ->
                    NewsCard(
                        pageName = "ancillary",
                        pageArea = "news",
                        newsDto = news,
                        showDivider = true,
                        readOnly = false,
                        position = index,
                    )
                }
            }
        }

        // This footer is added after either branch, so the opt-out notice shows even while
        // placeholders are on screen.
        item {
            // This shadows the outer colors value with the same theme lookup.
            val colors = ValraDorTheme.colors
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ValraDorTheme.dimensions.spacing16)
                    .padding(bottom = ValraDorTheme.dimensions.spacing24),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PGAText(
                    text = "Don't want to receive these communications?",
                    fontSize = ValraDorTheme.typography.small.body.regularSmall.fontSize,
                    fontWeight = FontWeight.Normal,
                    color = colors.valraDorGray,
                    modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.spacing12)
                )
                // The text is parsed from HTML, so the underline and the link annotation come from
                // the markup and not from the text style.
                PGAText(
                    text = AnnotatedString.fromHtml(
                        """
        <a href=""><u>To opt out, tap this for more info</u></a>
        """.trimIndent(), linkInteractionListener = {}
                    ),
                    fontSize = ValraDorTheme.typography.small.body.regularSmall.fontSize,
                    fontWeight = FontWeight.Normal,
                    color = colors.valraDorGray,
                )
            }
        }
    }
}

@Composable
private fun GolfbetTitle(
    colors: AppColors,
    dimensions: AppDimensions,
) {
    // The opaque background matters because this column is the sticky header, and articles scroll
    // behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.background)
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = dimensions.containerPadding)
                .padding(top = dimensions.containerPadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The bar gets an empty title and full opacity because the heading is drawn separately
            // below it; its end shows the presented-by logo.
            TopNavigationBar(
                alpha = 1f,
                endContent = ComposableSingletonsGamingNewsKt.presentedByLogo,
            )
        }

        // The heading sits centered below the navigation bar, with horizontal padding so long
        // translations do not reach the screen edges.
        PGAText(
            text = stringResource(R.string.golfbet_news),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = dimensions.containerPadding),
            color = colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(dimensions.containerPadding))

        // This thin divider marks where the pinned header ends and the scrolling articles begin.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colors.primary025,
        )
    }
    Spacer(modifier = Modifier.height(dimensions.paddingLarge))
}
