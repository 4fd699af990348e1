package com.dranotix.tickets.eventlist.data

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.EventDate
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Fetches the user's events and pending transfers from the tickets service at baseUrl. */
class EventListRepository(
    private val client: OkHttpClient,
    private val baseUrl: String,
) {
    /**
     * Fields the service adds are skipped, and absent fields take the DTO defaults; an absent
     * field with no default (id, event_id) throws, which ends in SpecificError.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getEventList(): BaseResult<TmxEventListResponseBody, Exception> = withContext(Dispatchers.IO) {
        try {
            // trimEnd('/') drops trailing slashes, so "base/" and "base" both give "base/events";
            // use closes the response on every path.
            client.newCall(Request.Builder().url("${baseUrl.trimEnd('/')}/events").build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) {
                    BaseResult.NetworkError(response.code, response.message)
                } else {
                    BaseResult.Success(json.decodeFromString(TmxEventListResponseBody.serializer(), body))
                }
            }
        } catch (e: IOException) {
            // This catch must come before the Exception catch, which would otherwise take network
            // failures as SpecificError.
            BaseResult.NetworkError(message = e.message)
        } catch (e: Exception) {
            BaseResult.SpecificError(e)
        }
    }

    /** The tickets waiting for the user to accept them (GET <service>/pending_transfers). */
    suspend fun getPendingTransfers(): BaseResult<List<PendingTransfer>, Exception> = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url("${baseUrl.trimEnd('/')}/pending_transfers").build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) {
                    BaseResult.NetworkError(response.code, response.message)
                } else {
                    // An empty pending_transfers array, or none at all, gives Success with an
                    // empty list.
                    BaseResult.Success(json.decodeFromString(PendingTransfersResponseBody.serializer(), body).pendingTransfers.map { it.toDomain() })
                }
            }
        } catch (e: IOException) {
            BaseResult.NetworkError(message = e.message)
        } catch (e: Exception) {
            BaseResult.SpecificError(e)
        }
    }
}

/** The service's pending transfers: invites (tickets sent to the user's email) and assigns. */
@Serializable
private data class PendingTransfersResponseBody(
    @SerialName("pending_transfers") val pendingTransfers: List<PendingTransferDto> = emptyList(),
)

/** One pending transfer; [type] "assign" for an assign, else an invite, [id] its invite or assign id. */
@Serializable
private data class PendingTransferDto(
    val type: String = "invite",
    val id: String,
    @SerialName("event_id") val eventId: String,
    @SerialName("event_name") val eventName: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    val source: EventSource = EventSource.HOST,
    @SerialName("local_date") val localDate: String? = null,
    @SerialName("local_time") val localTime: String? = null,
    @SerialName("venue_name") val venueName: String? = null,
    @SerialName("venue_city") val venueCity: String? = null,
    @SerialName("sender_name") val senderName: String? = null,
    @SerialName("recipient_name") val recipientName: String? = null,
    @SerialName("recipient_email") val recipientEmail: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("tickets_description") val ticketsDescription: String? = null,
    @SerialName("ticket_count") val ticketCount: Int = 0,
) {
    fun toDomain(): PendingTransfer {
        // With no local_date there is no date at all; with a local_date but no local_time, the
        // EventDate holds a null time.
        val date = localDate?.let { EventDate(it, localTime) }
        // The type match ignores case, so "assign" and "ASSIGN" both give an Assign; any other
        // value, including the default "invite", gives an Invite.
        return if (type.equals("assign", true)) {
            PendingTransfer.Assign(id, eventId, ticketCount, eventName, imageUrl, venueName, senderName, venueCity, source, date)
        } else {
            // Every invite starts in AcceptedStatus.IDLE. The arguments go by position, so their
            // order must match the Invite constructor.
            PendingTransfer.Invite(
                senderName, recipientName, recipientEmail, id, orderId, eventId, eventName, source,
                PendingTransfer.Invite.AcceptedStatus.IDLE, venueName, imageUrl, ticketsDescription, date, venueCity,
            )
        }
    }
}
