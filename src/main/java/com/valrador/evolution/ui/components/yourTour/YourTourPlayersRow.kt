/*
 * Builds a horizontally scrolling strip of player cards: favorite players first, then a thin
 * divider if any favorites exist, then the top-10 players, and finally a button that opens the
 * full leaderboard. Each card shows position, avatar, short name with star and hot-streak flame,
 * and either a tee time or total/thru scores. Tapping a card sends a "Button Clicked" analytics
 * event and then navigates to that player's scorecard route. The button sends its own event and
 * switches to the leaderboard bottom tab. A counter held by YourTourPlayersRow, bumped by
 * accessibility clicks on the strip, is passed to every card as isHidden.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.favorites.getTourColorForStar
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots.GifImage
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.navigateToBottomTab
import java.util.TimeZone

/**
 * Height of the LazyRow strip and of the favorites divider.
 */
private val playerRowHeight = 50.dp
/**
 * Height of each label/value pair in the total/thru status row.
 */
private val playerScoringHeight = 14.dp
/**
 * Height of the name row holding the star, the short name and the flame.
 */
private val playerNameAndIconHeight = 24.dp
/**
 * Height of the card's content row, matching the 48dp avatar.
 */
private val playerItemHeight = 48.dp
/**
 * Widest the short name may grow before it is cut off with an ellipsis.
 */
private val playerItemWidth = 184.dp

/**
 * Lists favoritePlayers ahead of top10Players, so a player in both lists gets two cards, one with
 * a star and one without.
 */
@Composable
fun YourTourPlayersRow(
    favoritePlayers: List<PlayerRowV3Dto>,
    top10Players: List<PlayerRowV3Dto>,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
) {
    // content desription for accessibility
    val a11yLabel = stringResource(id = R.string.your_tour_carousel_a11y)

    // The strip is sized to the current screen width rather than to its parent.
    val screenSize = LocalScreenSizeDp.current
    // Held with remember, so the count survives recomposition but starts again at 0 when this
    // composable leaves and re-enters composition.
    val state = remember { mutableIntStateOf(0) }
    // mergeDescendants makes the strip one accessibility node with a11yLabel, and its click action
    // drives the counter below.
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {
            contentDescription = a11yLabel
            // Each accessibility click increments the counter, and every card reads its parity as
            // isHidden: 0 hides the cards from accessibility, 1 exposes them, 2 hides them again.
            onClick {
                // counts accessibility clicks on the carousel
                state.intValue = state.intValue + 1
                // Returning true reports the accessibility click as handled.
                true
            }
        },
    ) {
        // spacedBy also puts containerPadding between every item, so the first card sits two
        // containerPaddings from the left edge: the spacer's width plus one gap.
        LazyRow(
            modifier = Modifier
                .width(screenSize.width)
                .height(playerRowHeight)
                .background(ValraDorTheme.colors.background),
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading spacer, matched by the trailing one before the button.
            item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding)) }
            // Favorite cards come first, each with isFavorite = true so they show the star and add
            // the favorite phrase to their description.
            items(favoritePlayers) { player ->
                YourTourPlayerItem(
                    leaderboardId = leaderboardId,
                    dto = player,
                    isFavorite = true,
                    isHidden = state.intValue % 2 == 0,
                    selectedTimeZone = selectedTimeZone,
                )
            }
            // The 1dp vertical divider is added only when favorites exist, so with no favorites
            // the top-10 cards follow the leading spacer directly.
            if (favoritePlayers.isNotEmpty()) item {
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .height(playerRowHeight)
                        .background(ValraDorTheme.colors.primary020),
                )
            }
            // Top-10 cards use isFavorite = false, so no star is drawn for them.
            items(top10Players) { player ->
                YourTourPlayerItem(
                    leaderboardId = leaderboardId,
                    dto = player,
                    isFavorite = false,
                    isHidden = state.intValue % 2 == 0,
                    selectedTimeZone = selectedTimeZone,
                )
            }
            item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding)) }
            // The full-leaderboard button is always the last item, even when both player lists are
            // empty.
            item { FullLeaderboardCta() }
        }
    }
}

/**
 * Renders one player card and owns its click behavior. The model defaults to the value from
 * hiltActivityViewModel.
 */
@Composable
fun YourTourPlayerItem(
    leaderboardId: String,
    dto: PlayerRowV3Dto,
    isFavorite: Boolean,
    isHidden: Boolean,
    selectedTimeZone: TimeZone,
    model: AnalyticsViewModel = hiltActivityViewModel(),
) {
    // Passed on to the scorecard route when the player's card is selected.
    val isPlayerHotStreak = dto.scoringData.playerIcon == LeaderboardPlayerIcon.HOT_STREAK

    // The nav controller comes from a composition local, so a card needs LocalNavController to be
    // provided above it.
    val controller = LocalNavController.current
    // A teeTime of -1L marks "no tee time". Both getA11y and PlayerStatus then fall back to the
    // total/thru score.
    val teeTime = dto.scoringData.teeTime
    val backNine = dto.scoringData.backNine
    // Built on every composition and used as the card's description only when isHidden is false.
    val a11y = getA11y(dto, teeTime, isFavorite, selectedTimeZone, backNine)
    // Keyed on everything the lambda captures, so a new dto or leaderboardId makes a fresh handler
    // instead of reusing stale values.
    val onPlayerItemClick = remember(model, isPlayerHotStreak, dto, leaderboardId, controller) {
        {
            // Read at click time, not at composition, so the event records the page the user is on
            // at the moment of the tap.
            val viewedValues: ViewedValues? = model.getViewValues()
            model.sendEvent(
                "Button Clicked",
                userEvent = UserEvent(
                    pageArea ="leaderboard_sidebar",
                    propertyValues = mutableMapOf(
                        "SelectionName" to "full_leaderboard",
                        "PlayerHotStreak" to isPlayerHotStreak,
                        "PlayerId" to listOf(dto.id),
                        "PreviousPageName" to viewedValues?.page,
                        "PreviousPageSection" to viewedValues?.section,
                        "PreviousPageSubsection" to viewedValues?.subSection,
                        "TournamentId" to leaderboardId,
                    ),
                ),
            )
            // Navigation runs only after sendEvent has been called, and the hot-streak flag
            // travels in the route.
            controller.navigate(
                LeaderboardNavigationRoutes.playerScorecard(
                    playerId = dto.id,
                    leaderboardId = leaderboardId,
                    isHotStreak = isPlayerHotStreak,
                ),
            )
        }
    }

    // The two maybe calls take opposite conditions, pairing invisibleToUser with isHidden and the
    // composed a11y text with !isHidden.
    Column(
        modifier = Modifier
            .clickable(onClick = onPlayerItemClick)
            .fillMaxHeight()
            .maybe(isHidden, Modifier.semantics { invisibleToUser() })
            .maybe(!isHidden, Modifier.clearAndSetSemantics { contentDescription = a11y }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content row has a fixed height. The position, avatar and text columns sit side by
        // side inside it.
        Row(modifier = Modifier.height(playerItemHeight)) {
            // requiredWidthIn keeps at least 17dp here even when the position text is empty, so
            // avatars line up across cards.
            Column(
                modifier = Modifier.requiredWidthIn(min = 17.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A position of "-" is shown as empty text. Any other value, including an empty
                // one, is shown as given.
                PGAText(
                    text = if (dto.scoringData.position != "-") {
                        dto.scoringData.position
                    } else {
                        ""
                    },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.label.medium,
                )
            }
            Column(modifier = Modifier.width(52.dp)) {
                // The avatar receives the player id as headshotUrl.
                PlayerAvatar(
                    headshotUrl = dto.player.id,
                    playerName = dto.player.fullName,
                    flagUrl = dto.player.countryFlag,
                    avatarSize = 48.dp,
                    flagSize = 16.dp,
                )
            }
            // The text column takes the space left after the position and avatar columns.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 9.dp, top = 3.dp, bottom = 3.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                PlayerInformation(
                    dto = dto.player,
                    isFavorite = isFavorite,
                    isPlayerHotStreak = isPlayerHotStreak
                )
                PlayerStatus(
                    dto = dto,
                    teeTime = teeTime,
                    selectedTimeZone = selectedTimeZone,
                    backNine = backNine,
                )
            }
        }
    }
}

/**
 * Builds the card's spoken text as place, then player details, then time detail, then a final
 * period. With a tee time it reads like "<position label>5Name, Country. <tee times label> 9:10
 * TZ." (label and position are joined with no space). Without one, the score string is formatted
 * with total and thru, and favoriteLabel is appended only in that case.
 */
@Composable
private fun getA11y(
    dto: PlayerRowV3Dto,
    teeTime: Long,
    isFavorite: Boolean,
    selectedTimeZone: TimeZone,
    backNine: Boolean,
): String {
    val miniLeaderboardScoreA11yLabelRes = stringResource(R.string.your_tour_mini_leaderboard_score)
    val teeTimeA11yLabel = stringResource(id = R.string.tee_times)
    val playerNumberA11yLabel = stringResource(id = R.string.position)
    val favoriteLabel = stringResource(id = R.string.your_tour_favorite_player)

    // The formatted tee time is redone only when one of the keys changes, and -1L yields null so
    // the elvis below picks the score text.
    val teeTimeA11y: String? = remember(teeTime, selectedTimeZone, backNine, teeTimeA11yLabel) {
        if (teeTime == -1L) null else {
            // This local shadows the teeTime parameter. Every "*" is stripped from the formatted
            // text before it is spoken.
            val teeTime = TimeUtils.getTeeTime(
                teeTime = teeTime,
                timeZone = selectedTimeZone,
                backNine = backNine,
            )
                .replace("*", "")
            val shortDisplayName = selectedTimeZone.shortDisplayName
            "$teeTimeA11yLabel ${teeTime} ${shortDisplayName}"
        }
    }
    // An empty position becomes a single space. The position label is not spoken in that case.
    val place = if (dto.scoringData.position.isEmpty()) {
        " "
    } else {
        playerNumberA11yLabel + dto.scoringData.position
    }
    val playerDetails = "${dto.player.fullName}, ${dto.player.country}. "
    // Only tee-time text or score text is spoken, never both.
    val timeDetail =
        teeTimeA11y
            ?: (String.format(
                miniLeaderboardScoreA11yLabelRes,
                dto.scoringData.total,
                dto.scoringData.thru,
            ) + if (isFavorite) favoriteLabel else "")

    return "${place}${playerDetails}${timeDetail}."
}

/**
 * Draws the name row. isPlayerHotStreak is nullable, and null is treated like false.
 */
@Composable
private fun PlayerInformation(dto: PlayerDto, isFavorite: Boolean, isPlayerHotStreak: Boolean?) {
    val favoriteIcon = if (isFavorite) {
        R.drawable.ic_star_blue
    } else {
        R.drawable.ic_favorite
    }
    val favoriteStarColor = getTourColorForStar()

    Row(
        modifier = Modifier
            .height(playerNameAndIconHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star and the spacer after it appear only for favorites, so non-favorite names start
        // at the left edge.
        if (isFavorite) {
            Icon(
                painter = painterResource(id = favoriteIcon),
                modifier = Modifier
                    .wrapContentSize(unbounded = true)
                    .padding(bottom = 2.dp),
                contentDescription = stringResource(id = R.string.favorite),
                tint = if (isFavorite) favoriteStarColor else ValraDorTheme.colors.primary,
            )

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
        }

        // The short name is limited to one line and playerItemWidth, and ends in an ellipsis when
        // it is longer.
        PGAText(
            text = dto.shortName,
            modifier = Modifier.widthIn(
                max = playerItemWidth,
            ),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The flame animation follows the name only for hot-streak players, and its drawable is
        // picked by whether the theme is light.
        if (isPlayerHotStreak == true) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
            GifImage(
                id = if (ValraDorTheme.colors.isLight) {
                    R.drawable.chipotle_flame_light
                } else {
                    R.drawable.chipotle_flame_dark
                },
                modifier = Modifier
                    .size(16.dp)
                    .padding(bottom = 2.dp),
            )
        }
    }
}

/**
 * Shows either the formatted tee time with the zone's short name, or total/thru scores when
 * teeTime is -1L.
 */
@Composable
private fun PlayerStatus(
    dto: PlayerRowV3Dto,
    teeTime: Long,
    selectedTimeZone: TimeZone,
    backNine: Boolean,
) {
    if (teeTime != -1L) {
        // Unlike the spoken version, this passes includeSpace = false and keeps any "*" in the
        // formatted text.
        val teeTimeFormatted = TimeUtils.getTeeTime(
            teeTime = teeTime,
            timeZone = selectedTimeZone,
            backNine = backNine,
            includeSpace = false,
        )
        val shortDisplayName = selectedTimeZone.shortDisplayName
        // Unbounded wrapContentSize lets the text draw past its measured bounds instead of being
        // clipped.
        PGAText(
            modifier = Modifier.wrapContentSize(Alignment.TopStart, unbounded = true),
            text = "$teeTimeFormatted ${shortDisplayName}",
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium,
        )
    } else {
        // The score fallback shows total and thru side by side, separated by paddingMedium.
        Row(
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PlayerLabelStatus(
                label = stringResource(id = R.string.tot),
                value = dto.scoringData.total,
            )

            PlayerLabelStatus(
                label = stringResource(id = R.string.thru),
                value = dto.scoringData.thru,
            )
        }
    }
}

/**
 * Draws a gray label next to its value in the primary color, in a row of fixed
 * playerScoringHeight.
 */
@Composable
private fun PlayerLabelStatus(
    label: String,
    value: String,
) {
    Row(
        modifier = Modifier.height(playerScoringHeight),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top,
    ) {
        PGAText(
            modifier = Modifier.wrapContentSize(Alignment.TopStart, unbounded = true),
            text = label,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium,
        )
        PGAText(
            modifier = Modifier.wrapContentSize(Alignment.TopStart, unbounded = true),
            text = value,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.medium,
        )
    }
}

/**
 * This resolves its model with hiltViewModel, while the cards use hiltActivityViewModel.
 */
@Composable
private fun FullLeaderboardCta(
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val controller = LocalNavController.current
    Column {
        // The button has a fixed 145x36dp size. Its two texts are each held to one line.
        SecondaryButton(
            modifier = Modifier
                .width(145.dp)
                .height(36.dp),
            onClick = remember(model, controller) {
                {
                    // Sends only a SelectionName property, without the player and previous-page
                    // fields the cards include.
                    model.sendEvent(
                        eventName ="Button Clicked",
                        userEvent = UserEvent(
                            pageArea = "leaderboard_sidebar",
                            propertyValues = mutableMapOf(
                                "SelectionName" to "full_leaderboard",
                            ),
                        ),
                    )
                    // Switches to the Leaderboard bottom tab after the event is sent, rather than
                    // pushing a route the way a card does.
                    navigateToBottomTab(controller, tab = TabNavigationScreenType.Leaderboard,)
                }
            },
            containerColor = ValraDorTheme.colors.primary025,
            content = {
                Row {
                    // The main call-to-action text in the primary color.
                    PGAText(
                        text = stringResource(id = R.string.your_tour_cta),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.primary,
                        maxLines = 1,
                    )
                    // The optional smaller text in the secondary color, placed right after the
                    // main text in the same row.
                    PGAText(
                        text = stringResource(id = R.string.your_tour_cta_optional),
                        style = ValraDorTheme.typography.small.label.small,
                        color = ValraDorTheme.colors.secondary,
                        maxLines = 1,
                    )
                }
            },
        )
    }
}
