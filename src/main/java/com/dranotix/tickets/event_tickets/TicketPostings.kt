package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody
import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody.TmxPostingItem
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Asks the tickets service at the configured API address for the user's resale listings of one event. */
class TicketPostingsRepository(
    private val client: OkHttpClient,
    private val configManager: ConfigManager,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The listings; a body without them gives null. */
    suspend fun fetchPostingTickets(eventId: String): Either<String, List<TmxPostingItem>?> = withContext(Dispatchers.IO) {
        val url = "${configManager.apiBaseUrl.trimEnd('/')}/events/$eventId/postings".toHttpUrlOrNull()
            ?: return@withContext Either.Error("No tickets service address")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string()
                if (response.isSuccessful && body != null) {
                    Either.Data(json.decodeFromString(TmxPostingDetailsResponseBody.serializer(), body).postings)
                } else {
                    Either.Error("HTTP ${response.code}")
                }
            }
        } catch (e: Exception) {
            Either.Error(e.message ?: e.javaClass.simpleName)
        }
    }
}

/** Turns resale listings into tickets, each carrying its listing and resale state. */
class TicketPostingMapper {
    fun map(postings: List<TmxPostingItem>): List<EventTicket> = postings.map { item ->
        EventTicket(
            mTicketId = item.ticketId,
            mOrderId = item.orderId,
            mEventId = item.eventId,
            mSectionLabel = item.section,
            mRowLabel = item.row,
            mSeatLabel = item.seat,
            currency = item.currency.orEmpty(),
            posting = EventTicket.Posting(postingId = item.postingId, status = item.status, price = item.price),
            postingStatus = EventTicket.PostingStatus.entries.firstOrNull { it.name.equals(item.status, ignoreCase = true) },
        )
    }
}

/** Stands the user's voided orders of an event in for one ticket, marked voided, so the screen can tell of them. */
class VoidTicketMapper {
    fun map(orders: List<String>, eventInfo: TmxEventListModel.EventInfo): EventTicket = EventTicket(
        mOrderId = orders.joinToString(","),
        mEventId = eventInfo.mEventId,
        voidedOrder = true,
    )
}
