/*
 * Shows a player's news section: a headline, then either a loading placeholder or one card per
 * loaded paging item, and finally a button that opens the full news list filtered to the player.
 * The items come from the caller, and the analytics model defaults to one provided by Hilt.
 * Analytics view values are built from the current tour and the player ids on every composition. A
 * button click sends a click event, stores those view values, sends a page-load event and then
 * navigates, in that order.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.news.NewsCardType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.isLoading

/**
 * Once loading ends, a null items argument leaves only the headline and the button. The query is
 * passed on as the player name and the category as the franchise, and both are used only in the
 * button's navigation route.
 */
@Composable
fun PlayerProfileLatestNews(
    items: LazyPagingItems<NewsDto>?,
    sortOrder: String? = null,
    playerIds: List<String>? = null,
    query: String? = null,
    category: String? = "all",
    showAll: Boolean = false,
    eventName: String = String.EMPTY,
    horizontalPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val navController = localNavController.current
    val isLoading = items.isLoading
    val tour = localCurrentTourContext.current.currentTour.id

    // A null playerIds becomes an empty list here, so the analytics values never carry a null
    // player list.
    val values =  ViewedValues(
                        "player_profile",
                        "content",
                        "content_news",
                        "explore",
                        false,
                        tour,
                        playerIds ?: emptyList()
                        )
    Column {
        PGAText(
            text = stringResource(R.string.news),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth(),
        )
        // The loading state replaces both the cards and the button, so the button appears only
        // after loading ends.
        if (isLoading) {
            PlayerProfileLatestNewsLoadingState()
        } else {
            if (items != null)
                // Cards are composed eagerly inside the Column, one for each index up to
                // itemCount, rather than lazily. Reading items[index] also tells Paging that the
                // index was accessed, which can start loading more pages.
                for (index in 0 until items.itemCount) {
                    val news = items[index]
                    // Null entries, such as placeholders that are not loaded yet, are skipped, but
                    // their index still counts toward the card type and position.
                    if (news != null) {
                        // Only index 0 gets the Hero layout. For example, three loaded items
                        // render as Hero, HeadlineWithImage, HeadlineWithImage with positions 0, 1
                        // and 2.
                        NewsCard(
                            newsDto = news,
                            type = if (index == 0) NewsCardType.Hero else NewsCardType.HeadlineWithImage,
                            readOnly = false,
                            showDivider = true,
                            position = index,
                            pageArea = eventName
                        )
                    }
                }

            // The click event is sent only when eventName is not blank, but the view values and
            // the page-load event are recorded on every click.
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        top = ValraDorTheme.dimensions.paddingXXLarge,
                        bottom = ValraDorTheme.dimensions.containerPadding,
                    ),
                onClick = {
                    if (eventName.isNotBlank()) model.sendEvent(
                        "Button Clicked",
                        true,
                        UserEvent(
                            eventName,
                            mutableMapOf(
                                "SelectionName" to "view_player_news",
                                "PlayerId" to (playerIds ?: emptyList()),
                                "PageSubsection" to "content_news"
                            )
                        )
                    )
                    model.setViewValues(values)
                    model.sendPageLoadEvent(contentValues = ContentValues(playerId = playerIds))
                    if (!playerIds.isNullOrEmpty()) {
                        // Navigation happens only when there are player ids. With null or empty
                        // ids, the click still sends its analytics but stays on this screen. A
                        // null query becomes an empty player name.
                        navController.navigate(
                            ExploreNavigationRoutes.playerNewsFilter(
                                playerIds = playerIds,
                                playerName = query ?: String.EMPTY,
                                franchise = category,
                            )
                        )
                    }
                }
            ) {
                // The button label comes from a string resource.
                PGAText(text = stringResource(R.string.view_all_news))
            }
        }
    }
}
