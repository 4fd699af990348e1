/*
 * Looks up one event by an ID of a given kind. It first searches the event list stored in a local
 * file, and only if no stored event matches does it fetch a fresh event list from the repository.
 * Matching ignores case and checks the event's own IDs, its host orders' IDs, or both, depending
 * on the EventIdType. The stored file is rewritten with the whole fetched list only when that list
 * contains a match. Repository failures of every kind become a NetworkError result.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.TmxConstants
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.eventlist.TmxEventListResponseBody.TmEvent
import com.dranotix.tickets.eventlist.data.EventListRepository
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.EventIdType
import org.koin.core.annotation.Factory

@Factory
class FetchEventByIdUseCase(
    private val eventListRepository: EventListRepository,
    private val tmEventDataStore: TmxListDataStorage<TmEvent>
) {

    /**
     * Returns on the first stored match without touching the network, so an event already in the
     * file is not refreshed here. A null result from the file read counts as no match and falls
     * through to the fetch.
     */
    suspend operator fun invoke(eventId: String, eventIdType: EventIdType): FetchEventByIdResult {
        // first check cache
        val cachedEvent = tmEventDataStore
            .getLatestKnownDataFromLocalFile(TmxConstants.Events.EVENTLIST_SER_FILENAME)
            ?.firstOrNull { matchesEventId(it, eventId, eventIdType) }

        if (cachedEvent != null) return FetchEventByIdResult.Success(cachedEvent)

        // if not found in cache, fetch from network and update cache
        return when (val result = fetchEventsFromNetwork()) {
            is BaseResult.Success -> {
                val foundEvent = result.value.firstOrNull { matchesEventId(it, eventId, eventIdType) }
                // The file is overwritten only when the fetched list holds the wanted event; on
                // NotFound the previously stored list stays as it was.
                if (foundEvent != null) {
                    tmEventDataStore.storeLatestDataToLocalFile(
                        dataToStore = result.value,
                        fileName = TmxConstants.Events.EVENTLIST_SER_FILENAME
                    )
                    FetchEventByIdResult.Success(foundEvent)
                } else {
                    // NotFound means the fetch succeeded but no event matched. Each failure branch
                    // below maps to NetworkError, carrying the error's message or the fixed text
                    // "Network error" when that message is null.
                    FetchEventByIdResult.NotFound
                }
            }
            is BaseResult.GenericError -> FetchEventByIdResult.NetworkError(result.message ?: "Network error")
            is BaseResult.NetworkError -> FetchEventByIdResult.NetworkError(result.message ?: "Network error")
            is BaseResult.SpecificError -> FetchEventByIdResult.NetworkError(result.error.message ?: "Network error")
        }
    }

    /**
     * Unwraps the repository's response body to its events list and sets originLabel to "*HOST*"
     * on a copy of each event, so every event stored or returned from a fetch carries that label.
     * Error results pass through unchanged.
     */
    private suspend fun fetchEventsFromNetwork(): BaseResult<List<TmEvent>, Exception> =
        eventListRepository.getEventList().let { baseResult ->
            when (baseResult) {
                is BaseResult.Success -> BaseResult.Success(baseResult.value.events.map { it.copy(originLabel = "*HOST*") })
                is BaseResult.GenericError -> baseResult
                is BaseResult.NetworkError -> baseResult
                is BaseResult.SpecificError<*> -> baseResult
            }
        }

    /**
     * For EventIdType.any, an event matches when either one of its event IDs or an ID of any of
     * its host orders equals the given string, ignoring case.
     */
    private fun matchesEventId(eventItem: TmEvent, eventId: String, eventIdType: EventIdType) =
        when (eventIdType) {
            EventIdType.event -> isEventIdInCorrectForm(eventItem, eventId)
            EventIdType.order -> isOrderIdInCorrectForm(eventItem, eventId)
            EventIdType.any -> isEventIdInCorrectForm(eventItem, eventId) || isOrderIdInCorrectForm(eventItem, eventId)
        }

    // check if the given eventId matches any of the event's IDs
    private fun isEventIdInCorrectForm(eventItem: TmEvent, eventId: String) =
        eventItem.mHostEventId.equals(eventId, true) ||
                eventItem.mGlobalEventId.equals(eventId, true) ||
                eventItem.tapEventId.equals(eventId, true) ||
                eventItem.mArchticsEventCode.equals(eventId, true)

    // check if the given orderId matches any of the order IDs associated with the event
    private fun isOrderIdInCorrectForm(eventItem: TmEvent, orderId: String) =
        eventItem.hostOrders?.firstOrNull {
            // An event whose hostOrders is null never matches by order ID.
            it.mOrderId.equals(orderId, true) ||
                    it.mLegacyOrderId.equals(orderId, true) ||
                    it.mDisplayOrderId.equals(orderId, true)
        } != null
}
