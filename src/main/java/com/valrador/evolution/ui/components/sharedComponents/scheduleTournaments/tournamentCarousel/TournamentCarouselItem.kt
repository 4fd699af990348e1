/*
 * Draws one tournament card for a schedule carousel and builds the spoken description that screen
 * readers announce for it. TournamentCarouselItem lays out a clipped image card with a round
 * badge, logo, name, optional countdown and location, then a date and round-status line below the
 * card. A tap logs an analytics event, then either opens the tournament's external site or
 * navigates to its overview. getCardDescription assembles the accessibility text from the same
 * data and calls expandedRoundDisplay to turn short round codes into words. The outer column sets
 * that text, while most inner elements clear their own semantics so the combined description is
 * what gets read.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.toColorValue
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.Locale

/**
 * showRoundStatus is nullable, and only an explicit false hides the status line, so null behaves
 * like true. The analytics model defaults to a Hilt-provided instance, and enabled is combined
 * with the item's own navigation flag before the card accepts clicks.
 */
@Composable
fun TournamentCarouselItem(
    carouselItem: ScheduleTournamentUiData,
    carouselItemRoundInfo: ScheduleTournamentRoundStatusUiData? = null,
    isCentered: Boolean = false,
    showRoundStatus: Boolean? = true,
    model: AnalyticsViewModel = hiltViewModel(),
    enabled: Boolean = true,
) {
    // The context serves two uses: resolving strings for the description and finding the hosting
    // activity when an external URL is opened.
    val context = LocalContext.current
    // When this or enabled is false the card can't be clicked, so no event is sent and nothing
    // navigates.
    val enableNavigateOnClick = carouselItem.enableNavigateOnClick

    // startsWithinDay is not passed here, so the 24-hour countdown phrase is never part of this
    // card's description, even when the timer is drawn.
    val cardDescription = getCardDescription(context, carouselItem, carouselItemRoundInfo)
    // Empty label for the inner elements; the outer column's semantics carries the full card description.
    val accessibilityLabel = remember { "" }

    // The timer flag also sets the logo block's top offset. The offset is 62dp when a timer will
    // be drawn and 71dp otherwise, which leaves room for the timer under the name.
    val willShowTournamentTimer = willShowTournamentTimer(carouselItem.startDate)

    val cardHeight =
        if (willShowTournamentTimer) 62.dp else 71.dp

    val navController = LocalNavController.current

    // Only the city is uppercased. For example, city "Augusta", state "GA" and country code "USA"
    // give "AUGUSTA, GA • USA". A null or blank state gives "AUGUSTA • USA".
    val location = if (!carouselItem.stateCode.isNullOrBlank()) {
        "${carouselItem.city.uppercase()}, ${carouselItem.stateCode} • ${carouselItem.countryCode}"
    } else {
        "${carouselItem.city.uppercase()} • ${carouselItem.countryCode}"
    }

    // Setting text semantics on the outer column makes the card announce as one unit. isCentered
    // changes only the horizontal alignment of the card and the date block beneath it.
    Column(
        modifier = Modifier
            .semantics {
                text = buildAnnotatedString {
                    append(cardDescription)
                }
            }
            .fillMaxWidth(),
        horizontalAlignment = if (isCentered) Alignment.CenterHorizontally else Alignment.Start
    ) {
        // The clip comes before clickable in the chain, so the click ripple is confined to the 8dp
        // rounded corners along with the image.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .loadable()
                .width(ValraDorTheme.dimensions.carouselItemWidth)
                .fillMaxWidth()
                .height(ValraDorTheme.dimensions.carouselItemHeight)
                .clickable(
                    enabled = enableNavigateOnClick && enabled,
                    role = Role.Button
                ) {
                    // Every enabled tap sends this event before any navigation happens. The
                    // tournament name is passed through toLowerCaseAndRemoveSpaces with "_", and
                    // the tournament id goes alongside it.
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
                    // The external site is opened only when the flag is set and a URL is present.
                    // If the flag is set but the URL is null, the tap falls back to the in-app
                    // overview.
                    if (carouselItem.useTournamentSiteUrl && carouselItem.tournamentSiteUrl != null){
                        // When no activity is found, nothing opens, and the in-app navigation is
                        // not tried either.
                        context.findActivity()?.let { openUrl(carouselItem.tournamentSiteUrl, it) }
                    }else{
                        navigateToTournamentOverview(navController, carouselItem.id)
                    }
                }
        ) {
            // Without a beauty image, a bundled black background fills the box and carries no
            // content description.
            if (carouselItem.beautyImage != null) {
                ImageAssetView(
                    dto = carouselItem.beautyImage,
                    contentDescription = accessibilityLabel,
                    width = ValraDorTheme.dimensions.carouselItemWidth,
                    height = ValraDorTheme.dimensions.carouselItemHeight,
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.tournament_carousel_black_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // The round badge is pinned to the top-left with 20dp insets. Its semantics are
            // cleared so it is not read separately from the card description.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 20.dp, top = 20.dp)
                    .clearAndSetSemantics {
                        contentDescription = accessibilityLabel
                    },
                horizontalAlignment = Alignment.Start
            ) {
                // The badge is drawn only when roundDisplay is non-null. The empty second argument
                // is passed by position.
                if (carouselItemRoundInfo?.roundDisplay != null) {
                    TextedBadgeSelector(
                        text = carouselItemRoundInfo.roundDisplay,
                        "",
                        badgeColor = carouselItemRoundInfo.roundStatusColor,
                        textStyle = ValraDorTheme.typography.small.label.large
                    )
                }
            }
            // The top padding comes from cardHeight, so this block sits 9dp higher when a
            // countdown timer follows the name.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = cardHeight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The border is requested only once the logo has loaded. The URL is built from the
                // image asset by CloudinaryUrlOptimizer.
                CircledImage(
                    CloudinaryUrlOptimizer.generateUrlFromImageAsset(carouselItem.tournamentLogo),
                    borderColor = lightColors.background,
                    borderOnlyWhenLoaded = true
                )
                // A fixed 246dp width with up to four lines keeps long names centred. Text beyond
                // four lines ends in an ellipsis instead of growing the card.
                PGAText(
                    text = carouselItem.tournamentName,
                    modifier = Modifier
                        .width(246.dp)
                        .padding(top = 20.dp)
                        .clearAndSetSemantics {
                            contentDescription = accessibilityLabel
                        },
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    textAlign = TextAlign.Center
                )

                if (willShowTournamentTimer) {
                    TournamentTimer(carouselItem.startDate)
                }
            }
            // The location is anchored to the bottom centre of the box, 32dp above the edge,
            // independent of the column above it.
            PGAText(
                text = location,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
                    .clearAndSetSemantics {
                        contentDescription = accessibilityLabel
                    },
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorColor.white,
            )
        }
        // This date and status block sits 20dp below the card, outside the clickable area.
        Column(
            modifier = Modifier
                .padding(top = 20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = carouselItem.date,
                modifier = Modifier
                    .loadable(shape = RoundedCornerShape(2.dp))
                    .clearAndSetSemantics {
                        contentDescription = accessibilityLabel
                    },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingTiny))

            // A blank status string falls back to the upcoming string resource, and either text is
            // then uppercased. The colour comes from roundStatusColor through toColorValue.
            if (carouselItemRoundInfo?.roundStatusDisplay != null && showRoundStatus != false) {
                val roundStatusDisplayText = carouselItemRoundInfo
                    .roundStatusDisplay.ifBlank { stringResource(R.string.upcoming) }
                PGAText(
                    text = roundStatusDisplayText.uppercase(),
                    modifier = Modifier
                        .loadable(shape = RoundedCornerShape(2.dp))
                        .clearAndSetSemantics { },
                    color = carouselItemRoundInfo.roundStatusColor.toColorValue(),
                    style = ValraDorTheme.typography.large.label.medium
                )
            }
        }
    }
}

/**
 * The description is built as a multi-line string in a fixed order: name, location, date text,
 * round, countdown phrase, and then the button word.
 */
fun getCardDescription(
    context: Context,
    carouselItem: ScheduleTournamentUiData,
    carouselItemRoundInfo: ScheduleTournamentRoundStatusUiData? = null,
    startsWithinDay: Boolean = false
): String {
    // The default is a single space so the round line is not empty when there is no round info.
    // For example, round "R2" with status "In Progress" becomes the round string, then "2 In
    // Progress.".
    var roundInnerDescription = " "
    if (carouselItemRoundInfo?.roundDisplay != null) {
        val expandedRound = expandedRoundDisplay(context, carouselItemRoundInfo.roundDisplay)
        roundInnerDescription =
            "${expandedRound} ${carouselItemRoundInfo.roundStatusDisplay}."
    }
    // The countdown phrase is included only when the caller passes true. Otherwise that line is
    // empty.
    val startsWithinDayCopy =
        if (startsWithinDay) context.getString(R.string.a11y_count_down_24hours) else ""
    // Unlike the visible label, this uses the full country name and commas only. For example,
    // "Augusta, GA, " followed by the country.
    val locationString = if (carouselItem.stateCode.isNotBlank()) {
        "${carouselItem.city}, ${carouselItem.stateCode}, ${carouselItem.country}"
    } else {
        "${carouselItem.city}, ${carouselItem.country}"
    }
    // The raw triple-quoted string has no trimIndent, so its newlines and leading indentation are
    // part of the returned text.
    return """
        ${carouselItem.tournamentName}.
        $locationString
        ${carouselItem.dateAccessibilityText},
        $roundInnerDescription
        $startsWithinDayCopy
        ${context.getString(R.string.button)}
        """
}

/**
 * Null or empty input returns "". Exactly two characters starting with 'R' become the round string
 * plus the second character, used as-is, so "R3" reads as round 3. Anything else, such as "R10" or
 * "Playoff", is returned unchanged.
 */
fun expandedRoundDisplay(context: Context, roundDisplay: String?): String {
    if (roundDisplay == null || roundDisplay.isEmpty()) return ""
    return if (roundDisplay.length == 2 && roundDisplay.startsWith('R')) {
        val roundNumber = roundDisplay[1]
        "${context.getString(R.string.round)} $roundNumber"
    } else {
        roundDisplay
    }
}
