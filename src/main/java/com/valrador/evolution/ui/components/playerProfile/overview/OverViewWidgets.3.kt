package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.NewsVideoItem
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.news.NewsArticleCategory
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shows one news or video item as a 72dp-high row: headline and category on the left, a 72x72
 * thumbnail on the right. Tapping the headline or the thumbnail calls articleVideoAction with the
 * same arguments, so both taps are handled the same way.
 */
@Composable
fun NewsAndVideoCard(newsVideoItem: NewsVideoItem, index: Int, modifier: Modifier = Modifier, model: AnalyticsViewModel = hiltViewModel()) {
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = currentTourContext.currentTour
    val context = LocalContext.current
    Row (modifier.fillMaxWidth().height(72.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // title, and category
        Column (Modifier.width(215.dp).fillMaxHeight()) {
            // A null headline hides the title. The non-null assertion on headline below depends on
            // this check.
            val displayTitle = newsVideoItem.headline != null
            val articleTitleColor = if (ValraDorTheme.colors.isLight()) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
            val categoryLabelColor = if (ValraDorTheme.colors.isLight()) ValraDorColor.lightGray else ValraDorColor.lightGray60
            if (displayTitle) {
                PGAText(
                    modifier = Modifier.width(215.dp).loadable().clickable(
                        onClick = {
                            articleVideoAction(newsVideoItem = newsVideoItem, context = context, index = index, analyticsViewModel = model, currentTour = currentTour)
                        }
                    ),
                    text = newsVideoItem.headline!!	,
                    style = ValraDorTheme.typography.large.headline.sansXS,
                    overflow = TextOverflow.Ellipsis,
                    color = articleTitleColor
                )
            }
            // The weighted spacer pushes the category to the bottom of the column, even when there
            // is no title.
            Spacer(Modifier.weight(1.0f))
            // category
            if (newsVideoItem.franchiseDisplayName != null) {
                // This only runs when franchiseDisplayName is non-null, which makes its non-null
                // assertion hold. A null franchise is passed as an empty tour id.
                NewsArticleCategory(
                    isVideo = newsVideoItem.type == "VIDEO",
                    articleTourId = newsVideoItem.franchise ?: "",
                    categoryName = newsVideoItem.franchiseDisplayName!!,
                    displayArticleTourDivider = false,
                    labelColor = categoryLabelColor
                )
            }
        }
        // image
        Box(modifier = Modifier.loadable().clip(RoundedCornerShape(8.dp)),contentAlignment = Alignment.TopStart) {
            // The error placeholder follows the current light or dark theme.
            val placeHolder = if (ValraDorTheme.colors.isLight()) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
            ImageAssetView(
                newsVideoItem.thumbnail,
                null,
                72.dp,
                72.dp,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clickable(onClick = {
                    articleVideoAction(newsVideoItem = newsVideoItem, context = context, index = index, analyticsViewModel = model, currentTour = currentTour)
                }),
                errorPlaceholderRes = placeHolder
            )
            // The play icon is drawn over the centre of the thumbnail only when type is exactly
            // "VIDEO", the same test that sets isVideo for the category.
            if (newsVideoItem.type == "VIDEO")  {
                Icon(
                    painter = (painterResource(R.drawable.ic_play_small)),
                    contentDescription = "",
                    modifier = Modifier.align(alignment = Alignment.Center),
                    tint = ValraDorTheme.colors.secondary
                )
            }
        }
    }
}
