/*
 * Renders a podcast's detail screen: a top bar with a share action, then a scrolling list that
 * holds the header, an inline listen button, an ad slot and the episodes. AudioScreenViewModel is
 * asked to load the detail for the current tour and podcast, and its uiState drives the list,
 * which shows loading content until the episodes arrive. One LazyListState supplies the scroll
 * position that decides two things: when PodcastTitle fades a compact title into the top bar, and
 * when a floating listen button is laid over the list. Both listen buttons open the same sheet
 * through the shared modal controller. An analytics page-load event is sent from an effect keyed
 * on the podcast id.
 */
package com.valrador.evolution.ui.components.podcasts

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdsElement
import com.valrador.evolution.ui.components.audio.AudioScreenViewModel
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import kotlinx.coroutines.launch

@Composable
fun PodcastListing(
    podcastSummary: PodcastSummary,
    audioViewModel: AudioScreenViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Collecting the view model's state here makes this composable recompose whenever uiState
    // emits, which is how loaded episodes reach the list.
    val audioUIState by audioViewModel.uiState.collectAsState()
    // The tour id from the local context is used both for loading the detail and for the analytics
    // view values below.
    val tourId = LocalCurrentTourContext.current.currentTour.id
    // This request sits in the composable body rather than in an effect, so it runs whenever this
    // function recomposes. Its result arrives only through uiState.
    audioViewModel.loadPodcastDetail(tourId = tourId, podcastId = podcastSummary.podcastId)
    // Stays null until podcastDetail is set, and that null is what selects the loading branch in
    // the list.
    val episodes = audioUIState.podcastDetail?.episodes
    val listState = rememberLazyListState()
    val modalController = LocalSheetModalController.current
    val context = LocalContext.current
    // True while the header (index 0) or the inline listen button (index 1) is the first visible
    // item. Once the ad at index 2 or an episode scrolls to the top, it turns false and the
    // floating button appears.
    val atTop = listState.firstVisibleItemIndex <= 1
    val coroutineScope = rememberCoroutineScope()

    ApplyStatusBarColor(darkColors)
    ApplyNavigationBarColor(darkColors)

    // Keyed on podcastSummary and context, so the click lambda is rebuilt only when the podcast or
    // the context changes, not on every scroll-driven recomposition.
    val onShare: () -> Unit = remember(podcastSummary, context) {
        {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, podcastSummary.shareUrl)
                type = "text/plain"
            }
            // The share URL serves both as the shared text and as the chooser's title.
            context.startActivity(Intent.createChooser(shareIntent, podcastSummary.shareUrl))
        }
    }

    // Animates toward 1 over 300 ms when atTop turns false, and it is applied only to the floating
    // button. Because that button leaves composition as soon as atTop is true again, only the
    // fade-in is ever visible.
    val titleAlpha by animateFloatAsState(targetValue = if (atTop) 0f else 1f, tween(300, 0, LinearEasing))

    // Runs when this composable enters composition and reruns only if podcastId changes, so
    // scrolling never resends the page-load event. The view values are set before the event is
    // sent.
    LaunchedEffect(podcastSummary.podcastId) {
        analyticsViewModel.setViewValues(
            viewedValues = ViewedValues(
                page = "watch",
                section = "audio",
                subSection = "audio_podcast",
                navSection = "watch",
                tourId = tourId,
            )
        )
        analyticsViewModel.sendPageLoadEvent(contentValues = ContentValues(
            podcastSummary.podcastId,
            podcastSummary.title,
            "",
            "",
            "",
            "",
            contentTags = "",
        ))
    }

    // The dark palette here matches the colors applied to the status and navigation bars above.
    ValraDorTheme(colors = darkColors) {
        // Insets are applied only on the horizontal and top sides, so the list can extend to the
        // bottom edge behind the navigation bar.
        Column(
            Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(top = ValraDorTheme.dimensions.containerPadding)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                )

        ) {
            // The navigation bar and PodcastTitle are stacked in the same Box, so the compact
            // title draws in the bar's space rather than below it.
            Box(modifier = Modifier.fillMaxWidth()) {
                TopNavigationBar(
                    endContent = {
                        ShareButton(onClick = onShare)
                    },
                    alpha = 1f
                )
                // This uses a stricter test than atTop. The title appears as soon as the header
                // scrolls off (first visible index 1), while the floating button waits until index
                // 2.
                PodcastTitle(podcastSummary.title, listState.firstVisibleItemIndex == 0)
            }
            Box {
                // The item order fixes the indices the scroll checks rely on: 0 is the header, 1
                // is the listen button, 2 is the ad, and episodes or loading content come from 3
                // on.
                LazyColumn(state = listState) {
                    item {
                        PodcastHeader(podcastSummary)
                    }
                    item {
                        // The string is resolved during composition because stringResource is
                        // composable and cannot be called from inside the onClick lambda.
                        val cancelTitle = stringResource(id = R.string.button_cancel)
                        TertiaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .focusTarget()
                                .focusable(),
                            text = stringResource(id = R.string.listen_now),
                            onClick = {
                                modalController.present(
                                    SheetContentType.PodcastListenListCard(
                                        streamUrls = podcastSummary.streamUrls,
                                        buttonText = cancelTitle,
                                        dismissCallback = modalController::dismissCurrentPresentation
                                    ),
                                    true
                                )
                            },
                            backgroundColor = ValraDorTheme.colors.primary,
                            borderColor = ValraDorTheme.colors.primary,
                            onClickLabel = stringResource(id = R.string.listen_now),
                            contentDescription = stringResource(id = R.string.select_podcast_player_app),
                            textColor = ValraDorTheme.colors.background,
                        )
                    }
                    item {
                        AdsElement(
                            adId = "ad_mobile",
                            modifier = Modifier.padding(
                                PaddingValues(
                                    top = ValraDorTheme.dimensions.paddingNormal,
                                    bottom = ValraDorTheme.dimensions.paddingLarge
                                )
                            ).background(color = ValraDorTheme.colors.transparent),
                            usesBackgroundImage = false,
                            headerHeight = 16.dp,
                            imageHeight = 50.dp,
                            suppressNetwork = false
                        )
                    }

                    if (episodes == null) {
                        // While episodes is null, this hands the list scope to
                        // podcastLoadingProgress in place of episode rows.
                        podcastLoadingProgress(this)
                    } else {
                        // Adding the index to the key keeps keys unique when titles repeat. For
                        // example, two episodes titled "Recap" get "Recap#0" and "Recap#1". The
                        // divider test leaves the last row without one: with 3 episodes, rows 0
                        // and 1 get a divider and row 2 does not.
                        itemsIndexed(
                            items = episodes,
                            key = { index, episode -> "${episode.title}#$index" }
                        ) { index, episode ->
                            PodcastEpisode(
                                episode,
                                showDivider = index + 1 < episodes.size
                            )
                        }
                    }
                }
                // Floating listen button once the list has scrolled past the header
                if (!atTop) {
                    // Filling the list area's height and aligning to BottomEnd lays this button
                    // over the list's lower edge instead of adding it to the scrolling content.
                    Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomEnd) {
                        val cancelTitle = stringResource(id = R.string.button_cancel)
                        Column {
                            TertiaryButton(
                                modifier = Modifier
                                    .semantics(mergeDescendants = true) {}
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .alpha(titleAlpha),
                                text = stringResource(id = R.string.listen_now),
                                onClick = {
                                    modalController.present(
                                        SheetContentType.PodcastListenListCard(
                                            streamUrls = podcastSummary.streamUrls,
                                            buttonText = cancelTitle,
                                            dismissCallback = {
                                                coroutineScope.launch {
                                                    // Dismissal is launched in this composable's
                                                    // coroutine scope, so the callback returns without
                                                    // waiting for it. The inline button passes the
                                                    // controller's method reference directly instead.
                                                    modalController.dismissCurrentPresentation()
                                                }
                                            }
                                        ),
                                        true
                                    )
                                },
                                backgroundColor = ValraDorTheme.colors.primary,
                                borderColor = ValraDorTheme.colors.primary,
                                onClickLabel = stringResource(id = R.string.listen_now),
                                contentDescription = stringResource(id = R.string.select_podcast_player_app),
                                textColor = ValraDorTheme.colors.background,
                            )
                            // Raises the floating button above the bottom edge by the theme's
                            // largest padding.
                            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                        }

                    }
                }
            }
        }
    }
}

/**
 * Reserves a fixed 63 dp for the compact title whether or not it is shown, so toggling it never
 * shifts the list. Visibility is the inverse of atTop, faded in and out over 1000 ms.
 */
@Composable
fun PodcastTitle(
    title: String,
    atTop: Boolean
) {
    Box(Modifier.height(63.dp)) {
        AnimatedVisibility(
            visible = atTop.not(),
            enter = fadeIn(tween(1000, easing = LinearOutSlowInEasing)),
            exit = fadeOut(tween(1000, easing = LinearOutSlowInEasing))
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier.width(ValraDorTheme.dimensions.podcastArtSize),
                    contentAlignment = Alignment.Center
                ) {
                    // The title is limited to the podcast art width and to one line, so long
                    // titles end with an ellipsis.
                    PGAText(
                        text = title,
                        color = ValraDorTheme.colors.textColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ValraDorTheme.typography.large.headline.sansMedium
                    )
                }
                Spacer(Modifier.height(27.dp))
                // The divider is drawn at 20% alpha.
                Divider(
                    color = ValraDorTheme.colors.valraDorGray,
                    modifier = Modifier.alpha(alpha = 0.2f)
                )
            }
        }
    }
}
