/*
 * Draws a leaderboard row for a tournament finisher: an avatar, the name with purse or points
 * details, and a total-score column that may carry a medal icon. WinnerRow owns the scorecard
 * navigation and page-load analytics and hands the text block to WinnerRowDetails.
 * WinnerRowDetails opens the player profile from the name and, when a watch card is supplied, a
 * video player activity through WatchHighlightsButton. A non-null winner.winnerIcon is what makes
 * a row a winner row: it hides the avatar, shows a flag beside the purse, renders WinnerIconDetail
 * and blocks scorecard navigation. All the row's clickable areas share one interaction source and
 * one launch function, so tapping any of them does the same thing.
 */
package com.valrador.evolution.ui.components.winnerRow

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.WinnerIconDto
import com.valrador.evolution.graphql.type.WinnerIconType
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithCarrotAndStar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/**
 * Row for one finisher, sized to the full width with the theme's container padding above and
 * below. The default analyticsViewModel is resolved against the hosting activity, so the instance
 * is shared with other composables that scope it to the same activity.
 */
@Composable
fun WinnerRow(
    winner: WinnerDto,
    leaderboardId: String,
    enabled: Boolean,
    suppressScorecard: Boolean,
    watchCard: WatchCardDto? = null,
    position: Int? = null,
    showStoryRing: Boolean = false,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val currentTournamentContext = localCurrentTourContext.current
    // Built on every recomposition and used only by the scorecard page-load event; playerId is a
    // one-element list holding this row's player.
    val analyticsConfig = ViewedValues(
        tourId = currentTournamentContext.currentTour.id,
        pageName = "leaderboard",
        pageSectionName = "drawer",
        pageSubsectionName = "leaderboard_drawer_player_scorecard",
        argument = "leaderboard",
        playerId = listOf(winner.id),
        videoId = false,
    )
    val navController = localNavController.current
    // One remembered source feeds every clickable in the row. Each of them sets indication to
    // null, so none of them draws a press ripple.
    val source = remember { MutableInteractionSource() }
    // Only the presence of an icon decides winner status; position and totalScore play no part.
    val isWinner = winner.winnerIcon != null
    val appConfig = LocalAppConfiguration.current

    // Local to this composition so it captures enabled, suppressScorecard, the analytics config
    // and the nav controller from the current call. The event is sent before navigate so it is
    // logged while this screen is still current.
    fun launchPlayerScorecard() {
        // Navigation is gated on three flags: a disabled row, a suppressed row or a row that has a
        // winner icon never opens the scorecard or sends the page-load event. This holds even
        // though every clickable already passes enabled.
        if (enabled && !isWinner && !suppressScorecard) {
            analyticsViewModel.sendPageLoadEvent(
                includeTourId = true,
                values = analyticsConfig,
                pageArea = "leaderboard_winnner",
            )
            // The route carries both the player id and the leaderboard id. For example, player
            // "42693" on leaderboard "ABC123" opens that player's scorecard for that leaderboard.
            val args = LeaderboardNavigationRoutes.playerScorecard(winner.id, leaderboardId)
            navController.navigate(args)
        }
    }

    // If the tour is missing from the app configuration, or its flag is null, inStoryEnabled falls
    // back to false and the story ring stays hidden.
    val tour = appConfig.getTourData(currentTournamentContext.currentTour.id)
    val inStoryEnabled = tour?.featureFlags?.playerStoriesLeaderboardEnabled ?: false

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ValraDorTheme.colors.background)
            .padding(
                vertical = ValraDorTheme.dimensions.containerPadding,
            ),
    ) {
        // The avatar column exists only for non-winner rows. Winner rows start directly with the
        // details, and the country flag moves into the earnings line instead.
        if (!isWinner) {
            // With showStoryRing set, the avatar does not call launchPlayerScorecard. Its onClick
            // only stores tracking properties on the shared view model for the story flow, with
            // leaderboardId passed as both storyId and tournamentYear.
            if (showStoryRing) {
                PlayerStoryRingAvatar(
                    playerId = winner.id,
                    playerName = winner.fullName,
                    dayIndex = position,
                    storyId = leaderboardId,
                    countryCode = winner.country,
                    onClick = {
                        analyticsViewModel.trackedWSCPlayerStoryProperties = WSCStoryEventTrackingProperties(
                            eventName = "storyActionButtonTapped",
                            pageName = "leaderboard",
                            pageSection = "leaderboard_winnner",
                            pageSubsection = "leaderboard",
                            pageArea = "leaderboard_winner",
                            navSection = "winner",
                            isPlayerStoriesEnabled = true,
                            tourCode = currentTournamentContext.currentTour.id,
                            tournamentYear = leaderboardId,
                            webview = "no",
                        )
                    },
                    storyRingVisible = inStoryEnabled,
                    avatarSize = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                    flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeSmall,
                )
            } else {
                // The plain avatar is tappable on its own and uses the same gated launch as the
                // rest of the row.
                Box(
                    modifier = Modifier
                        .clickable(source, enabled = enabled, indication = null) {
                            launchPlayerScorecard()
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    PlayerAvatar(
                        headshotUrl = winner.id,
                        playerName = winner.fullName,
                        flagUrl = winner.country,
                        avatarSize = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                        flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeSmall,
                    )
                }
            }
            // This spacer sits inside the non-winner branch, so the gap only appears when an
            // avatar is drawn.
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
        }

        // weight(1f) gives this block all width left over after the avatar and the score box. That
        // pushes the score column to the trailing edge.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(source, enabled = enabled, indication = null) {
                    launchPlayerScorecard()
                },
        ) {
            // The tournament id comes from the current tour context, not from leaderboardId. The
            // details therefore report the tour id in analytics while the video intent still
            // receives the leaderboard id.
            WinnerRowDetails(winner, suppressScorecard, watchCard, leaderboardId, tournamentId = currentTournamentContext.currentTour.id, analyticsViewModel = analyticsViewModel)
            // Clickable filler next to the details.
            Spacer(
                Modifier
                    .weight(1f)
                    .clickable(source, enabled = enabled, indication = null) {
                        launchPlayerScorecard()
                    },
            )
        }

        // Total score/Winner icon
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(source, enabled = enabled, indication = null) {
                    launchPlayerScorecard()
                },
            contentAlignment = Alignment.Center,
        ) {
            // The 28dp spacing applies only when a winner icon precedes the score column;
            // otherwise the column is the row's single child.
            Row(
                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is drawn before the score, so winners show medal, score and label from
                // left to right.
                if (winner.winnerIcon != null) {
                    WinnerIconDetail(winnerIconDto = winner.winnerIcon)
                }
                Column(horizontalAlignment = Alignment.Start) {
                    PGAText(
                        text = winner.totalScore,
                        style = ValraDorTheme.typography.small.headline.sansXL,
                        color = ValraDorTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    // The label comes from a string resource and is uppercased at draw time.
                    PGAText(
                        text = stringResource(id = R.string.total).uppercase(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.valraDorGray,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Column of name, earnings or flag line, sponsor logo and then either a highlights button or a
 * points line. type defaults to the leaderboard tab and chooses which profile navigation callback
 * is remembered.
 */
@Composable
fun WinnerRowDetails(
    winner: WinnerDto,
    suppressScorecard: Boolean,
    watchCard: WatchCardDto? = null,
    leaderboardId: String,
    type: TabNavigationScreenType? = TabNavigationScreenType.Leaderboard,
    tournamentId: String,
    analyticsViewModel: AnalyticsViewModel,
) {
    val isWinner = winner.winnerIcon != null
    val currentTournamentContext = localCurrentTourContext.current
    val profileCallback = rememberPlayerProfileNavigationCallback(type)
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // The name shown is built from first and last name, not fullName. The click sends a
        // "Button Clicked" event before the profile callback runs, so the event is recorded before
        // navigation starts.
        PlayerNameWithCarrotAndStar(winner.id, "${winner.firstName} ${winner.lastName}", "leaderboard_winner", 0.88f) {
            analyticsViewModel.sendEvent(
                "Button Clicked",
                true,
                UserEvent(
                    pageArea = "leaderboard",
                    propertyValues = mutableMapOf(
                        "SelectionName" to "view_profile",
                        "PageName" to "leaderboard",
                        "PageSection" to "winner",
                        "PageSubsection" to "leaderboard_winner",
                        "NavSection" to "leaderboard",
                        "PageArea" to "winner",
                        "Webview" to "no",
                        "TourId" to tournamentId,
                        "PlayerId" to listOf(winner.id),
                    ),
                ),
            )
            profileCallback.invoke(winner.id, "${winner.firstName} ${winner.lastName}")
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        // The descendants are merged into one accessibility node. When the purse is displayed,
        // that node reads "earnings" followed by the purse value, and the two texts below clear
        // their own semantics so the value is not announced twice.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    if (winner.displayPurse) {
                        contentDescription = "earnings ${winner.purse}"
                    }
                },
        ) {
            // The flag is only shown for winners, standing in for the avatar that WinnerRow omits
            // for them.
            if (isWinner) {
                Flag(countryCode = winner.country)
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            }

            if (winner.displayPurse) {
                PGAText(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(R.string.earnings_text).uppercase(),
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.valraDorGray,
                )
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                // A null purse draws an empty text, so the label still appears with nothing after
                // it.
                PGAText(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = winner.purse ?: String.EMPTY,
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.primary,
                )
            }
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                // Drawn for every row regardless of displayPurse, at a fixed 42 by 10 dp with 8dp
                // leading padding.
                PlayerSponsorLogo(
                    playerId = winner.id,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(width = 42.dp, height = 10.dp),
                )
            }
        }

        // The two lines below are exclusive: a non-null watch card always wins, so points never
        // show beside a highlights button. displayPoints is nullable, and comparing it to true
        // treats null as false.
        Spacer(Modifier.height(8.dp))
        if (watchCard != null) {
            // Extras are passed by key to VideoPlayerActivity. Because putExtra takes WatchCard
            // and PreRollAdValues as objects, both must be Parcelable or Serializable.
            WatchHighlightsButton(onClick = {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("WatchCard", watchCard)
                intent.putExtra("s1Vals", PreRollAdValues("valrador", "leaderboard", "", ""))
                intent.putExtra("watchVideoWatchCardTourCode", currentTournamentContext.currentTour.id)
                intent.putExtra("shotTrailsWatchCardTournamentId", leaderboardId)
                intent.putExtra("shotTrailsWatchCardPlayerId", winner.id)
                intent.putExtra("analyticsPageArea", "leaderboard_winner")
                context.startActivity(intent)
            })
        } else if (winner.displayPoints == true) {
            Row {
                PGAText(
                    text = winner.pointsLabel ?: "",
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.valraDorGray,
                )
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                // If points is null, only the label and its spacer are drawn.
                winner.points?.let {
                    PGAText(
                        text = it,
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.primary,
                    )
                }
            }
        }
    }
}

/**
 * Maps the icon type to a drawable and puts the icon title under it. The when covers every
 * WinnerIconType constant, so adding a type means adding a branch. For UNKNOWN__ no image is
 * drawn, but the title still shows. The image gets an empty content description.
 */
@Composable
fun WinnerIconDetail(winnerIconDto: WinnerIconDto) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val id = when (winnerIconDto.type) {
            WinnerIconType.SILVER -> R.drawable.ic_silver
            WinnerIconType.GOLD -> R.drawable.ic_gold
            WinnerIconType.BRONZE -> R.drawable.ic_bronze
            WinnerIconType.UNKNOWN__ -> null
        }
        id?.let { Image(painterResource(id = it), contentDescription = "") }
        PGAText(
            text = winnerIconDto.title,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorTheme.colors.primary,
        )
    }
}

/**
 * Preview of a winner row. Because winnerIcon is set, no avatar is drawn and taps never navigate.
 * With displayPurse false and no watch card, the details show the points line "PTS 40" under the
 * name, and the score column shows the gold icon beside "-17".
 */
@Preview
@Composable
fun PreviewWinnerRow() {
    ValraDorTheme {
        WinnerRow(
            winner = WinnerDto(
                position = "1",
                purse = "$99,000",
                points = "40",
                pointsLabel = "PTS",
                fullName = "Charl Schwartzel",
                firstName = "Charl",
                lastName = "Schwartzel",
                nickName = "",
                country = "ZA",
                id = "42693",
                totalScore = "-17",
                displayPoints = true,
                displayPurse = false,
                winnerIcon = WinnerIconDto(
                    title = "PLAYOFF",
                    type = WinnerIconType.GOLD,
                ),
            ),
            enabled = true,
            leaderboardId = "ABC123",
            suppressScorecard = false,
        )
    }
}

/**
 * Pill-shaped button whose fill, text, ring and icon colors all switch together on the theme's
 * isLight flag, so the play glyph always contrasts with the fill. The clickable is applied before
 * padding, so the padded area around the text is also tappable.
 */
@Composable
fun WatchHighlightsButton(onClick: () -> Unit) {
    val isLight = ValraDorTheme.colors.isLight

    Row(
        modifier = Modifier
            .background(
                color = if (isLight) Color(0xFF262626) else Color.White,
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PGAText(
            text = stringResource(R.string.watch_highlights).uppercase(),
            style = ValraDorTheme.typography.small.label.medium,
            color = if (isLight) ValraDorTheme.colors.secondary else Color.Black,
        )

        // RoundedCornerShape(50) is a 50 percent corner radius, which makes the 12dp box a circle.
        // The 1dp ring surrounds an 8dp play icon and is lifted 1dp so it lines up visually with
        // the text.
        Box(
            modifier = Modifier
                .offset(y = (-1).dp)
                .size(12.dp)
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(50),
                )
                .border(
                    width = 1.dp,
                    color = if (isLight) Color.White else Color.Black,
                    shape = RoundedCornerShape(50),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description, so accessibility services read only the
            // button's text.
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = if (isLight) Color.White else Color.Black,
            )
        }
    }
}
