/*
 * Builds an order's view URL for HOST and MICROFLEX events through the base user-order URL use
 * case, and returns null for every other source type.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import org.koin.core.annotation.Factory

@Factory
class GetOrderDetailsUrlUseCase(private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase) {

    operator fun invoke(order: Order, sourceType: EventSourceType): String? =
        when (sourceType) {
            // MICROFLEX passes the order's uniqueID as the event ID, while HOST passes its eventId
            // or an empty string. A null encodedOrderId is sent as an empty string.
            EventSourceType.MICROFLEX,
            EventSourceType.HOST -> getBaseUserOrderURLUseCase(
                globalOrderId = order.encodedOrderId ?: "",
                eventId = if (sourceType == EventSourceType.MICROFLEX) order.uniqueID else order.eventId.orEmpty(),
                action = UserOrderActionPath.VIEW
            )
            EventSourceType.UNKNOWN,
            EventSourceType.SPORTXR,
            EventSourceType.ARCHTICS -> null
        }
}
