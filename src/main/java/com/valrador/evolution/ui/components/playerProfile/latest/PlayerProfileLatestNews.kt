/*
 * Renders a player's news section: a "News" headline, then either a loading placeholder or the
 * paged news as cards, followed by a button that opens the full player news list. The first card
 * is shown as a hero and every later one as a headline-with-image card. Clicking the button sends
 * analytics through the AnalyticsViewModel. It then navigates, but only when player ids are
 * present.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.analytics.ContentValues
import com.valrador.evolution.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.model.dto.news.NewsDto
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.news.NewsCardType
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.isLoading

/**
 * Composable lambda that draws the "view all player news" label in the theme's primary color with
 * no padding of its own.
 */
internal val playerProfileLatestNewsLink = @Composable {
    UnpaddedText(
        text = stringResource(id = R.string.view_all_player_news),
        style = AppTypography.small.label.large,
        color = ValraDorTheme.colors.primary
    )
}

/**
 * filter and title are passed straight into the navigation route, where title becomes
 * tournamentId; a null playerName is sent as EMPTY.
 */
@Composable
fun PlayerProfileLatestNews(
    items: LazyPagingItems<NewsDto>?,
    title: String? = null,
    playerIds: List<String>? = null,
    playerName: String? = null,
    filter: String? = "all",
    sectionName: String = EMPTY,
    padding: Dp = ValraDorTheme.dimensions.containerPadding,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val controller: NavController = LocalNavController.current
    // isLoading works on a nullable LazyPagingItems; while it reports true, both the cards and the
    // button are replaced by the loading state.
    val loading = items.isLoading
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Positional ViewedValues for analytics, with null playerIds turned into an empty list; these
    // values are only used when the button is clicked.
    val values = ViewedValues("player_profile", "content", "content_news", "explore", false, currentTour.id, playerIds ?: emptyList())

    Column {
        UnpaddedText(
            text = stringResource(R.string.news),
            modifier = Modifier
                .padding(horizontal = padding)
                .fillMaxWidth(),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        if (loading) {
            PlayerProfileLatestNewsLoadingState()
        } else {
            // A null items skips the cards, but the button below is still shown.
            items?.let { pagingItems ->
                // Indexed access so that paging can load further pages as items are read
                for (index in 0 until pagingItems.itemCount) {
                    // Unloaded placeholders come back as null and produce no card. The index picks
                    // the card type: with 3 items the cards are Hero, HeadlineWithImage,
                    // HeadlineWithImage.
                    pagingItems[index]?.let { item ->
                        NewsCard(
                            newsDto = item,
                            type = if (index == 0) NewsCardType.Hero else NewsCardType.HeadlineWithImage,
                            isHorizontalScroll = false,
                            showDivider = true,
                            index = index,
                            pageName = sectionName
                        )
                    }
                }
            }

            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = padding,
                        top = ValraDorTheme.dimensions.paddingXXLarge,
                        end = padding,
                        bottom = ValraDorTheme.dimensions.containerPadding
                    ),
                onClick = remember(sectionName, model, playerIds, values, controller, playerName, filter, title) {
                    {
                        // A blank sectionName skips only the button-click event; the view values,
                        // page-load event and navigation below still run.
                        if(sectionName.isNotBlank()) {
                            model.sendEvent(eventName = "Button Clicked", userEvent = UserEvent(pageArea = sectionName, propertyValues = mutableMapOf("SelectionName" to "view_player_news","PlayerId" to (playerIds ?: emptyList<String>()), "PageSubsection" to "content_news")))
                        }
                        // These analytics calls run on every click, even when the navigation below
                        // is skipped.
                        model.setViewValues(values)
                        model.sendPageLoadEvent(contentValues = ContentValues(playerId = playerIds))
                        // Navigation needs at least one player id; with null or an empty list the
                        // click sends analytics only.
                        if(!playerIds.isNullOrEmpty()) {
                            controller.navigate(ExploreNavigationRoutes.playerNewsFilter(
                                playerIds = playerIds,
                                playerName = playerName ?: EMPTY,
                                filter = filter,
                                tournamentId = title
                            ))
                        }

                    }
                }
            ) {
                UnpaddedText(text = stringResource(R.string.view_all_news))
            }
        }
    }
}
