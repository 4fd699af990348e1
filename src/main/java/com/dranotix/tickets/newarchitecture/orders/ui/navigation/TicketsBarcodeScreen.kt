/*
 * Declares the two navigation routes to the tickets' entry screen and the destinations registered
 * for them. The V2 route carries an event model, which JsonParcelableNavType writes as JSON in the
 * route string and keeps as a Parcelable in the argument bundle. Both destinations draw the same
 * private screen, which reads its tickets from the shared OrdersViewModel state rather than from
 * the route. The route only supplies the title, and when there is none the screen falls back to
 * the view-model's current event name.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.dranotix.core.arch.presentation.state.getOrNull
import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Route of the tickets' entry screen of the legacy ticket details. */
@Serializable
data class TicketsBarcodeScreenV1(val alternateDependentMessaging: Boolean)

/** Route of the tickets' entry screen of the redesigned ticket details; it carries the event. */
@Serializable
data class TicketsBarcodeScreenV2(
    val mEventInfo: TmxEventListModel.EventInfo,
    val alternateDependentMessaging: Boolean,
)

/** Route argument type for a Parcelable that is also serializable: JSON in the route, Parcelable in the bundle. */
internal inline fun <reified T : Parcelable> ParcelableNavType(
    isNullableAllowed: Boolean,
    json: Json,
): NavType<T> = JsonParcelableNavType(isNullableAllowed, json, serializer<T>())

/**
 * Navigation uses parseValue and serializeAsValue while the argument travels in the route string,
 * and get and put while it sits in a Bundle. T has to be both Parcelable and serializable for both
 * paths to work.
 */
internal class JsonParcelableNavType<T : Parcelable>(
    isNullableAllowed: Boolean,
    private val json: Json,
    private val serializer: KSerializer<T>,
) : NavType<T>(isNullableAllowed) {
    /**
     * getParcelable without a class argument is deprecated on newer Android versions, hence the
     * suppression. The cast to T is unchecked because T is erased at runtime.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): T? = bundle.getParcelable<Parcelable>(key) as T?
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putParcelable(key, value)
    /**
     * Decoding uses the same Json instance and serializer as serializeAsValue, so a value written
     * there reads back here. A malformed string makes decodeFromString throw.
     */
    override fun parseValue(value: String): T = json.decodeFromString(serializer, value)
    override fun serializeAsValue(value: T): String = json.encodeToString(serializer, value)
}

/**
 * V1 passes no title, so the screen shows the event name from the view-model's state, if there is
 * one.
 */
@Composable
internal fun TicketsBarcodeScreenV1Destination(navController: NavHostController, viewModel: OrdersViewModel) {
    TicketsBarcodeScreen(title = null, navController = navController, viewModel = viewModel)
}

@Composable
internal fun TicketsBarcodeScreenV2Destination(navController: NavHostController, viewModel: OrdersViewModel) {
    // toRoute rebuilds the V2 route from the current back-stack entry's arguments. With no entry,
    // or with a null mEventName, the title is null and the screen falls back as it does for V1.
    val route = navController.currentBackStackEntry?.toRoute<TicketsBarcodeScreenV2>()
    TicketsBarcodeScreen(title = route?.mEventInfo?.mEventName, navController = navController, viewModel = viewModel)
}

/**
 * The event's tickets as the orders screen loaded them, one line per seat and the ticket's id to
 * show at the gate; the button goes back to the orders.
 */
@Composable
private fun TicketsBarcodeScreen(title: String?, navController: NavHostController, viewModel: OrdersViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new uiState recomposes the screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // When getOrNull yields null, orEmpty turns the missing list into an empty one, so the screen
    // shows its header and no rows.
    val tickets = state.legacyDataState.getOrNull()?.eventTickets.orEmpty()
    // The label strings are resolved once per recomposition and reused for every row.
    val sectionLabel = stringResource(R.string.orders_screen_section_label)
    val rowLabel = stringResource(R.string.orders_screen_row_label)
    val seatLabel = stringResource(R.string.orders_screen_seat_label)
    val admission = stringResource(R.string.orders_screen_general_admission)
    Column(modifier = Modifier.fillMaxSize().padding(TicketsSDKTheme.spacings.medium)) {
        // A press pops back to the previous destination. The close glyph is literal text, not a
        // resource.
        TextButton(onClick = { navController.popBackStack() }) { Text(text = "✕") }
        (title ?: state.currentEventInfo?.eventInfo?.mEventName)?.let {
            // A title from the route wins, then the view-model's current event name. If both are
            // null, no title is drawn.
            Text(text = it, style = TicketsSDKTheme.typography.titleMedium)
        }
        LazyColumn {
            // No key is given, so rows are identified by their position in the list.
            items(tickets) { ticket ->
                Column(modifier = Modifier.padding(top = TicketsSDKTheme.spacings.medium)) {
                    // General admission replaces the seat details entirely. Otherwise each
                    // non-null label gets its localized word in front and the parts are joined
                    // with " · ". For example, section 112, no row and seat 5 give "Section 112 ·
                    // Seat 5" when the words are Section and Seat; with all three null the line is
                    // empty. The next line shows mUniqueId, or mTicketId when that is null, and is
                    // left out when both are null.
                    Text(
                        text = if (ticket.generalAdmission) admission else listOfNotNull(
                            ticket.mSectionLabel?.let { "$sectionLabel $it" },
                            ticket.mRowLabel?.let { "$rowLabel $it" },
                            ticket.mSeatLabel?.let { "$seatLabel $it" },
                        ).joinToString(" · ")
                    )
                    (ticket.mUniqueId ?: ticket.mTicketId)?.let { Text(text = it) }
                }
            }
        }
    }
}
