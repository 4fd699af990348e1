/*
 * Renders one schedule carousel card: a rounded, clickable image box holding a round badge,
 * tournament logo, name, optional countdown and location, then the date and round status below it.
 * The outer column exposes one spoken text built by getCardDescription, and the inner texts
 * replace their own semantics so a screen reader hears that single description rather than each
 * piece. A tap first logs an analytics event, then either opens the tournament site through the
 * hosting activity or navigates to the tournament overview. expandedRoundDisplay turns
 * two-character round codes such as "R3" into words for that spoken text.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import com.valrador.evolution.model.dto.toColorValue
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Draws one card for a ScheduleTournamentDto; centered only changes the horizontal alignment of
 * the outer column, and showRoundStatus hides the status line only when it is exactly false, so
 * both true and null show it.
 */
@Composable
fun TournamentCarouselItem(
    carouselItem: ScheduleTournamentDto,
    centered: Boolean = false,
    showRoundStatus: Boolean? = true,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val roundStatus = carouselItem.status
    // Cards whose display is SHOW_NO_LINK still render and are still described, but their box does
    // not react to taps.
    val navigationEnabled = carouselItem.display != ScheduleDisplay.SHOW_NO_LINK

    // getCardDescription is called with its default startsWithinDay of false, so the spoken text
    // here never includes the 24-hour countdown sentence, even when the timer is visible.
    val description = getCardDescription(context, carouselItem)
    // Remembered once and shared by the image and by every child whose semantics are cleared, so
    // they all carry the same content description value.
    val contentDescription = remember { "" }

    // The card content starts higher when the countdown timer is shown.
    val byCountdown = carouselItem.startDate.willShowTournamentTimer()
    // The same willShowTournamentTimer result also decides whether TournamentTimer is drawn below,
    // which keeps the padding and the timer in step.
    val topPadding = if (byCountdown) 62.dp else 71.dp

    // Build locationString.
    val locationString = if (carouselItem.stateCode.isNotBlank()) {
        // Only the city is uppercased; for example city "austin", stateCode "TX" and countryCode
        // "US" give "AUSTIN, TX • US", and a blank stateCode gives "AUSTIN • US".
        carouselItem.city.uppercase() + ", " + carouselItem.stateCode + " • " + carouselItem.countryCode
    } else {
        carouselItem.city.uppercase() + " • " + carouselItem.countryCode
    }

    // Sets the text semantics of the outer column to the full description; mergeDescendants is
    // false, so children keep their own nodes, and those are overridden one by one below.
    val contentDescriptionSemantics: (SemanticsPropertyReceiver.() -> Unit) = {
        this.text = buildAnnotatedString {
            this.append(description)
        }
    }

    // Passed to clearAndSetSemantics on the badge column, name, location and date, which drops
    // their own text and leaves only this content description.
    val removeContentDescription: (SemanticsPropertyReceiver.() -> Unit) = {
        this.contentDescription = contentDescription
    }

    // Keyed on the model, item, context and nav controller, so the lambda is rebuilt only when one
    // of these changes.
    val onClick: () -> Unit = remember(model, carouselItem, context, navController) {
        {
            // The analytics event is sent before either branch runs, so it is logged for site
            // links and in-app navigation alike; the name goes through toLowerCaseAndRemoveSpaces
            // with "_".
            model.sendEvent(
                "Button Clicked",
                false,
                UserEvent(
                    "schedule_cards",
                    mutableMapOf(
                        "SelectionName" to carouselItem.tournamentName.toLowerCaseAndRemoveSpaces("_"),
                        "TournamentId" to carouselItem.id,
                    )
                )
            )

            // Both the flag and a non-null URL are needed for the external site; if findActivity
            // returns null, nothing opens and there is no fallback to the overview screen.
            if (carouselItem.useTournamentSiteUrl && carouselItem.tournamentSiteUrl != null) {
                context.findActivity()?.let { openUrl(carouselItem.tournamentSiteUrl, it) }
            } else {
                navigateToTournamentOverview(navController, carouselItem.id)
            }
        }
    }

    Column(
        modifier = Modifier
            .semantics(
                mergeDescendants = false,
                properties = contentDescriptionSemantics,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        // Clipping comes before loadable so the loading placeholder keeps the rounded corners; the
        // fixed width is applied before fillMaxWidth, so the card stays at carouselItemWidth.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .loadable()
                .width(ValraDorTheme.dimensions.carouselItemWidth)
                .fillMaxWidth()
                .height(ValraDorTheme.dimensions.carouselItemHeight)
                .clickable(
                    enabled = navigationEnabled,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Without a beauty image a bundled black background is shown. Neither image repeats
            // the description the outer column already speaks.
            if (carouselItem.beautyImage != null) {
                ImageAssetView(
                    dto = carouselItem.beautyImage,
                    contentDescription = contentDescription,
                    contentScale = ContentScale.Crop,
                    width = ValraDorTheme.dimensions.carouselItemWidth,
                    height = ValraDorTheme.dimensions.carouselItemHeight,
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.tournament_carousel_black_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // Badge area pinned to the top-left corner, independent of the centered content
            // column.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 20.dp, top = 20.dp)
                    .clearAndSetSemantics(removeContentDescription),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The badge appears only when roundDisplay is non-null, and its colour comes from
                // roundStatusColor.
                roundStatus.roundDisplay?.let {
                    TextedBadgeSelector(
                        text = roundStatus.roundDisplay ?: "",
                        badgeText = "",
                        background = roundStatus.roundStatusColor,
                        style = ValraDorTheme.typography.small.label.large,
                    )
                }
            }

            // Centered block whose top offset is topPadding, 62 dp with a countdown and 71 dp
            // without.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = topPadding,
                        end = 20.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The logo URL is built by CloudinaryUrlOptimizer from the image asset, and the
                // border is drawn only once the image has loaded.
                CircledImage(
                    source = CloudinaryUrlOptimizer.generateUrlFromImageAsset(carouselItem.tournamentLogo),
                    backgroundColor = lightColors.background,
                    borderOnlyWhenLoaded = true,
                )

                // Long names wrap within 246 dp for at most four lines before being cut with an
                // ellipsis.
                UnpaddedText(
                    text = carouselItem.tournamentName,
                    modifier = Modifier
                        .width(246.dp)
                        .padding(
                            top = 20.dp,
                        )
                        .clearAndSetSemantics(removeContentDescription),
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )

                if (byCountdown) {
                    TournamentTimer(timestamp = carouselItem.startDate)
                }
            }

            // Aligned to the bottom of the box, 32 dp above the edge, so it does not move with the
            // countdown padding.
            UnpaddedText(
                text = locationString,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
                    .clearAndSetSemantics(removeContentDescription),
                color = ValraDorColor.white,
                style = ValraDorTheme.typography.small.headline.sansXS,
            )
        }

        // Sits below the image box, outside the clickable area, so tapping the date or status does
        // not navigate.
        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UnpaddedText(
                text = carouselItem.date,
                modifier = Modifier
                    .loadable(shape = RoundedCornerShape(2.dp))
                    .clearAndSetSemantics(removeContentDescription),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )

            Spacer(
                modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny),
            )

            // Shown only when a status text exists and showRoundStatus is not false; this line is
            // removed from semantics entirely instead of receiving the shared description.
            if (roundStatus.roundStatusDisplay != null && showRoundStatus != false) {
                UnpaddedText(
                    text = (
                        roundStatus
                            .roundStatusDisplay
                            ?: stringResource(id = R.string.upcoming)
                        )
                        .uppercase(),
                    modifier = Modifier
                        .loadable(shape = RoundedCornerShape(2.dp))
                        .clearAndSetSemantics {},
                    color = Color(roundStatus.roundStatusColor.toColorValue()),
                    style = ValraDorTheme.typography.large.label.medium,
                )
            }
        }
    }
}

/**
 * Builds the spoken card text from name, location, accessible date, round, an optional
 * under-24-hours notice and the localized "button" word, in that order, as a multi-line raw
 * string.
 */
fun getCardDescription(
    context: Context,
    carouselItem: ScheduleTournamentDto,
    startsWithinDay: Boolean = false,
): String = with(carouselItem) {
    // For roundDisplay "R3" with status "LIVE" this yields the localized round word, then "3
    // LIVE."; without a round only a single space is used.
    val roundDescription = if (status.roundDisplay != null) {
        "${expandedRoundDisplay(context, status.roundDisplay)} ${status.roundStatusDisplay.orEmpty()}."
    } else {
        " "
    }

    val startTimeDescription = if (startsWithinDay) {
        context.getString(R.string.a11y_count_down_24hours)
    } else {
        ""
    }

    // Uses the state and country fields rather than the stateCode and countryCode shown on the
    // card, and omits the state when it is blank.
    val locationString = if (state.isNotBlank()) {
        "$city, $state, $country"
    } else {
        "$city, $country"
    }

    """
        $tournamentName.
        $locationString
        $dateAccessibilityText,
        $roundDescription
        $startTimeDescription
        ${context.getString(R.string.button)}
        """
}

/**
 * Only strings of exactly two characters starting with 'R' are expanded, so "R5" becomes the round
 * word plus "5", while "R12" or "QF" are returned unchanged and null or empty gives "".
 */
fun expandedRoundDisplay(context: Context, roundDisplay: String?): String = when {
    roundDisplay.isNullOrEmpty() -> ""
    roundDisplay.length == 2 && roundDisplay.startsWith('R') -> {
        "${context.getString(R.string.round)} ${roundDisplay[1]}"
    }

    else -> roundDisplay
}
