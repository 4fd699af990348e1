/*
 * Builds the header of a leaderboard drawer for one player: an avatar on the left and, beside it,
 * the player's name, sponsor logos, hole details and an optional play-by-play line. DrawerHeader
 * lays out the padded row and hands the leaderboard row, scorecard, time zone and sponsors to
 * LeaderboardDrawerHeaderDetails. Avatar taps store story tracking properties on the analytics
 * view model. Name taps, when allowed, send a "Button Clicked" event and then navigate to the
 * player's profile.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorDto
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.components.playerProfile.components.FadingImageList
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.headShotNavigation
import java.util.TimeZone

/**
 * Takes the analytics view model explicitly and uses it only in the avatar's click handler. The
 * details composable below gets its own view model unless one is passed.
 */
@Composable
fun DrawerHeader(
    leaderboardRow: PlayerRowV3Dto,
    leaderboardId: String,
    scorecard: ScorecardV3Dto?,
    trackingId: String? = null,
    timezone: TimeZone,
    sponsors: List<RestSponsorDto>?,
    isHotStreak: Boolean = false,
    isHeadshotNavigable: Boolean = true,
    showStoryRing: Boolean = false,
    analyticsViewModel: AnalyticsViewModel,
) {
    // The avatar reads id, full name and country flag from this player.
    val player = leaderboardRow.player

    // Both padding calls apply the same XLarge dimension, so every side gets equal padding.
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge)
            .padding(
                top = ValraDorTheme.dimensions.paddingXLarge,
                bottom = ValraDorTheme.dimensions.paddingXLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The round is null when no scorecard is loaded. The tracking values are positional,
            // so their order must match the WSCStoryEventTrackingProperties constructor.
            PlayerStoryRingAvatar(
                playerId = player.id,
                playerName = player.fullName,
                round = scorecard?.currentRound,
                flagUrl = player.countryFlag,
                playerStoryRingEnabled = showStoryRing,
                onClick = {
                    analyticsViewModel.setTrackedWSCPlayerStoryProperties(WSCStoryEventTrackingProperties(
                        "storyActionButtonTapped",
                        "leaderboard",
                        "scorecard",
                        "leaderboard",
                        "drawer",
                        "leaderboard_drawer_player_scorecard",
                        true,
                        trackingId,
                        leaderboardId,
                        "no"
                    ))
                }
            )
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
            LeaderboardDrawerHeaderDetails(
                leaderboardRow = leaderboardRow,
                leaderboardId = leaderboardId,
                scorecard = scorecard,
                timeZone = timezone,
                isHeadshotNavigable = isHeadshotNavigable,
                sponsors = sponsors,
                isHotStreak = isHotStreak
            )
        }
    }
}

/**
 * The default view model comes from hiltViewModel scoped to the hosting activity. The cast
 * requires the context to resolve to a ComponentActivity; any other result throws.
 */
@Composable
fun LeaderboardDrawerHeaderDetails(
    leaderboardRow: PlayerRowV3Dto,
    leaderboardId: String? = null,
    scorecard: ScorecardV3Dto?,
    timeZone: TimeZone,
    isHeadshotNavigable: Boolean = true,
    sponsors: List<RestSponsorDto>?,
    isHotStreak: Boolean,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val playerId = leaderboardRow.player.id
    val fullName = leaderboardRow.player.fullName
    // Splits on single spaces, so "Mary Ann Smith" gives three parts. Consecutive spaces produce
    // empty parts, which still render as a lone space.
    val playerName = fullName.split(" ")
    // True only if some sponsor's code exactly equals this literal; the comparison is
    // case-sensitive. A null list gives false.
    val presentedByTaylorMade = sponsors?.any { it.sponsor == "TAYLORMADE" } ?: false

    val currentTour = LocalCurrentTourContext.current.currentTour

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Split the playerName into a list and iterate over each part
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The sibling Box has a fixed width and no weight, so this weighted FlowRow takes all
            // remaining width. Its description is an empty string when the sponsor flag is false.
            val flowRowModifier = Modifier
                .weight(8f)
                .semantics(mergeDescendants = false) {
                    contentDescription = if (presentedByTaylorMade) "Player presented by Taylormade" else ""
                }
            FlowRow(modifier = flowRowModifier) {
                // Each name part gets its own row, so the FlowRow wraps between words rather than
                // mid-word. Every part carries the same description and click target.
                playerName.forEachIndexed { index, name ->
                    val accessibilityContentDescription = fullName + if (isHotStreak) "Player is on a hot streak" else ""
                    val accessibilityModifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = accessibilityContentDescription
                    }
                    // On tap, the analytics event runs in beforeNavigationAction, before the
                    // profile opens. The tour id is read from the tour context at composition
                    // time.
                    val modifier = if (isHeadshotNavigable) {
                        Modifier.headShotNavigation(
                            origin = TabNavigationScreenType.Leaderboard,
                            onClickLabel = stringResource(R.string.accessibility_action_player_profile),
                            playerId = playerId,
                            playerName = fullName,
                            beforeNavigationAction = {
                                analyticsViewModel.sendEvent(
                                    eventName = "Button Clicked",
                                    includeTournamentValues = true,
                                    userEvent = UserEvent(
                                        pageArea = "leaderboard",
                                        propertyValues = mutableMapOf(
                                            "SelectionName" to "view_profile",
                                            "PageName" to "leaderboard",
                                            "PageSection" to "drawer",
                                            "PageSubsection" to "leaderboard_drawer_player_scorecard",
                                            "NavSection" to "leaderboard",
                                            "PageArea" to "scorecard",
                                            "Webview" to "no",
                                            "TourId" to currentTour.id,
                                            "PlayerId" to listOf(playerId)
                                        )
                                    )
                                )
                            }
                        )
                    } else {
                        // With a plain Modifier, the name parts render but do not respond to taps.
                        Modifier
                    }
                    // The semantics modifier is chained before the navigation modifier, so both
                    // apply to the same row.
                    Row(
                        modifier = accessibilityModifier.then(modifier),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The trailing space keeps wrapped words apart. weight(1f, fill = false)
                        // lets a long part shrink inside its row without stretching short ones.
                        PGAText(
                            text = "$name ",
                            modifier = Modifier
                                .loadable()
                                .then(Modifier.weight(1f, fill = false)),
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.large.headline.sansMedium
                        )

                        // Check if this is the last name
                        if (playerName.size - 1 == index) {
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_right),
                                contentDescription = "",
                                modifier = Modifier
                                    .width(18.dp)
                                    .height(20.dp),
                                tint = ValraDorTheme.colors.primary
                            )
                        }
                    }
                }
            }
            // The 78dp slot is reserved even when no logo is shown, so the name's width does not
            // change between players with and without sponsors.
            Box (
                modifier = Modifier
                    .width(78.dp)
                    .padding(start = 2.dp)
            ) {
                // The remembered list persists across recompositions and is handed to
                // FadingImageList as its record of seen images.
                val fadingImages = remember { mutableStateListOf<String>() }
                // Only the first sponsor's light and dark logo URLs are checked, yet the whole
                // sponsor list is passed on.
                if(!sponsors.isNullOrEmpty() && sponsors[0].logoUrl != null && sponsors[0].logoDarkUrl != null) {
                FadingImageList(
                    images = sponsors,
                    modifier = Modifier,
                    width = 78.dp,
                    height = 22.dp,
                    seenPhotos = fadingImages,
                    analyticsViewModel = analyticsViewModel,
                    playerIds = listOf(playerId)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

        val labelStyle = ValraDorTheme.typography.small.label.medium
        // Hole details use the small medium label style held in labelStyle.
        HoleDetailsRow(
            leaderboardRow = leaderboardRow,
            scorecard = scorecard,
            timeZone = timeZone,
            textStyle = labelStyle
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))

        // Play-by-play text appears only while the player's state is not COMPLETE and the
        // scorecard has a non-null playByPlay value. Otherwise nothing is drawn beneath the tiny
        // spacer.
        if (leaderboardRow.scoringData.playerState != PlayerState.COMPLETE) {
            scorecard?.playByPlay?.let {
                PGAText(
                    text = it,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.body.regularMedium
                )
            }
        }
    }
}

/**
 * Previews only PlayerAvatar with literal sample values, not the drawer header itself.
 */
@Preview
@Composable
fun PreviewLeaderboardDrawerHeadshot() {
    PlayerAvatar(
        headshotUrl = "35506",
        playerName = "John Doe",
        flagUrl = "USA"
    )
}
