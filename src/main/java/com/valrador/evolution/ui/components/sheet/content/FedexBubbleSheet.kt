/*
 * Shows a bottom sheet with the standings of a points-bubble watch, one tab per standings item,
 * and a button that leaves the sheet for the full standings on the leaderboard. FedexBubbleSheet
 * owns the sheet frame and builds the close and full-standings callbacks; FedExBubbleSheetContent
 * lays out the header, the optional tab toggle and the button; Rankings draws one item's
 * explanatory accordion and its rows. The selected tab lives in a state in FedExBubbleSheetContent
 * and drives the header logo and title. Both the tab switch and the full-standings button send a
 * "Button Clicked" analytics event tagged with the current tour id.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.BubbleWatchItemDto
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.accordion.Accordion
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.standings.standingsBoardSection
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.sharedComponents.ToggleView
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.titleCase

/**
 * Entry point: wraps the content in a Surface whose top corners are rounded and whose bottom
 * corners stay square, so it sits flush on the screen's bottom edge.
 */
@Composable
fun FedexBubbleSheet(
    bubbleContent: BubbleWatchDto,
    bubblePill: BubblePillDto,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val controller = LocalSheetModalController.current
    val tourId = LocalCurrentTourContext.current.currentTour.id
    // Light themes use the theme background; dark themes use the fixed dark purple, the same rule
    // Rankings applies to its list so the rows blend with the sheet.
    val background = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkPurple
    Surface(
        shape = RoundedCornerShape(
            topStart = ValraDorTheme.dimensions.bottomSheetCornerRadius,
            topEnd = ValraDorTheme.dimensions.bottomSheetCornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        color = background,
    ) {
        // Remembered per controller so the content receives a stable lambda and is not handed a
        // new instance on every recomposition.
        val onCloseDismiss: () -> Unit = remember(controller) { { controller.dismissCurrentPresentation() } }
        // Keyed on every value the lambda reads, so a new bubble, pill, tour or model yields a
        // fresh callback instead of one holding stale data.
        val onButtonClick: () -> Unit = remember(controller, bubbleContent, bubblePill, tourId, model) {
            {
                controller.dismissCurrentPresentation()
                // Dismisses first, then writes the target tab into a value reached through the
                // class rather than an instance; PLAYOFFS maps to "STANDINGS", SIGNATURE_EVENTS to
                // "SIGNATURE_STANDINGS", and every other bubble type to "LEADERBOARD_CURRENT".
                LeaderboardScreenViewModel.currentView.value =
                    when (bubbleContent.bubbleType) {
                        BubbleType.PLAYOFFS -> "STANDINGS"
                        BubbleType.SIGNATURE_EVENTS -> "SIGNATURE_STANDINGS"
                        else -> "LEADERBOARD_CURRENT"
                    }

                // Lowercases and turns each single whitespace character into an underscore, so the
                // pill text "Top 70" gives the selection name "view_full_standings_top_70"; two
                // spaces in a row would give two underscores.
                val pillText = bubblePill.pillText.lowercase().replace("\\s".toRegex(), "_")
                model.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        "primary_controls",
                        mutableMapOf(
                            "SelectionName" to "view_full_standings_$pillText",
                            "PageArea" to "stats_bubble",
                            "PageName" to "leaderboard",
                            "PageSection" to "leaderboard",
                            "PageSubsection" to "leaderboard",
                            "NavSection" to "leaderboard",
                            "Webview" to "no",
                            "TourId" to tourId,
                        ),
                    ),
                )
            }
        }

        FedExBubbleSheetContent(
            bubbleContent = bubbleContent,
            bubblePill = bubblePill,
            onCloseDismiss = onCloseDismiss,
            onButtonClick = onButtonClick,
        )
    }
}

/**
 * Stateless about dismissal and navigation: both arrive as callbacks, while tab selection and its
 * analytics are handled here.
 */
@Composable
fun FedExBubbleSheetContent(
    bubbleContent: BubbleWatchDto,
    bubblePill: BubblePillDto,
    onCloseDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    val model = hiltViewModel<AnalyticsViewModel>()
    val tourId = LocalCurrentTourContext.current.currentTour.id
    val listState: LazyListState = rememberLazyListState()
    // Built once for the life of this composition with no key, so later changes to
    // bubbleContent.items do not rebuild the tabs; a null item list gives no tabs, and an item
    // with no rankings header is labelled by its position, such as "tab_2".
    val bubbleItems = remember {
        mutableStateOf(bubbleContent.items?.mapIndexed { index, item ->
            TogglePillItem(
                value = item,
                label = item.standings.rankingsHeader ?: "tab_$index",
            )
        } ?: emptyList())
    }
    // firstItem is null when there are no items, which leaves the header on its fallback title and
    // skips the rankings section entirely.
    val firstItem = bubbleItems.value.firstOrNull()?.value
    val bubble = remember { mutableStateOf(firstItem) }
    // Re-derived whenever the selected tab changes, so the header logo and title follow the
    // current selection.
    val nextRound = remember(bubble.value) { bubble.value?.standings }
    // Takes 85% of the available height; the weighted rankings area below absorbs the space left
    // after the header, dividers and button.
    Column(
        modifier = Modifier.fillMaxHeight(0.85F),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        ) {
            // Picks the light or dark logo variant by theme; the image is removed from
            // accessibility because the title next to it is announced instead.
            val eventLogo = if (ValraDorTheme.colors.isLight) nextRound?.logoAsset else nextRound?.logoDark
            ImageAssetView(
                dto = eventLogo,
                contentDescription = "",
                modifier = Modifier.clearAndSetSemantics { },
                height = 65.dp,
                width = 30.dp,
            )
            // Falls back to the string resource when the selected item has no title; its spoken
            // description uses a separate fixed fallback text.
            PGAText(
                text = nextRound?.title ?: stringResource(id = R.string.fedex_sheet_title),
                color = ValraDorTheme.colors.textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .semantics { contentDescription = nextRound?.title ?: "FedExCup Playoffs Bubble" },
                style = ValraDorTheme.typography.large.headline.sansMedium,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            // Aligned to the end of the same Box, so it overlaps the full-width title; maxLines =
            // 1 keeps the title on one line.
            HeaderIconButton(
                drawableRes = R.drawable.ic_close_xlarge,
                contentDescription = "Tap to Close",
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.CenterEnd),
                enabled = true,
                onClick = onCloseDismiss,
            )
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            modifier = Modifier
                .height(1.dp)
                .background(ValraDorTheme.colors.primary020),
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        // The initially selected item, not the current selection, drives this section
        firstItem?.let { selectedRanking ->
            if (bubbleItems.value.size > 1) {
                // Tabs are shown only with two or more items. The weighted modifier gives the
                // toggle and its rankings all leftover height, and the one listState is shared by
                // every tab, so the scroll position carries over when the tab changes.
                ToggleView(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    Modifier,
                    bubbleItems.value,
                    selectedRanking,
                    {
                        // Updates the selection first so the header recomposes with the new item,
                        // then reports the choice.
                        bubble.value = it
                        // Uses the header made lowercase with underscores, such as "Bubble Watch"
                        // to "bubble_watch", or, when the header is null, the item id, such as id
                        // "ABC" giving "bubble_item_abc".
                        val pillText = (it.standings.rankingsHeader?.lowercase()?.replace("\\s".toRegex(), "_")
                            ?: "bubble_item_${it.standings.id.lowercase()}")
                        model.sendEvent(
                            "Button Clicked",
                            true,
                            UserEvent(
                                pageArea = "primary_controls",
                                propertyValues = mutableMapOf(
                                    "SelectionName" to pillText,
                                    "PageArea" to "stats_bubble",
                                    "PageName" to "leaderboard",
                                    "PageSection" to "leaderboard",
                                    "PageSubsection" to "leaderboard",
                                    "NavSection" to "leaderboard",
                                    "Webview" to "no",
                                    "TourId" to tourId,
                                ),
                            ),
                        )
                    },
                ) { toggleItem ->
                    Rankings(
                        listState = listState,
                        bubbleId = bubbleContent.bubbleId,
                        standings = toggleItem,
                    )
                }
            } else {
                // With a single item, it is shown directly without a toggle, still weighted so the
                // button stays below it.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Rankings(
                        listState = listState,
                        bubbleId = bubbleContent.bubbleId,
                        standings = selectedRanking,
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    )
                }
            }
        }

        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        Divider(
            modifier = Modifier
                .height(1.dp)
                .background(ValraDorTheme.colors.primary020),
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        // Title-cases the localized label; accessibility gets its own fixed description below.
        val viewFullStandings = stringResource(R.string.view_full_standings).titleCase()
        TertiaryButton(
            text = viewFullStandings,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clearAndSetSemantics {
                    contentDescription = "View Full Standings."
                    // Replaces the button's semantics, so its spoken click action must call the
                    // same callback; returning true reports the action as handled.
                    onClick("View full standings") {
                        onButtonClick()
                        true
                    }
                },
            onClick = onButtonClick,
            textColor = ValraDorTheme.colors.textColor,
            backgroundColor = ValraDorTheme.colors.background,
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
    }
}

/**
 * Draws one item: an optional help accordion followed by the list of rankings rows.
 */
@Composable
private fun Rankings(
    listState: LazyListState,
    bubbleId: String,
    standings: BubbleWatchItemDto,
    modifier: Modifier = Modifier,
) {
    val rankingsVM = hiltViewModel<RankingsViewModel>()
    val points = stringResource(R.string.header_projected_points)
    // Only the bubble id is the key, so every tab of the same bubble shares one seen flag.
    val preferenceKey = remember(bubbleId) { bubbleId }
    // Read once per key during composition, before the effect below records the sheet as seen. On
    // the first visit the read gives false, so the accordion starts expanded; later openings read
    // true and start collapsed.
    val hasSeenHelpSheet by remember(preferenceKey) {
        mutableStateOf(rankingsVM.hasSeenBubbleSheetFor(preferenceKey))
    }
    // Runs after the composition is applied, which is why the value read above is still the
    // earlier one.
    LaunchedEffect(preferenceKey) {
        rankingsVM.setHasSeenBubbleSheetFor(preferenceKey)
    }
    // The accordion and its surrounding spacers appear only when the detail copy is non-empty.
    standings.standings.detailCopy.takeIf { it.isNotEmpty() }?.let { detailCopy ->
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        // Same theme rule as the sheet background: a light tint in light mode, a fixed
        // inline-message colour in dark mode.
        val accordionBackground = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorColor.inlineMessageDark
        Accordion(
            modifier = Modifier
                .background(accordionBackground, shape = RoundedCornerShape(8.dp))
                .padding(ValraDorTheme.dimensions.paddingXLarge),
            expanded = !hasSeenHelpSheet,
            headerContent = { },
            content = {
                PGAText(
                    text = detailCopy,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.body.regularMedium,
                )
            },
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
    val background = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkPurple
    LazyColumn(
        modifier = modifier.background(background),
        state = listState,
        contentPadding = PaddingValues(bottom = ValraDorTheme.dimensions.paddingXXLarge),
    ) {
        // Only rows of type RankingDto.Identifiable are passed on; any other subtype in the
        // rankings is dropped before display. The "allPlayers_" prefix goes into each row key, and
        // the projected-points header labels the points column.
        standingsBoardSection(
            rows = standings.standings.rankings.filterIsInstance<RankingDto.Identifiable>(),
            isForceAffixed = false,
            isStandings = true,
            keyPrefix = "allPlayers_",
            rowModifier = Modifier.background(background),
            listState = listState,
            isLoading = false,
            rankingHeader = points,
            isEmptyMessageShown = true,
            isFedexBubble = true,
        )
    }
}
