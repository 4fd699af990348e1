/*
 * Renders one tournament row of the schedule: a circular logo, the date, the name, an optional
 * category badge and the location, then a ticket row, a course and champion row, or nothing, and
 * always a closing divider. When the card is tappable, a tap logs an analytics event and then
 * opens either the tournament's own site or the in-app tournament overview. The ticket mode comes
 * from LocalTournamentTicketActivator in the composition, not from a parameter. It decides the
 * bottom padding, which lower row appears and how many dividers are drawn. SignatureEventCta is
 * the small logo-and-label badge that the card shows for signature and playoff categories.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ticketmaster.TicketMasterLauncher
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Draws the whole card at the given alpha. signatureEventSectionNameAnalytics is read only by the
 * signature badge's click event, where it fills both PageSection and PageSubsection. model
 * defaults to the Hilt view model scoped to the nearest ViewModelStoreOwner, so cards under the
 * same owner share one instance.
 */
@Composable
fun ScheduleTournamentCard(
    tournament: ScheduleTournamentUiData,
    alpha: Float,
    signatureEventSectionNameAnalytics: String,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val tournamentName = tournament.tournamentName
    val isLight = ValraDorTheme.colors.isLight
    // Picks the badge logo variant that matches the current theme. It is null when the tournament
    // has no category info.
    val categoryLogo = if (isLight) {
        tournament.tournamentCategoryInfo?.logoLight
    } else {
        tournament.tournamentCategoryInfo?.logoDark
    }
    val date = tournament.date
    val dateAccessibilityText = tournament.dateAccessibilityText
    val enableNavigateOnClick = tournament.enableNavigateOnClick
    val tournamentLogo = tournament.tournamentLogo
    val courseName = tournament.courseName
    val champion = tournament.champion
    val navController = LocalNavController.current
    // city is a var so that its first character can be capitalised below. The state code and
    // country code are used unchanged.
    var city = tournament.city
    val state = tournament.stateCode
    // The empty check is needed because first() throws on an empty string. Only the first
    // character changes, so "ponte vedra" becomes "Ponte vedra".
    if (city.isNotEmpty()) {
        city = city.first().toString().uppercase() + city.substring(1)
    }
    // isBlank treats a whitespace-only state code as missing. With city "Ponte vedra", state "fl"
    // and country "US", the result is "Ponte vedra, FL • US". With a blank state it is "Ponte
    // vedra • US".
    val formattedLocation = if (tournament.stateCode.isBlank()) {
        "$city \u2022 ${tournament.countryCode}"
    } else {
        val stateOut = state.uppercase()
        "$city, $stateOut \u2022 ${tournament.countryCode}"
    }

    val tournamentLogoSize = 80.dp
    val tournamentLogoBorderWidth = 1.dp
    // A border colour is chosen only in the light theme. In the dark theme the border is built
    // with width and shape only, so its colour is whatever default URLImageBorder declares.
    val tournamentLogoBorderColor = if (ValraDorTheme.colors.isLight) ValraDorColor.black25 else null
    val tournamentLogoBorder = if (tournamentLogoBorderColor != null) {
        URLImageBorder(tournamentLogoBorderWidth, tournamentLogoBorderColor, CircleShape)
    } else {
        URLImageBorder(
            width = tournamentLogoBorderWidth,
            shape = CircleShape
        )
    }

    // Both flags are false when tournamentCategoryInfo is null, so a tournament with no category
    // never shows the badge.
    val isSignature = tournament.tournamentCategoryInfo?.type == TournamentCategory.SIGNATURE
    val isPlayoffs = tournament.tournamentCategoryInfo?.type == TournamentCategory.PLAYOFF
    // In ticket mode the header's bottom padding shrinks, the divider under the header is dropped,
    // and the ticket buttons replace the course and champion row.
    val ticketActivator = LocalTournamentTicketActivator.current
    val isTicketAvailable = ticketActivator == TournamentTicketActivator.Ticket
    val ticketing = tournament.ticketing

    // Order matters in this chain. Padding comes before background, so the background fills only
    // the inset area. Alpha fades everything below it. The clickable, added last, covers only the
    // inset area and not the horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .background(ValraDorTheme.colors.background)
            .alpha(alpha)
            .then(
                if (enableNavigateOnClick) {
                    // The tap handler exists only when enableNavigateOnClick is true. Otherwise an
                    // empty Modifier is chained, and the trailing arrow is hidden as well.
                    Modifier.clickable {
                        // The event is sent before any navigation, so it is logged even when
                        // nothing opens. SelectionName is the tournament name passed through
                        // toLowerCaseAndRemoveSpaces with "_", and TournamentId is the raw id.
                        model.sendEvent("Button Clicked", false, UserEvent("schedule_calendar", mutableMapOf("SelectionName" to tournamentName.toLowerCaseAndRemoveSpaces("_"), "TournamentId" to tournament.id)))
                        // The external site is used only when the flag is set and a URL is
                        // present. Any other combination falls back to the in-app overview.
                        if (tournament.useTournamentSiteUrl && tournament.tournamentSiteUrl != null) {
                            // If no Activity can be found from the context, the tap opens nothing.
                            context.findActivity()?.let {
                                openUrl(tournament.tournamentSiteUrl, it)
                            }
                        } else {
                            navigateToTournamentOverview(
                                navController = navController,
                                tournamentId = tournament.id
                            )
                        }
                    }
                } else Modifier
            )
    ) {
        // Header row. Its bottom padding drops to paddingMedium in ticket mode, because the ticket
        // row follows directly with no divider. mergeDescendants makes the logo, texts and arrow a
        // single accessibility node.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ValraDorTheme.dimensions.paddingXXLarge,
                    bottom = if (isTicketAvailable) ValraDorTheme.dimensions.paddingMedium else ValraDorTheme.dimensions.paddingXLarge
                )
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the logo and text column all the width left after the arrow, which
            // keeps its own size.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageAssetView(
                    dto = tournamentLogo,
                    contentDescription = "",
                    width = tournamentLogoSize,
                    height = tournamentLogoSize,
                    clipToCircle = true,
                    border = tournamentLogoBorder,
                    // bounded by its ratio: ImageAssetView's default ContentScale.Fit
                )
                Column(
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.paddingXLarge)
                ) {
                    // The date is displayed uppercased, but screen readers get
                    // dateAccessibilityText instead.
                    PGAText(
                        text = date.uppercase(),
                        modifier = Modifier.semantics { contentDescription = dateAccessibilityText },
                        color = ValraDorTheme.colors.valraDorGray,
                        fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
                        style = ValraDorTheme.typography.large.label.medium
                    )

                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
                    PGAText(
                        text = tournamentName,
                        color = ValraDorTheme.colors.primary,
                        fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                    // The badge appears for both signature and playoff categories. Only the
                    // signature badge is clickable; the playoff badge has enabled = false and
                    // ignores taps.
                    if (isSignature || isPlayoffs) {
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                        SignatureEventCta(
                            modifier = Modifier.clickable(enabled = isSignature) {
                                // TourId is only the first character of the id as a string, so
                                // "X123" gives "X". It is null when the id is null or empty.
                                val tourId = tournament.id?.getOrNull(0)?.toString()
                                model.sendEvent(
                                    "Button Clicked",
                                    false,
                                    UserEvent(
                                        pageArea = "schedule_calendar",
                                        mutableMapOf(
                                            "SelectionName" to "signature_event",
                                            "NavSection" to "schedule",
                                            "PageName" to "schedule",
                                            "PageSection" to signatureEventSectionNameAnalytics,
                                            "PageSubsection" to signatureEventSectionNameAnalytics,
                                            "TourId" to tourId,
                                            "Webview" to "no",
                                        )
                                    )
                                )
                                // popUpTo the same route with inclusive = true removes any
                                // existing exploreSignatureEvents entry first. Repeated taps
                                // therefore leave one copy on the back stack, not a stack of
                                // duplicates.
                                navController.navigate("exploreSignatureEvents") {
                                    popUpTo("exploreSignatureEvents") {
                                        inclusive = true
                                    }
                                }
                            },
                            dto = categoryLogo,
                            label = tournament.tournamentCategoryInfo?.label
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                    // The whole location string is uppercased here, so the capitalisation done
                    // earlier is not visible in the rendered text. The semantics block sets an
                    // empty contentDescription on this node.
                    PGAText(
                        text = formattedLocation.uppercase(),
                        modifier = Modifier.semantics { contentDescription = "" },
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.large.label.medium
                    )
                }
            }
            // The arrow signals that the card navigates, so it follows the same flag as the
            // clickable modifier.
            if (enableNavigateOnClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 12.dp),
                    tint = ValraDorTheme.colors.primary
                )
            }
        }
        // Outside ticket mode a divider separates the header from the optional champion row. The
        // closing divider below is still drawn, so two dividers stack when no champion row
        // appears.
        if (!isTicketAvailable) {
            Divider(
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp
            )
        }
        if (isTicketAvailable) {
            // Ticket row. Each button takes weight 0.5, so each occupies half of the width left
            // after any fixed-width spacer.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ValraDorTheme.dimensions.paddingLarge, bottom = ValraDorTheme.dimensions.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The purchase button appears if either ticket channel is enabled. When both flags
                // are true, useTicketWeb wins and the web view opens.
                if (ticketing.useTicketWeb || ticketing.purchaseTicketMaster) {
                    SecondaryButton(
                        modifier = Modifier.weight(0.5f),
                        onClick = {
                            model.sendEvent(
                                "Button Clicked",
                                false,
                                UserEvent(
                                    pageArea = "tournament_list",
                                    mutableMapOf(
                                        "SelectionName" to "get_tickets",
                                        "TournamentId" to tournament.id
                                    )
                                )
                            )
                            if (ticketing.useTicketWeb) {
                                // A missing tickets URL is passed as an empty string rather than
                                // skipping the call.
                                openWebView(ticketing.ticketsUrl ?: "", context)
                            } else {
                                // In this branch ticketMasterApiKey and ticketMasterAttractionId
                                // must both be non-null. The !! operators throw a
                                // NullPointerException on tap otherwise.
                                TicketMasterLauncher.purchaseTicket(
                                    context = context,
                                    apiKey = ticketing.ticketMasterApiKey!!,
                                    eventId = ticketing.ticketMasterAttractionId!!
                                )
                            }
                        },
                    ) {
                        // unbounded wrapContentHeight measures the label without the button's
                        // maximum height. Large font scales can then overflow the button instead
                        // of being clipped. This label gets wider horizontal padding than the
                        // manage label.
                        CenteredPGAText(
                            text = stringResource(R.string.get_tickets),
                            modifier = Modifier
                                .padding(
                                    horizontal = ValraDorTheme.dimensions.paddingXXLarge,
                                    vertical = ValraDorTheme.dimensions.paddingMedium
                                )
                                .wrapContentHeight(unbounded = true)
                                .align(Alignment.CenterVertically),
                            color = ValraDorTheme.colors.textColor,
                            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                            style = ValraDorTheme.typography.small.headline.sansSmall
                        )
                    }
                }

                // A fixed paddingMedium gap comes before the manage button. Without manage
                // tickets, a 0.5-weight spacer fills the other half, so the purchase button stays
                // half width instead of stretching.
                if (ticketing.manageTicketMaster) {
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    // manageTickets needs a non-null ticketMasterApiKey; the !! throws otherwise.
                    SecondaryButton(
                        modifier = Modifier.weight(0.5f),
                        onClick = {
                            model.sendEvent(
                                "Button Clicked",
                                false,
                                UserEvent(
                                    pageArea = "tournament_list",
                                    mutableMapOf(
                                        "SelectionName" to "manage_tickets",
                                        "TournamentId" to tournament.id
                                    )
                                )
                            )
                            TicketMasterLauncher.manageTickets(
                                context = context,
                                apiKey = ticketing.ticketMasterApiKey!!
                            )
                        },
                    ) {
                        // Same unbounded-height measurement as the purchase label, but with only
                        // paddingSmall horizontally.
                        CenteredPGAText(
                            text = stringResource(R.string.manage_tickets),
                            modifier = Modifier
                                .padding(
                                    horizontal = ValraDorTheme.dimensions.paddingSmall,
                                    vertical = ValraDorTheme.dimensions.paddingMedium
                                )
                                .wrapContentHeight(unbounded = true)
                                .align(Alignment.CenterVertically),
                            color = ValraDorTheme.colors.textColor,
                            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                            style = ValraDorTheme.typography.small.headline.sansSmall
                        )
                    }
                } else {
                    Spacer(Modifier.weight(0.5f))
                }
            }
        } else if (champion.isNotBlank()) {
            // Shown only outside ticket mode and only when a champion is named. The course name
            // lives in this row, so a blank champion hides the course name too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ValraDorTheme.dimensions.paddingLarge, bottom = ValraDorTheme.dimensions.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the course name take whatever width the champion block leaves.
                PGAText(
                    text = courseName,
                    modifier = Modifier.weight(1f),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.large.label.medium
                )
                if (champion.isNotBlank()) {
                    // The champion block is capped at 170dp, so a long champion name cannot push
                    // the course name out of the row.
                    Row(
                        modifier = Modifier
                            .padding(start = ValraDorTheme.dimensions.containerPadding)
                            .widthIn(min = 0.dp, max = 170.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The trophy carries the localised "defending champion" description, so
                        // screen readers announce what the name beside it means.
                        Icon(
                            painter = painterResource(R.drawable.ic_trophy),
                            contentDescription = stringResource(R.string.defending_champion),
                            modifier = Modifier.padding(bottom = 2.dp),
                            tint = ValraDorTheme.colors.valraDorGray,
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                        // Visible overflow lets a long name draw past the 170dp cap rather than
                        // end in an ellipsis.
                        PGAText(
                            text = champion,
                            color = ValraDorTheme.colors.valraDorGray,
                            overflow = TextOverflow.Visible,
                            style = ValraDorTheme.typography.small.body.semiBoldMedium
                        )
                    }
                }
            }
        }
        // This closing divider is drawn in every mode and separates this card from the next one.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}

/**
 * Badge of a 24dp image, a label and an optional trailing arrow. The caller's modifier goes on the
 * outer row, which is how the card attaches its signature-only click handler. addHorizontalPadding
 * decides only whether the arrow is drawn, and the card leaves it false. A null label becomes an
 * empty text and also serves as the image's contentDescription.
 */
@Composable
fun SignatureEventCta(
    modifier: Modifier = Modifier,
    dto: ImageAssetDto?,
    label: String?,
    addHorizontalPadding: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageAssetView(
            dto = dto,
            contentDescription = label,
            height = 24.dp,
            width = 24.dp,
        )
        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingSmall))
        PGAText(
            text = label ?: "",
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
            style = ValraDorTheme.typography.large.label.medium
        )
        if (addHorizontalPadding) {
            // The arrow is tinted gray to match the label, and loadable is applied with a 2dp
            // rounded shape.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 3.dp, bottom = 1.dp)
                    .loadable(shape = RoundedCornerShape(2.dp)),
                tint = ValraDorTheme.colors.valraDorGray,
            )
        }
    }
}
