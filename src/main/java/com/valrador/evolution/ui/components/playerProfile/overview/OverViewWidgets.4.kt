package com.valrador.evolution.ui.components.playerProfile.overview

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.playerProfile.CareerHighlights
import com.valrador.evolution.data.model.dto.playerProfile.NewsVideoItem
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Opens a news item from the player profile overview, either in the video player or in the article
 * web view.
 */
fun articleVideoAction(
    newsVideoItem: NewsVideoItem,
    context: Context,
    index: Int,
    analyticsViewModel: AnalyticsViewModel,
    currentTour: TourInfo
) {
    val itemTour = newsVideoItem.franchise
    // The list position is sent as the event type in string form, so index 0 becomes "0".
    val event = ContentValues(
        contentId = newsVideoItem.contentId,
        contentName = newsVideoItem.headline,
        contentType = newsVideoItem.type,
        contentLeague = itemTour,
        leagueId = currentTour.tournamentIds,
        eventType = index.toString(),
        webview = "no"
    )
    val userEvent = UserEvent(
        container = "player_profile",
        properties = mutableMapOf(
            "SelectionName" to "news_and_video",
            "PageName" to "player_profile",
            "PageSection" to "overview",
            "PageSubsection" to "overview",
            "PageArea" to "player_profile",
            "Webview" to "no",
            "TourId" to currentTour.id
        )
    )
    // Only "VIDEO" and "ARTICLE" are handled; any other type, including null, does nothing. The
    // analytics event is sent only on the article path, while a video passes its ContentValues to
    // the player as an extra.
    when (newsVideoItem.type) {
        "VIDEO" -> {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("videoId", newsVideoItem.contentId)
            intent.putExtra("analyticsPageArea", "player_profile")
            intent.putExtra(
                "argumentContentValues",
                event
            )
            context.startActivity(intent)
        }

        "ARTICLE" -> {
            var url: String? = newsVideoItem.uri
            // Append the webview=1 query flag unless the URL already carries it
            url = url?.let { img ->
                if (!img.contains("webview=1")) {
                    img + if (img.contains("?")) "&webview=1" else "?webview=1"
                } else {
                    img
                }
            }
            analyticsViewModel.sendEvent(
                action = "Article Clicked",
                includeScreenName = true,
                userEvent = userEvent,
                contentValue = event,
                firebaseAnalytics = true
            )
            NewsArticleWebViewActivity.openWebView(url, context, true)
        }
    }
}

/**
 * A tappable card showing one career highlight, either as a logo or a title, then either a data
 * logo or the data text and subtitle.
 */
@Composable
fun StandingsWidget(
    standings: CareerHighlights,
    onStandingClick: (CareerHighlights) -> Unit,
    modifier: Modifier
) {
    val isLight = ValraDorTheme.colors.isLight()
    val subtitleTextColor =
        if (isLight) ValraDorColor.LightGray else ValraDorColor.LightGray60

    // Keying remember on both standings and onStandingClick rebuilds the click lambda only when
    // one of them changes, so it never calls a stale callback or item.
    GrayBox(
        modifier = modifier.fillMaxHeight(),
        onClick = remember(standings, onStandingClick) { { onStandingClick(standings) } }
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo takes precedence, and the title text is shown only when there is no
                // logo.
                if (standings.logo != null) {
                    ImageAssetView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 2.dp),
                        asset = if (isLight) standings.logo else standings.logoDark,
                        contentDescription = "",
                        width = 77.dp,
                        height = 20.dp,
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Inside
                    )
                } else if (standings.title != null) {
                    // Moves "(OWGR)" onto its own line, so "World Ranking (OWGR)" renders as
                    // "World Ranking" above "(OWGR)".
                    PGAText(
                        text = standings.title?.replace("(OWGR)", "\n(OWGR)"),
                        textAlign = TextAlign.Center,
                        color = subtitleTextColor,
                        style = ValraDorTheme.typography.large.headline.sansXS
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))

                // A dataLogo replaces the data text, and the check at the subtitle also hides the
                // subtitle.
                if (standings.dataLogo != null) {
                    ImageAssetView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 2.dp),
                        asset = standings.dataLogo,
                        contentDescription = "",
                        width = 77.dp,
                        height = 16.dp,
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Inside
                    )
                } else {
                    val color =
                        if (isLight) ValraDorColor.DarkMediumGrayDarkMode else ValraDorColor.DarkMediumGray

                    if (standings.data != null) {
                        PGAText(
                            text = standings.data,
                            textAlign = TextAlign.Center,
                            color = color,
                            style = ValraDorTheme.typography.large.headline.sansSmall
                        )
                    }
                }
                if (standings.subTitle != null && standings.dataLogo == null) {
                    PGAText(
                        modifier = Modifier.padding(top = 4.dp),
                        text = standings.subTitle,
                        textAlign = TextAlign.Center,
                        color = subtitleTextColor,
                        style = ValraDorTheme.typography.large.headline.sansXXS
                    )
                }
            }
            // The information icon sits in the outer Box rather than in the padded Column, so it
            // stays pinned to the bottom-end corner whatever the content height.
            Icon(
                modifier = Modifier
                    .padding(6.dp)
                    .size(12.dp)
                    .align(Alignment.BottomEnd),
                painter = painterResource(id = R.drawable.ic_information),
                contentDescription = null,
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}
