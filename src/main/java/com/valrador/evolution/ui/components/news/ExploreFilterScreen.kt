/*
 * Renders a full-screen list of news articles narrowed by event, tags or a filter string. It has a
 * sticky title header, an ad row under each article, shimmer placeholders until the first page
 * settles, and a sponsor banner over the bottom of the list. The arguments are turned into fetch
 * parameters for the view model's effects, and the screen reads the paged articles, sponsors and
 * saved list state back from its uiState flow. Scroll state is shared with the model: its
 * paginated list state drives the list once articles exist, feeds the floating button animation,
 * and is handed back to the model on disposal.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

import kotlin.math.min

private const val emptyFallback = ""
/**
 * Prefix for each article row's key; the same string is the viewport path that ties a row's ad to
 * its position, so index 3 gives "exploreFilterLatestArticle_3".
 */
private const val latestArticleItemKeyPrefix = "exploreFilterLatestArticle_"

/**
 * The title is shown in the header and announced to accessibility services, while adKeyword only
 * feeds the page value passed to the article fetch.
 */
@Composable
fun ExploreFilterScreen(
    eventId: String? = null,
    tags: List<String>? = null,
    filter: String? = null,
    adKeyword: String? = null,
    title: String,
    colors: AppColors = darkColors,
    showAds: Boolean = false,
    model: NewsViewModel = hiltViewModel()
) {
    // Both bars take the screen's colors before anything is drawn.
    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)

    val screenWidth = LocalScreenSizeDp.current.width
    val contentWidth = screenWidth - 40.dp

    // Spoken text for the header title's live region.
    val viewDescription = stringResource(R.string.a11y_section_title_screen_opened, title)

    val uiState by model.uiState.collectAsState()

    // A non-null filter that doesn't start with "{" is passed as a one-element list; a null filter
    // or one starting with "{" yields null, so the fetch gets no filter list.
    val filterString = if (filter?.startsWith("{") == false) {
            listOf(filter)
        } else {
            null
        }
    // Drop the leading character of the trimmed ad keyword
    val keywordAsPerks = adKeyword?.trim()?.slice(1..adKeyword.trim().length - 1)
    // For adKeyword " x12345 ", trimming gives "x12345", dropping the first character gives
    // "12345", and the last three give "345". A shorter remainder is taken whole, and a null
    // keyword gives a null page.
    val page = keywordAsPerks?.takeLast(3)
    // min keeps the range inside the string, so an empty remainder gives the range 0..-1 and an
    // empty result instead of an exception; otherwise at most the first four characters are kept.
    val keyword = keywordAsPerks?.slice(0..min(keywordAsPerks.length - 1, 3))
    // The screen reads franchiseSponsors and latestArticles from uiState once these effects have
    // asked the model for sponsors and for articles matching eventId, tags, the filter list and
    // page.
    model.FetchFranchisesEffect()
    model.FetchLatestArticlesEffect(
        eventId,
        tags, filterString,
        page,
    )

    // Null while uiState holds no paging flow; otherwise the flow is collected into items the
    // LazyColumn can index.
    val latestArticles = uiState.latestArticles?.collectAsLazyPagingItems()
    val franchiseSponsors = uiState.franchiseSponsors
    val paginatedState = uiState.paginatedListState

    // Key for the DisposableEffect below; bumped each time the effect runs
    var adListTriggerValue  by remember { mutableStateOf(1)}

    // The model's saved state is used only once articles exist, so a restored scroll position is
    // never applied to the placeholder list; until then a locally remembered state is used.
    val lazyListState = if (latestArticles != null && latestArticles.itemCount > 0)
        paginatedState
    else
        rememberLazyListState()

    // True once any article is present or the refresh has finished, so an empty result still
    // replaces the shimmers; a refresh that is still loading or has failed with no items keeps the
    // placeholders.
    val hasListBeenLoaded = latestArticles != null &&
            (latestArticles.itemCount > 0 ||
                    latestArticles.loadState.refresh is LoadState.NotLoading)

    // Keyed on a constant, so the floating button is shown once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(true) {
        model.showFab(true)
    }

    // Called on every recomposition, binding the floating button animation to whichever list state
    // is current.
    model.setFabAnimation(lazyListState)

    ValraDorTheme(colors = colors) {
        Box {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colors.background)
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    ),
                state = lazyListState,
            ) {
                // The header background matches the screen, so rows scrolling under the pinned
                // header are hidden.
                stickyHeader {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = colors.background)
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(
                                    horizontal = ValraDorTheme.dimensions.containerPadding,
                                )
                                .padding(top = ValraDorTheme.dimensions.containerPadding)
                                .fillMaxWidth()
                        ) {
                            TopNavigationBar(
                                {},
                                alpha = 1f
                            )
                        }
                        PGAText(
                            text = title,
                            modifier = Modifier
                                .semantics {
                                    // An assertive live region makes accessibility services
                                    // announce the description as soon as the title is composed.
                                    liveRegion = LiveRegionMode.Assertive
                                    contentDescription = viewDescription
                                }
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                            color = colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.small.headline.sansMedium
                        )
                        Spacer(
                            modifier = Modifier
                                .height(ValraDorTheme.dimensions.containerPadding)
                        )
                        // requiredWidth lets the divider span the full screen even though the list
                        // is narrowed by horizontal inset padding.
                        Divider(
                            modifier = Modifier
                                .requiredWidth(screenWidth),
                            color = colors.primary025,
                            thickness = 1.dp
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                }
                // Checking for null here also smart-casts latestArticles for the item lambdas.
                if (latestArticles != null && hasListBeenLoaded) {
                    items(
                        count = latestArticles.itemCount,
                        key = { index ->
                            "$latestArticleItemKeyPrefix$index"
                        }
                    ) { index ->
                        val article = latestArticles[index]
                        val itemPath = "$latestArticleItemKeyPrefix$index"
                        // A row whose item hasn't loaded yet is null and draws neither a card nor
                        // an ad.
                        article?.let {
                            NewsCard(
                                newsDto = it,
                                readOnly = false,
                                showDivider = true,
                                position = index,
                                pageArea = "news"
                            )

                            // The raw filter goes into the ad targeting under "s3", including a
                            // filter starting with "{" that was kept out of the fetch.
                            val ad = AdExtras(
                                if (filter != null) listOf("s3" to filter) else emptyList()
                                )
                            // The ad row gets the row's path and the shared list state, so its
                            // viewport helper follows that row's position in the list.
                            RowAd(
                                AdConfigDto::news,
                                index = index,
                                extras = ad,
                                helper = ViewPortHelper(itemPath, listState = lazyListState),
                                list = listOf(itemPath),
                                bottomContent = {}
                            )
                        }
                    }
                } else { // Shimmer placeholders
                    // Four fixed-key placeholders fill the list until hasListBeenLoaded turns
                    // true.
                    items(count = 4, key = {"shimmer$it"}) {
                        ArticleCardShimmer()
                    }
                }
            }

            // Sponsor banner
            if (!franchiseSponsors.isNullOrEmpty() && hasListBeenLoaded) {
                // Aligned to the Box's bottom start, the banner overlays the lower edge of the
                // list and shows only the first sponsor.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    SponsoredBanner(
                        franchiseSponsors[0],
                    )
                }
            }
        }
    }
    DisposableEffect(adListTriggerValue){
        adListTriggerValue = adListTriggerValue + (adListTriggerValue + 1)
        onDispose {
            if (latestArticles != null && latestArticles.itemCount > 0)
                model.setPaginatedListState(paginatedState)
        }
    }
}

@Preview
@Composable
fun PreviewPlayerScorecardScreen() {
    // With no adKeyword, the preview passes a null page to the fetch; "highlights" doesn't start
    // with "{", so it goes through as the filter list.
    ExploreFilterScreen(
        filter = "highlights",
        title = "Highlights",
    )
}
