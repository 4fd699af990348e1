/*
 * Renders an outlined button labelled with an upper-cased tickets string. On tap it logs an
 * analytics click event and then opens a ticket purchase. A ticket-provider purchase is chosen
 * whenever both IDs are present; otherwise a given URL opens in a Custom Tab. The analytics view
 * model defaults to one obtained through Hilt.
 */
package com.valrador.evolution.ui.components.buttons

import android.content.Context
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale

import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ticketmaster.TicketMasterLauncher
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GetTicketsButton(
    modifier: Modifier = Modifier,
    context: Context,
    isEnabled: Boolean = true,
    url: String?,
    eventId: String?,
    ticketEventId: String?,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    // isEnabled only picks the border color: a null color is passed when it is false, and onClick
    // is wired up either way.
    val color: Color? = if (isEnabled) ValraDorTheme.colors.primary else null
    TertiaryButton(
        modifier = modifier,
        borderColor = color,
        onClick = {
            model.sendEvent(
                eventName = "Button Clicked",
                includeTournamentValues = true,
                UserEvent(
                    "tournament_list",
                    mutableMapOf<String, Any>("SelectionName" to "get_tickets")
                )
            )
            when {
                // Branches are tried in order, so with both IDs set the URL is ignored; with
                // neither the IDs nor a URL, a tap only sends the analytics event.
                eventId != null && ticketEventId != null -> {
                    TicketMasterLauncher.purchaseTicket(context, ticketEventId, eventId)
                }
                url != null -> {
                    // The Custom Tab's close button uses the app's back-arrow drawable, converted
                    // to a bitmap.
                    CustomTabsIntent.Builder()
                        .setCloseButtonIcon(
                            AppCompatResources
                                .getDrawable(context, R.drawable.ic_back_arrow)?.
                                toBitmap()!!
                        )
                        .build()
                        .launchUrl(context, Uri.parse(url))
                }
            }
        },
        content = {
            Text(
                text = stringResource(R.string.tournament_list_get_tickets)
                    .uppercase(
                        Locale.getDefault()
                    ),
                textAlign = TextAlign.Center
            )
        }
    )
}
