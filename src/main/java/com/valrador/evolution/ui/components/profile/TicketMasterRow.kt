/*
 * Draws a full-width tappable row with the "my tickets" title on the left and, on the right,
 * either a subtitle or a drawable image followed by an arrow, with a divider underneath. A tap
 * runs one remembered lambda. When both section and item are given, it stores view values on the
 * analytics model and then sends either a button-clicked event or a page-load event. It calls
 * onClick last in every case.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * creates a row like the following:
 * ```
 * ┌────────────┬──────────────────────┬───┐
 * │ my tickets │ <subtitle or image>  │ > │
 * └────────────┴──────────────────────┴───┘
 * ```
 * allows for sending analytics events.
 * @param modifier Modifier        applied to the image shown when there is no subtitle
 * @param subtitle String?         shown instead of the image when not null
 * @param imageDescription String?
 * @param section String?          which section to put on the event this is in, example "profile_account"
 * @param item String?             which item to put on the event this is
 * @param onClick () -> Unit       make an action happen even if no analytics event is sent
 * @param model AnalyticsViewModel used to send the analytics events
**/
@Composable
fun TicketMasterRow(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    imageDescription: String? = null,
    section: String? = null,
    item: String? = null,
    onClick: () -> Unit = {},
    model: AnalyticsViewModel = hiltViewModel()
) {
    val title = stringResource(R.string.my_tickets)
    // the click lambda reads tour.id, and tour is a remember key, so the lambda is rebuilt
    // whenever the current tour changes.
    val tour = rememberCurrentTour()

    val context = LocalContext.current

    // only the exact string "profile_account" selects the button-clicked event below; any other
    // section, including null, does not.
    val isProfileAccount = section == "profile_account"

    // analytics are only reported when both section and item are known
    val onClickAction = remember(section, item, model, tour, isProfileAccount, title, onClick) {
        {
            if (section != null && item != null) {
                // only these two item ids count as legal, so "company_privacy_policy" gives true
                // and any other item, such as "account_settings", gives false.
                val isLegal = item == "company_privacy_policy" || item == "company_do_not_sell_info"
                // the stored values pair the fixed "ancillary" and "profile" strings with this
                // row's section, item, legal flag and tour id, and are set before either event is
                // sent.
                model.setViewValues(ViewedValues("ancillary", section, item, "profile", isLegal, tour.id))
                if (isProfileAccount) {
                    // the selection name is built by the model from the localized title, and the
                    // event name and category strings are fixed.
                    model.sendEvent(
                        "Button Clicked",
                        false,
                        UserEvent(
                            "profile_account",
                            mutableMapOf("SelectionName" to model.generateProfileSelectionName(title))
                        )
                    )
                } else {
                    // every other non-null section, for example "profile_more", sends a page-load
                    // event instead of a button-clicked event.
                    model.sendPageLoadEvent(false)
                }
            }
            // runs even when section or item is null and no analytics call is made, so the row
            // still acts without analytics data.
            onClick()
        }
    }

    // the clickable covers the whole column, including the top padding and the divider, so a tap
    // anywhere in the row triggers the action.
    Column(
        modifier = Modifier
            .clickable { onClickAction() }
            .fillMaxWidth()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PGAText(
                    text = title,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
            }
            // the weighted spacer takes all leftover width, which pushes the subtitle or image and
            // the arrow to the far right.
            Spacer(modifier = Modifier.weight(1F))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // any non-null subtitle, even an empty one, replaces the image.
                    if (subtitle != null) {
                        PGAText(
                            text = subtitle,
                            color = ValraDorTheme.colors.valraDorGray,
                            style = ValraDorTheme.typography.large.body.regularMedium
                        )
                    } else {
                        // the modifier parameter is applied only to this image, not to the row,
                        // and the drawable is loaded through Coil's image loader for the current
                        // context.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = R.drawable.ticketmaster,
                                imageLoader = Coil.imageLoader(context)
                            ),
                            contentDescription = imageDescription,
                            modifier = modifier
                        )
                    }
                    // the arrow appears in both branches, always after the subtitle or image.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = stringResource(id = R.string.right_arrow),
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }
        // drawn 16dp below the content row, so stacked rows are separated by a thin line.
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
