/*
 * Renders a video as a news card whose visible time tag is the uppercased relative age of the
 * video's pubdate and whose headline is the title, while the accessibility description is built
 * from a complete-unit time phrase for the same pubdate. The onShareClick callback presents a
 * VodPlayer sheet for this video, and that sheet's onShare action logs a share button click under
 * latest_news.
 */
package com.valrador.evolution.ui.components.yourTour

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.news.NewsContentWithImage
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.util.TimeAgo

/**
 * Arguments go in the order time tag, title, franchise, which must match the placeholders in
 * video_card_accessibility; timeTag may be null.
 */
fun getVideoCardDescription(video: WatchCardDto, timeTag: String?, context: Context): String {
    return context.getString(
        R.string.video_card_accessibility,
        timeTag,
        video.title,
        video.franchise,
    )
}

@Composable
fun YourTourVideoCard(
    video: WatchCardDto,
    modifier: Modifier = Modifier,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val sheetModalController = LocalSheetModalController.current
    val context = LocalContext.current
    // The short relative form, uppercased, goes in the on-screen tag, while the description below
    // uses dateDifferenceWithCompleteTimeUnit instead.
    val timestamp = TimeAgo
        .dateDifference(video.pubdate, LocalContext.current)
        .uppercase()

    val franchise = video.franchise
    val franchiseDisplayName = video.franchiseDisplayName

    NewsContentWithImage(
        timeTag = timestamp,
        description = getVideoCardDescription(
            video = video,
            timeTag = TimeAgo.dateDifferenceWithCompleteTimeUnit(video.pubdate, context),
            context = context,
        ),
        imageAsset = null,
        headline = video.title,
        sponsor = null,
        franchise = franchise,
        franchiseDisplayName = franchiseDisplayName,
        tag = null,
        isVideo = true,
        onShareClick = {
            sheetModalController.present(
                SheetContentType.VodPlayer(
                    watchCard = video,
                    onShare = {
                        model.trackButtonClicked(
                            "latest_news",
                            mutableMapOf("SelectionName" to "share")
                        )
                    },
                )
            )
        },
        readOnly = false,
        modifier = modifier,
        pageName = "news",
    )
}
