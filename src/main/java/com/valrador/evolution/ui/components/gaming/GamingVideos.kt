/*
 * Shows the golf betting video screen: a lazy list with a sticky title header above paged video
 * cards from the franchise set below. The video list view model fetches videos for the current
 * tour and exposes them as paged data, which the list renders through the shared watch card
 * builder. The gaming view model is given the list's scroll state on each composition so it can
 * drive its floating button animation. GolfbetTitle stays pinned over the cards and draws its own
 * background so that cards scrolling beneath it are hidden.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.lazyListScope.watchCardLazyList
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Franchise key that limits the fetch to golf betting videos; it is passed unchanged to
 * FetchVideosEffect.
 */
private const val GOLFBET_FRANCHISE = "features#golfbet"

@Composable
fun GamingVideoScreenContent(
    gamingViewModel: GamingViewModel = hiltActivityViewModel(),
    videosListViewModel: VideosListScreenViewModel = hiltActivityViewModel()
) {
    // The state is remembered across recompositions, so the same scroll position is handed to
    // setFabAnimation every time this composable runs.
    val gamingListState = rememberLazyListState()
    gamingViewModel.setFabAnimation(gamingListState)

    val viewState = videosListViewModel.uiState.collectAsState()
    val colors = ValraDorTheme.colors
    val currentTourContext = LocalCurrentTourContext.current
    // Stays null until the view model has published a paging flow; in that case watchCardLazyList
    // receives null.
    val videos = viewState.value.videos?.collectAsLazyPagingItems()
    val screenSizeDp = LocalScreenSizeDp.current
    // Each card is 40dp narrower than the screen; for example, a 400dp wide screen gives 360dp
    // cards.
    val listWidth = screenSizeDp.width - 40.dp

    // The current tour id is mapped to a TourCode through safeValueOf, so the fetch is keyed by
    // both the tour and the fixed franchise.
    videosListViewModel.FetchVideosEffect(
        TourCode.safeValueOf(currentTourContext.currentTour.id),
        franchise = GOLFBET_FRANCHISE
    )

    // Only the top and side system bar insets are padded, so the list reaches the bottom edge, and
    // the final spacer adds room after the last card.
    LazyColumn(
        state = gamingListState,
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            )
    ) {
        // The title is a sticky header, so it stays pinned at the top while the cards scroll under
        // it.
        stickyHeader { GolfbetTitle(colors, ValraDorTheme.dimensions) }
        watchCardLazyList(videos, listWidth)
        item { Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge)) }
    }
}

@Composable
private fun GolfbetTitle(
    colors: AppColors,
    dimen: AppDimensions
) {
    // The header has the screen's background colour, so cards scrolling beneath the pinned header
    // do not show through it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top Navigation
        Box(
            modifier = Modifier
                .padding(horizontal = dimen.containerPadding)
                .padding(top = dimen.containerPadding)
                .fillMaxWidth()
        ) {
            // Shows only the navigation controls and the presented-by logo, with no title text, at
            // full opacity.
            TopNavigationBar(
                alpha = 1f,
                endContent = ComposableSingletonsGamingVideosKt.presentedByLogo,
            )
        }
        PGAText(
            text = stringResource(R.string.watch),
            color = colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            textAlign = TextAlign.Center,

            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = dimen.containerPadding)
        )
        // Puts space between the centred title and the divider that separates the header from the
        // cards.
        Spacer(Modifier.height(dimen.containerPadding))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colors.primary025
        )
    }
    // This spacer sits after the Column rather than inside it, so it does not get the Column's
    // background.
    Spacer(Modifier.height(dimen.paddingLarge))
}
