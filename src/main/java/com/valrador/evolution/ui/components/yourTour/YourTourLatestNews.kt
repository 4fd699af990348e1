/*
 * Renders the latest-news block of the tour screen: a header with a heavy rule, a list of mixed
 * article and video items, and a full-width button that opens the news home through a deep link.
 * YourTourLatestNews emits the header, then passes the list to LoadableResourceC with isDisabled
 * as its loading flag and mock items as placeholder data, which renders NewsSection, then adds
 * CTASection. The same isDisabled flag also switches off click handling on every item. NewsSection
 * picks a card per item type; a video tap first reports to onVideoClick, then starts
 * VideoPlayerActivity with the video and ad values as extras. The three parts are emitted as
 * siblings with no wrapping container, so their stacking depends on the caller's layout.
 */
package com.valrador.evolution.ui.components.yourTour

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.YourTourNewsItem
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.news.rememberOpenNewsArticleCallback
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceC
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DeepLinkUtil

/**
 * Latest News and CTA Section Component for YourTour screen
 *
 * Displays the latest news items, followed by a CTA to explore more news
 */
@Composable
fun YourTourLatestNews(
    news: List<YourTourNewsItem>,
    isDisabled: Boolean,
    onVideoClick: (WatchCardDto, Int) -> Unit = { _, _ -> }
) {
    //Latest News Section Header
    val newsModifier = Modifier.padding(
        start = ValraDorTheme.dimensions.containerPadding,
        end = ValraDorTheme.dimensions.containerPadding
    )
    // Only horizontal container padding is applied here; the header text, a 14dp gap and a 2dp
    // text-colored rule stack in this column.
    Column(
        modifier = newsModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Header
        PGAText(
            text = stringResource(R.string.your_tour_latest_news),
            color = ValraDorTheme.colors.textColor,
            style = AppTypography.large.headline.sansLarge.copy(
                letterSpacing = (-0.2).sp,
                lineHeight = 28.sp
            )
        )
        //Divider under header
        Spacer(modifier = Modifier.height(14.dp))
        Divider(
            color = ValraDorTheme.colors.textColor,
            thickness = 2.dp,
        )
    }

    // Latest News Items, with placeholder data while loading
    LoadableResourceC(
        resource = news,
        placeholderData = YourTourNewsItem.mockListOf(),
        isLoading = isDisabled,
    ) { newsItems ->
        NewsSection(newsItems, isDisabled, onVideoClick)
    }

    //CTA Section
    CTASection()
}

/**
 * Display news articles and videos from the same list,
 * each item type rendered with its own card
 */
@Composable
fun NewsSection(
    news: List<YourTourNewsItem>,
    isDisabled: Boolean,
    onVideoClick: (WatchCardDto, Int) -> Unit = { _, _ -> }
) {
    // The context is read during composition because the click lambda below runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // The index counts every item regardless of type, so for [article, video, article] the
    // positions are 0, 1 and 2.
    news.forEachIndexed { index, newsItem ->
        when (newsItem) {
            is YourTourNewsItem.NewsArticle -> {
                val article = newsItem.article
                // The click callback and the card receive the same index and the page area
                // "latest_news", so both report the same position for one article.
                NewsCard(
                    modifier = Modifier.clickable(
                        enabled = !isDisabled,
                        onClick = rememberOpenNewsArticleCallback(
                            newsDto = article,
                            position = index,
                            pageArea = "latest_news"
                        )
                    ),
                    newsDto = article,
                    readOnly = false,
                    showDivider = false,
                    position = index,
                    pageArea = "latest_news"
                )
            }
            is YourTourNewsItem.Video -> {
                val video = newsItem.video
                // The lambda is rebuilt only when the callback, item, index or context changes;
                // video is derived from newsItem, so it needs no key of its own.
                val onVideoCardClick = remember(onVideoClick, newsItem, index, context) {
                    {
                        // The caller's callback runs before the player is launched, so it has
                        // already fired even if the launch fails.
                        onVideoClick(video, index)
                        // Launch video player activity
                        val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                            // Intent.putExtra only accepts objects that are Serializable or
                            // Parcelable, so both the video and the ad values are passed as such
                            // objects.
                            putExtra("WatchCard", video)
                            // The ad values are the same for every video: s1 "valrador", s2
                            // "homepage" and empty s3 and s4.
                            putExtra("s1Vals", PreRollAdValues(
                                s1 = "valrador",
                                s2 = "homepage",
                                s3 = "",
                                s4 = ""
                            ))
                        }
                        context.startActivity(intent)
                    }
                }
                // While isDisabled is true the clickable is off, so neither the callback nor the
                // player launch happens.
                YourTourVideoCard(
                    video = video,
                    modifier = Modifier.clickable(enabled = !isDisabled) {
                        onVideoCardClick()
                    }
                )
            }
            else -> {}
        }

        // Divider between items
        val contentDividerColor = if (ValraDorTheme.colors.isLight) {
            // The separator color follows the theme: black25 on a light theme, white25 on a dark
            // one.
            ValraDorColor.black25
        } else {
            ValraDorColor.white25
        }

        // A hairline separator is drawn after every item, including the last one and items of any
        // other type that fall through to the empty branch.
        Divider(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
            ),
            color = contentDividerColor,
            thickness = Dp.Hairline,
        )
    }
}

/**
 * CTA Section linking to the news home
 */
@Composable
fun CTASection() {
    // A transparent 24dp divider at the top of this column acts as the gap above the button.
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //vertical padding before CTA
        Divider(
            modifier = Modifier.height(24.dp),
            color = Color.Transparent
        )

        // Call-to-Action Button
        val textColor = ValraDorTheme.colors.textColor
        // remember without keys creates the lambda once, since the deep-link target is a constant.
        val onClick = remember { { DeepLinkUtil.handleDeepLink(ValraDorDeepLinkKey.Explore.News.Home) } }
        // The button fills the padded width and takes the theme's text color.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            color = textColor,
            content = ComposableSingletonsYourTourLatestNewsKt.lambda,
        )
    }
}
