/*
 * Renders a fixed-height, horizontally scrolling row of filter pills: a tour pill, a bookmark
 * pill, one pill per franchise in the given DTO, then a watch-live pill. Tapping a franchise pill
 * navigates to that category's watch route. It then reports the selection to the analytics model,
 * updates the model's viewed values and sends a page-load event, in that order.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

@Composable
fun VideoCategoryPillButtons(
    dto: FranchiseDto?,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val navController = LocalNavController.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    val scrollState = rememberLazyListState()
    // A null DTO or null franchise list adds no franchise pills, so only the fixed pills are
    // shown.
    val getVideoFranchises = dto?.franchises
    val getScreenWidth = LocalScreenSizeDp.current.width

    // The row is kept at least as wide as the screen and fixed at 68dp tall.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .requiredWidthIn(min = getScreenWidth)
            .height(68.dp)
            .exclusiveHorizontalScroll()
            .background(ValraDorTheme.colors.background)
    ) {
        LazyRow(state = scrollState) {
            item { TourCategoryFilterPill() }
            item { BookmarkCategoryFilterPill() }
            getVideoFranchises?.forEach { category ->
                item {
                    // The click lambda is remembered and rebuilt only when the nav controller,
                    // category, model or current tour changes.
                    val onCategoryClick = remember(navController, category, model, currentTour) {
                        {
                            navController.navigate(
                                WatchNavigationRoutes.category(
                        category.queryValue, category.displayName
                    )
                )
                // The sanitized query value is used both as the SelectionName property and as the
                // suffix of the subSection.
                val replaceSpecialChars = category.queryValue.replaceSpecialCharsForAnalytics()
                model.sendEvent(
                    "Filter Applied", userEvent = UserEvent(
                        pageArea = "primary_controls",
                        propertyValues = mutableMapOf("SelectionName" to replaceSpecialChars)
                    )
                )
                // Viewed values are replaced before sendPageLoadEvent is called, so that event
                // runs after the category's page and tour id are set.
                model.viewValues = ViewedValues(
                    page = "watch",
                    section = "video",
                    subSection = "video_$replaceSpecialChars",
                    navSection = "watch",
                    webView = false,
                    tourId = currentTour.id
                )
                model.sendPageLoadEvent()
            }
        }
        DefaultPill(label = category.displayName, onClick = onCategoryClick)
        // A large spacer after each franchise pill separates it from the next pill.
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
    }
}
// The watch-live pill always comes after every franchise pill.
item { WATCHLIVECategoryFilterPill() }
}
}
}
