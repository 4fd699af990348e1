package com.valrador.evolution.ui.components.sharedComponents.lazyListScope

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard

fun LazyListScope.watchCardLazyList(
    watchCards: LazyPagingItems<WatchCardDto>?,
    watchVideoCardWidth: Dp,
    pageArea: String? = null,
    extra1: String? = null,
    extra2: String? = null,
    extra3: String? = null,
) {
    // A null or empty paging list falls through to shimmer placeholders, so a load that finishes
    // with no cards keeps showing the shimmer.
    if (watchCards != null && watchCards.itemCount > 0) {
        // Indices whose item is not loaded yet return null and render nothing, so the row can have
        // gaps until paging fills them.
        items(watchCards.itemCount) { index ->
            watchCards[index]?.let { watchCard ->
                WatchVideoCard(
                    watchVideoCardWidth = watchVideoCardWidth,
                    watchCard = watchCard,
                    position = index,
                    pageName = extra1,
                    cardType = extra2,
                    pageArea = pageArea,
                    section = extra3,
                )
            }
        }
    } else {
        // Placeholder cards while there is nothing to show yet
        items(
            4,
            key = {
                "shimmer$it"
            },
        ) {
            // The fixed keys "shimmer0" to "shimmer3" keep the four placeholders stable across
            // recompositions.
            VideoCategoryShimmerCard()
        }
    }
}

// The card in the form this list calls it: the page name, card type and section are the ad
// targeting values (the card's adTag1 to adTag3), and the page area is the share event's area
// (adTag4).
@Composable
private fun WatchVideoCard(
    watchVideoCardWidth: Dp,
    watchCard: WatchCardDto,
    position: Int,
    pageName: String?,
    cardType: String?,
    pageArea: String?,
    section: String?,
) = WatchVideoCard(
    width = watchVideoCardWidth,
    watchCardInfo = watchCard,
    analyticsPosition = position,
    adTag1 = pageName,
    adTag2 = cardType,
    adTag3 = section,
    adTag4 = pageArea,
)
