/*
 * Builds the call-to-action rows shown under scoring content, using Jetpack Compose. CTASection
 * always shows a scorecard button, adds a TourCast button that fills in a URL template, encodes it
 * and navigates to a web view route, and adds a stream button only for qualifying broadcasts.
 * TGLCTASection shows a scoring pill and a streaming button, and each one reports its click to the
 * analytics view model as a "Button Clicked" event. A preview renders CTASection with no
 * broadcast.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.pills.PillWithIcon
import com.valrador.evolution.ui.components.tgl.SteamingButton
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun CTASection(
    showTourCast: Boolean = true,
    onViewScorecardClick: () -> Unit,
    tourCastUrl: String?,
    holeNumber: Int?,
    broadcast: BroadcastCoverageTypeDto.Broadcast?,
    containerPadding: Dp? = null,
    scorecardLabel: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    onTourCastClick: (() -> Unit)? = null,
    onStreamClick: ((String) -> Unit)? = null,
) {
    // Both buttons hide the soft keyboard before acting, so a search or input field above does not
    // stay open over the next screen; the controller may be null, hence the safe calls.
    val keyboardController = LocalSoftwareKeyboardController.current
    val navController = LocalNavController.current

    // A null containerPadding falls back to the theme's container padding, and the same theme
    // value spaces the button row from the stream button.
    Column(
        modifier = Modifier
            .padding(horizontal = containerPadding ?: ValraDorTheme.dimensions.containerPadding)
            .fillMaxWidth()
            .loadable(),
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null scorecardLabel falls back to the shot details string resource.
            TertiaryButton(
                modifier = Modifier.weight(1f),
                text = scorecardLabel ?: stringResource(R.string.shot_details),
                onClick = {
                    keyboardController?.hide()
                    onViewScorecardClick()
                }
            )
            // The TourCast button needs both the flag and a non-null URL; when it is absent the
            // scorecard button's weight of 1 lets it take the whole row.
            if (showTourCast && tourCastUrl != null) {
                TertiaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        keyboardController?.hide()
                        val platformSubstitutedURL = tourCastUrl
                            .replace("<holeNumber>", holeNumber.toString())
                            .replace("<platform>", "android")
                        val encodedURL = URLEncoder.encode(
                            platformSubstitutedURL, StandardCharsets.UTF_8.toString()
                        )
                        navController.navigate(
                            LeaderboardNavigationRoutes.tourCastWebView(encodedURL)
                        )
                        onTourCastClick?.invoke()
                    }
                ) {
                    Text(text = stringResource(R.string.tourcast_title))
                }
            }
        }

        // if broadcast is null, don't show
        // else if the network is an espn channel don't show
        // else if the broadcast type is an instance of a Featured group don't show
        // else show a stream button with broadcast
        if (broadcast != null && broadcast.network.networkName.replaceSpecialCharsForAnalytics() != "espn" && broadcast !is BroadcastCoverageTypeDto.FeaturedGroup) {
            // The stream button gets the same analytics view model and the optional onStreamClick,
            // which receives a String from that component.
            StreamButtonFromBroadcast(
                broadcastDto = broadcast,
                modifier = Modifier.fillMaxWidth(),
                model = analyticsViewModel,
                onNetworkClick = onStreamClick
            )
        }
    }
}

/**
 * Scoring and streaming actions for TGL events; the analytics view model must be passed in because
 * it has no default here.
 */
@Composable
fun TGLCTASection(
    pillSubtitle: String?,
    streamingLabel: String?,
    isLive: Boolean,
    hideViewScoring: Boolean,
    showStreaming: Boolean,
    analyticsViewModel: AnalyticsViewModel
) {
    // The theme is read once per composition so the pill's arrow icon matches light or dark mode.
    val isInDarkTheme = isSystemInDarkTheme()
    val strYourGroup: String = stringResource(R.string.button_view_scoring)

    // clearAndSetSemantics replaces every child's semantics with one content description from the
    // view scoring string, so accessibility services read the section as a single element and the
    // separate pill and button labels are not announced.
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .fillMaxWidth()
            .loadable()
            .clearAndSetSemantics { contentDescription = strYourGroup },
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The pill's subtitle falls back to an empty string when pillSubtitle is null.
            if (!hideViewScoring) {
                PillWithIcon(
                    painter = if (isInDarkTheme) painterResource(id = R.drawable.ic_arrow_top_right_dark,) else painterResource(id = R.drawable.arrow_right),
                    title = "View Scoring",
                    url = pillSubtitle.orEmpty(),
                    onClick = {
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            userEvent = UserEvent(
                                "primary_controls", mutableMapOf(
                                    "SelectionName" to "tgl_view_scoring"
                                )
                            )
                        )
                    }
                )
            }
            // Hiding the pill forces the streaming button on, with its how-to-watch text enabled,
            // so the row is never empty when scoring is hidden. The spacer is still added when the
            // pill is absent, which shifts the centred button by its width.
            if (showStreaming || hideViewScoring) {
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
                SteamingButton(
                    onClick = {
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            userEvent = UserEvent(
                                "primary_controls", mutableMapOf(
                                    "SelectionName" to "tgl_streaming"
                                )
                            )
                        )
                    },
                    showWatchNowText = isLive,
                    showHowToWatchText = hideViewScoring
                )
            }
        }
    }
}

/**
 * The URL is non-null, so the TourCast button appears; the null broadcast leaves the stream button
 * out, and the default hiltViewModel supplies analytics.
 */
@Preview
@Composable
fun DrawerCTASectionPreview() {
    CTASection(
        onViewScorecardClick = { },
        tourCastUrl = String.EMPTY,
        holeNumber = 1,
        broadcast = null,
        containerPadding = null,
        scorecardLabel = null
    )
}
