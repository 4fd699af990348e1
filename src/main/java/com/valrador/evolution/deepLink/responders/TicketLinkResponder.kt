/*
 * Builds a composable responder for the manage-tickets and get-tickets keys. Each matched link
 * goes to TicketMasterLauncher, the in-app web view, or an external ACTION_VIEW intent, depending
 * on its arguments. Both recognised keys return true whether or not their arguments were usable,
 * and any other key returns false.
 */
package com.valrador.evolution.deepLink.responders

import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.ticketmaster.TicketMasterLauncher
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Composable
fun rememberTicketLinkResponder(): DeepLinkResponder {
    // Captured during composition because the handler needs a Context to launch activities.
    val context = LocalContext.current
    return rememberDeepLinkResponder(
        listOf(
            ValraDorDeepLinkKey.Tickets.ManageTickets,
            ValraDorDeepLinkKey.Tickets.GetTickets
        )
    ) { graphMatch ->
        when (val key = graphMatch.link.key) {
            ValraDorDeepLinkKey.Tickets.ManageTickets -> {
                val ticketApiKey = graphMatch.args["ticketApiKey"]
                // Without ticketApiKey the link is still accepted, but nothing launches.
                if (ticketApiKey != null) {
                    TicketMasterLauncher.manageTickets(context, ticketApiKey)
                }
            }

            ValraDorDeepLinkKey.Tickets.GetTickets -> {
                val tourCode = graphMatch.args["tourCode"]
                val attractionId = graphMatch.args["attractionId"]
                val ticketsUrl = graphMatch.args["ticketsUrl"]

                // The purchase flow needs both attractionId and ticketsUrl. With only ticketsUrl,
                // the URL is decoded and opened directly. With no ticketsUrl, nothing happens.
                if (attractionId.isNullOrBlank() || ticketsUrl.isNullOrBlank()) {
                    if (!ticketsUrl.isNullOrBlank()) {
                        // The tickets URL arrives as unwrapped, URL-safe Base64
                        val decodedUrl = String(Base64.decode(ticketsUrl, Base64.URL_SAFE or Base64.NO_WRAP))
                        // After toLowerCaseAndRemoveSpaces, a tour code equal to "r" opens the
                        // in-app web view. A null or any other code hands the decoded URL to
                        // whichever app handles ACTION_VIEW.
                        if (tourCode?.toLowerCaseAndRemoveSpaces() == "r") {
                            openWebView(decodedUrl, context)
                        } else {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(decodedUrl)))
                        }
                    }
                } else {
                    // Here ticketsUrl is passed as it arrived, without the Base64 decoding used in
                    // the branch above.
                    TicketMasterLauncher.purchaseTicket(context, ticketsUrl, attractionId)
                }
            }

            else -> return@rememberDeepLinkResponder false
        }

        return@rememberDeepLinkResponder true
    }
}
