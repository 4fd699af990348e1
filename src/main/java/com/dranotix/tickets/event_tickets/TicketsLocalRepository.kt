/*
 * Stores one JSON file per feed name, event id, customer and parent order id, under a tickets
 * folder in the app's files directory. persistTickets and both loadTickets overloads derive the
 * same file through file(), so writes and reads agree on the key. All file work runs on
 * Dispatchers.IO.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

/** Keeps each event's processed tickets in the app's files, per customer and feed name. */
class TicketsLocalRepository(private val context: Context) {
    /**
     * The whole list is written and read as one JSON array.
     */
    private val serializer = ListSerializer(EventTicket.serializer())
    private val json = Json { ignoreUnknownKeys = true }

    private fun file(eventInfo: TmxEventListModel.EventInfo, customerId: String, addOnParentOrderId: String, name: String): File {
        // Characters outside letters, digits, '.' and '-' become '-', so '_' only separates parts.
        // Example: name "feed", event "E:1", customer "c 7" and parent "" give
        // "feed_E-1_c-7_.json".
        val key = listOf(name, eventInfo.mEventId.orEmpty(), customerId, addOnParentOrderId)
            .joinToString("_") { it.replace(Regex("[^A-Za-z0-9.-]"), "-") }
        // mkdirs runs on every call, so the folder exists before a read or write.
        return File(File(context.filesDir, "tickets").apply { mkdirs() }, "$key.json")
    }

    suspend fun persistTickets(
        eventInfo: TmxEventListModel.EventInfo,
        tickets: List<EventTicket>,
        customerId: String,
        addOnParentOrderId: String,
        name: String,
    ) = withContext(Dispatchers.IO) {
        // This replaces any earlier file for the same key; write errors reach the caller.
        file(eventInfo, customerId, addOnParentOrderId, name).writeText(json.encodeToString(serializer, tickets))
    }

    /** The stored tickets; null when none were stored or the file can't be read. */
    suspend fun loadTickets(
        customerId: String,
        addOnParentOrderId: String,
        eventInfo: TmxEventListModel.EventInfo,
        name: String,
    ): List<EventTicket>? = withContext(Dispatchers.IO) {
        val file = file(eventInfo, customerId, addOnParentOrderId, name)
        // A missing file gives null, and so does unreadable or undecodable content, through
        // runCatching.
        if (!file.exists()) null else runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull()
    }

    /** The same, keyed in persistTickets' order (event first); empty when nothing is stored. */
    suspend fun loadTickets(
        event: TmxEventListModel.EventInfo,
        customer: String,
        parentOrderId: String,
        feedName: String,
    ): List<EventTicket> = loadTickets(customer, parentOrderId, event, feedName).orEmpty()
}
