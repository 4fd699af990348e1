/*
 * Draws a square tournament card for the quick guide. A cropped background image sits under a dark
 * overlay, with the tournament name and a start-status pill, course and location lines, and a
 * bottom row of promo buttons on top. YourTourEventGuideCard sizes everything from the available
 * width and passes the quick guide's start date, the live flag and the ticket values down to its
 * helpers. On click, each PromoItemButton opens a web view, starts EventGuideActivity, or fills an
 * app link template and hands it to DeepLinkUtil, and then sends an analytics event. getStatus
 * turns the start date into the Status that TournamentNameWithStatus renders.
 */
package com.valrador.evolution.ui.components.yourTour.eventGuide

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.quickGuide.PromoItems
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.fab.EventGuideActivity
import com.valrador.evolution.ui.components.fab.EventGuideScreenArgs
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DeepLinkUtil
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Height-to-width ratio of the card's image area; 1.0 makes it square.
 */
private const val cardAspectRatio = 1.0f

/**
 * Entry composable. Only tournament and state are required; any other null value skips its piece
 * of the card or leaves it blank. context is used only by the promo buttons to launch screens.
 */
@Composable
fun YourTourEventGuideCard(
    courseSubtitle: String?,
    city: String?,
    ticketsUrl: String?,
    attractionId: String?,
    ticketApiKey: String?,
    courseName: String?,
    quickGuide: QuickGuideDto?,
    isLive: Boolean = false,
    context: Context,
    tournament: TournamentDto,
    state: String
) {
    // BoxWithConstraints exposes maxWidth, which sets both the image height and the background
    // width. The empty semantics block with mergeDescendants merges the card's children into one
    // accessibility node.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = 8.dp))
            .semantics(mergeDescendants = true) {
            }
    ) {
        // With a ratio of 1.0, a card 360dp wide gets an image area 360dp tall.
        val imageHeight = maxWidth * cardAspectRatio
        // With no beauty image, neither background nor overlay is drawn, and the text still lays
        // out in the same height.
        tournament.beautyImage?.let { image ->
            ImageBackground(image, imageHeight)
        }
        // The content box is stacked over the image at the same height, so the promo row can be
        // pinned to its bottom edge.
        Box(
            modifier = Modifier
                .height(imageHeight)
                .padding(ValraDorTheme.dimensions.containerPadding)
                .fillMaxHeight()
        ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The info column and the logo both get weight 1f, so they split the row width
                    // equally.
                    TournamentInfo(quickGuide, isLive, tournament, Modifier.weight(1f))
                    // A tournament with no logo shows the placeholder.
                    ImageAssetView(
                        dto = tournament.tournamentLogo.firstOrNull(),
                        "",
                        width = 70.dp,
                        height = 70.dp,
                        errorRes = R.drawable.img_tour_placeholder,
                        modifier = Modifier.weight(1f),
                    )
                }
                // The same theme dimensions are passed for both the subtitle spacing and the
                // location spacing.
                courseInfo(
                    courseName,
                    ValraDorTheme.dimensions,
                    courseSubtitle,
                    ValraDorTheme.dimensions,
                    city,
                    state
                )
            }

            // The promo row is aligned to the bottom start of the content box, over the lower part
            // of the image, and each button takes an equal share of the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // A null quick guide or a null promo list renders an empty row.
                quickGuide?.promoItems?.forEach { data ->
                    PromoItemButton(
                        promoItem = data,
                        tournamentName = tournament.tournamentName,
                        attractionId = attractionId,
                        ticketsUrl = ticketsUrl,
                        ticketApiKey = ticketApiKey,
                        context = context,
                        tournament = tournament,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Header column showing the fixed quick guide label, then the name and status from
 * TournamentNameWithStatus, with large padding above and below.
 */
@Composable
private fun TournamentInfo(
    quickGuide: QuickGuideDto?,
    isLive: Boolean,
    tournament: TournamentDto,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        PGAText(
            text = stringResource(R.string.on_site_quick_guide),
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.headline.sansSmall,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        TournamentNameWithStatus(quickGuide?.startDate, isLive, tournament.tournamentName)

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
}

/**
 * Stacks the course name, subtitle and location with spacers. The spacers are drawn even when the
 * text above them is null, so the vertical spacing stays the same.
 */
@Composable
private fun courseInfo(
    courseName: String?,
    subtitleDimensions: AppDimensions,
    courseSubtitle: String?,
    locationDimensions: AppDimensions,
    city: String?,
    state: String
) {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
    // Only the course name is cut to one line with an ellipsis; the subtitle may wrap.
    courseName?.let {
        PGAText(
            text = it.uppercase(),
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.headline.sansXS,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    Spacer(modifier = Modifier.height(subtitleDimensions.paddingSmall))
    courseSubtitle?.let {
        PGAText(
            text = it.uppercase(),
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
    Spacer(modifier = Modifier.height(locationDimensions.paddingSmall))

    // City "Austin" and state "tx" give "AUSTIN, TX"; a null city leaves just the uppercased
    // state.
    val location = city?.let { "${it.uppercase()}, " }.orEmpty() + state.uppercase()
    PGAText(
        text = location,
        color = ValraDorColor.white,
        style = ValraDorTheme.typography.small.headline.sansXS
    )
}

/**
 * Extension on BoxWithConstraintsScope so it can read maxWidth. The image and the overlay are both
 * sized to the full width and the given height.
 */
@Composable
private fun BoxWithConstraintsScope.ImageBackground(
    image: ImageAssetDto,
    height: Dp
) {
    // Crop fills the whole area and trims any overflow instead of leaving empty bands.
    ImageAssetView(
        dto = image,
        "",
        width = maxWidth,
        height = height,
        contentScale = ContentScale.Crop
    )
    // Dark overlay that keeps the text readable on top of the image
    Box(
        modifier = Modifier
            .requiredWidth(maxWidth)
            .height(height)
            .alpha(0.2f)
            .background(ValraDorColor.black)
    )
}

/**
 * One promo tile: a rounded icon in the tour colour above a title of up to two lines. The
 * hiltViewModel default supplies the analytics model when the caller passes none.
 */
@Composable
fun PromoItemButton(
    promoItem: PromoItems,
    tournamentName: String?,
    attractionId: String?,
    ticketApiKey: String?,
    ticketsUrl: String?,
    context: Context,
    model: AnalyticsViewModel = hiltViewModel(),
    tournament: TournamentDto,
    modifier: Modifier
) {
    val buttonDescription = "${promoItem.title} button"
    // Matches the title case-insensitively. "Tournament Info" and "Event Guide" get two-line
    // labels, the latter shown as "Course\nMap"; any other title shows as it is, and a null title
    // as empty text.
    val title = when (promoItem.title?.lowercase()) {
        "tournament info" -> "Tournament\nInfo"
        "event guide" -> "Course\nMap"
        else -> promoItem.title.orEmpty()
    }
    // Angle brackets are stripped here only for the routing checks below; the template fill
    // further down reads promoItem.appLink directly.
    val appLinkSanitized = promoItem.appLink?.replace("<", "")?.replace(">", "")

    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                // The description sits on the merged column, which is why the title text below
                // clears its own semantics.
                contentDescription = buttonDescription
            }
            .clickable {
                // Order matters: any link containing "http" opens in a web view, even one that
                // also contains "eventGuide". A null link fails both checks and reaches the
                // template branch, where the chained replace yields null and nothing opens, but
                // analytics is still sent.
                if (appLinkSanitized != null && appLinkSanitized.contains("http", ignoreCase = true)) {
                    openWebView(appLinkSanitized, context)
                } else if (appLinkSanitized != null && appLinkSanitized.contains("eventGuide", ignoreCase = true)) {
                    // The event guide screen gets only the tournament id, passed as an extra under
                    // EventGuideScreenArgs.tournamentId.
                    val eventGuideIntent = Intent(context, EventGuideActivity::class.java).apply {
                        putExtra(EventGuideScreenArgs.tournamentId, tournament.id)
                    }
                    context.startActivity(eventGuideIntent)
                } else {
                    // Without an attraction id the tickets URL is passed Base64-encoded
                    val ticketsUrlValue = when {
                        // With a non-blank attraction id, the {ticketsUrl} slot takes the ticket
                        // API key instead of a URL. With neither an attraction id nor a tickets
                        // URL, it also falls back to the key, or to an empty string when the key
                        // is null.
                        !attractionId.isNullOrBlank() -> ticketApiKey ?: ""
                        // NO_WRAP keeps the output on one line, and URL_SAFE uses '-' and '_' in
                        // place of '+' and '/', so the value can sit inside a link.
                        ticketsUrl != null -> Base64.encodeToString(
                            ticketsUrl.toByteArray(),
                            Base64.NO_WRAP or Base64.URL_SAFE
                        )
                        else -> ticketApiKey ?: ""
                    }
                    // Fill the placeholders of the app link template
                    promoItem.appLink
                        ?.replace("{tourCode}", tournament.id.first().toString())
                        ?.replace("{tournamentId}", tournament.id)
                        ?.replace("{year}", tournament.id.substring(1, 5))
                        ?.replace("{tournamentName}", (tournamentName ?: "").replace(" ", "-"))
                        ?.replace("{attractionId}", attractionId ?: "")
                        ?.replace("{ticketsUrl}", ticketsUrlValue)
                        ?.replace("{ticketApiKey}", ticketApiKey ?: "")
                        ?.let {
                            // The tournament id fills three slots: its first character is
                            // {tourCode} and characters 1 to 4 are {year}. So an id like
                            // "R2024014" gives "R" and "2024", while an id shorter than five
                            // characters makes substring throw. Spaces in the tournament name
                            // become hyphens, so "The Open" becomes "The-Open". Only a filled link
                            // that DeepLinkUtil recognises as a deep link is handled; any other
                            // result is dropped.
                            if (DeepLinkUtil.isDeepLink(it)) {
                                DeepLinkUtil.handleUrl(it)
                            }
                        }
                }
                // Sent on every click, after whichever branch ran. The title and status strings
                // pass through replaceSpecialCharsForAnalytics, and CourseId carries the list of
                // course ids.
                model.sendEvent(
                    "Button Clicked", false,
                    UserEvent(
                        "quick_guide",
                        mutableMapOf(
                            "SelectionName" to promoItem.title?.replaceSpecialCharsForAnalytics(),
                            "TournamentId" to tournament.id,
                            "TournamentState" to tournament.tournamentStatus.rawValue.replaceSpecialCharsForAnalytics(),
                            "TournamentRound" to tournament.currentRound,
                            "RoundState" to tournament.roundStatus.name.replaceSpecialCharsForAnalytics(),
                            "CourseId" to tournament.courses.map { it.id }
                        )
                    )
                )
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Reads the current tour from the composition local to colour the icon tile.
        val currentTourContext = localCurrentTourContext.current
        // A white or null tour colour falls back to midnight blue for the tile background.
        val tourColor = if (currentTourContext.currentTour.color == ValraDorColor.white) {
            ValraDorColor.midnightBlue
        } else {
            currentTourContext.currentTour.color ?: ValraDorColor.midnightBlue
        }
        Column(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(tourColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is 26dp, cropped, and centred in the 64dp tile.
            ImageAssetView(
                dto = promoItem.icon,
                "",
                width = 26.dp,
                height = 26.dp,
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        // Step-based auto size shrinks the title from 12sp down to 8sp so it fits in two lines
        // within 70dp. clearAndSetSemantics keeps it out of accessibility, since the parent column
        // already announces the button description.
        BasicText(
            text = title,
            color = remember { ColorProducer { ValraDorColor.white } },
            style = ValraDorTheme.typography.small.body.semiBoldMedium.copy(textAlign = TextAlign.Center),
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 12.sp),
            maxLines = 2,
            modifier = Modifier
                .width(70.dp)
                .clearAndSetSemantics { },
        )
    }
}

/**
 * Small rounded label whose text is uppercased and kept to one line. Despite its name,
 * inputTextStyle is the text colour.
 */
@Composable
private fun TextPill(
    text: String,
    background: Color,
    inputTextStyle: Color = ValraDorColor.white
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(background)
            .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = text.uppercase(),
            color = inputTextStyle,
            style = ValraDorTheme.typography.small.body.semiBoldLarge,
            maxLines = 1
        )
    }
}

/**
 * Renders the tournament name, followed by a short phrase and a coloured pill for Live, Today and
 * upcoming starts. FlowRow lets the phrase wrap below the name when it does not fit on the same
 * line.
 */
@Composable
private fun TournamentNameWithStatus(
    startDate: Long?,
    isLive: Boolean,
    tournamentName: String
) {
    // The live flag wins over the date, so a live event shows the red in-progress pill whatever
    // its start date.
    val status = if (isLive) Status.Live else getStatus(startDate)
    FlowRow {
        // Unknown shows only the name, which covers both a missing date and a start that has
        // already passed.
        when (status) {
            is Status.Live -> {
                PGAText(
                    text = tournamentName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PGAText(
                        text = stringResource(R.string.is_text),
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.large.headline.sansMedium
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    TextPill(
                        text = stringResource(R.string.in_progress).uppercase(),
                        background = ValraDorColor.red
                    )
                }
            }

            is Status.Today -> {
                PGAText(
                    text = tournamentName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PGAText(
                        text = stringResource(R.string.start),
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.large.headline.sansMedium
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    TextPill(
                        text = stringResource(R.string.today),
                        background = ValraDorColor.coreWater
                    )
                }
            }

            is Status.MoreThanOneDay -> {
                PGAText(
                    text = tournamentName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PGAText(
                        text = stringResource(R.string.starts_in),
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.large.headline.sansMedium
                    )

                    // A count of one uses the singular string resource and any other count uses
                    // the plural; both are formatted with the count.
                    val day = if (status.leftDays == 1) {
                        stringResource(R.string.day, status.leftDays)
                    } else {
                        stringResource(R.string.days, status.leftDays)
                    }
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    TextPill(
                        text = day,
                        background = ValraDorColor.coreWater
                    )
                }
            }

            is Status.Unknown -> {
                PGAText(
                    text = tournamentName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.large.headline.sansMedium
                )
            }
        }
    }
}

/**
 * Compares calendar days, not instants: both now and the start time are moved to midnight in the
 * device's default time zone before comparing. The same day gives Today, a later day gives
 * MoreThanOneDay with the day count, and a null or past date gives Unknown.
 */
fun getStatus(startDate: Long?): Status {
    if (startDate == null) return Status.Unknown
    val currentCalendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    val additionalCalendar = Calendar.getInstance().apply {
        // startDate is read as epoch milliseconds.
        time = Date(startDate)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    return if (additionalCalendar == currentCalendar) {
        Status.Today
    } else if (additionalCalendar.after(currentCalendar)) {
        val diffMillis = additionalCalendar.time - currentCalendar.time
        // Dividing by 86,400,000 and rounding keeps the count whole across a 23- or 25-hour day
        // caused by a daylight saving shift. For example, midnight today to midnight two days
        // later is 172,800,000 ms, which gives 2, and a start tomorrow gives 1.
        val diffDays = Math.round(diffMillis / (24 * 60 * 60 * 1000.0))
        Status.MoreThanOneDay(diffDays.toInt())
    } else {
        Status.Unknown
    }
}
