/*
 * Works out which ticket actions an event offers, choosing the result shape by the event's source
 * type. For SPORTXR events a single Manage eligibility is computed from the legacy event info's
 * ticket management settings. Every other source type, UNKNOWN included, gets a Default result
 * with resale, transfer, upgrade and assign eligibilities. Resale, transfer and upgrade come from
 * per-order use cases and hold for the event as soon as one order is ELIGIBLE, while assign is
 * decided from the legacy event data.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.newarchitecture.orders.domain.assign.AssignStatus
import com.dranotix.tickets.newarchitecture.orders.domain.assign.GetAssignStatusUseCase
import org.koin.core.annotation.Factory

@Factory
class GetEventActionEligibilitiesUseCase(
    private val getTransferEligibilityUseCase: GetTransferEligibilityUseCase,
    private val getResaleEligibilityUseCase: GetResaleEligibilityUseCase,
    private val getUpgradeEligibilityUseCase: GetUpgradeEligibilityUseCase,
    private val getAssignStatusUseCase: GetAssignStatusUseCase
) {

    operator fun invoke(
        event: Event
    ): ActionEligibilities.Event = when (event.eventInfo.sourceType) {
        EventSourceType.HOST,
        EventSourceType.ARCHTICS,
        EventSourceType.MICROFLEX,
        EventSourceType.UNKNOWN -> {
            // any is false for an event with no orders, so in that case all three per-order
            // eligibilities are derived from false.
            val resaleEligibility: Eligibility = event.orders.any { order ->
                getResaleEligibilityUseCase(order) == Eligibility.ELIGIBLE
            }.toEligibility()

            val transferEligibility: Eligibility = event.orders.any { order ->
                getTransferEligibilityUseCase(order) == Eligibility.ELIGIBLE
            }.toEligibility()

            // Upgrade eligibility also depends on the event's source type, which is passed along
            // with each order.
            val upgradeEligibility: Eligibility = event.orders.any { order ->
                getUpgradeEligibilityUseCase(
                    order,
                    event.eventInfo.sourceType
                ) == Eligibility.ELIGIBLE
            }.toEligibility()

            // Assign needs both an assign status other than Disabled and at least one legacy
            // ticket whose assignStatus is AVAILABLE. For example, a non-Disabled status with
            // every ticket in some other state yields INELIGIBLE.
            val assignEligibility: Eligibility = when {
                getAssignStatusUseCase(
                    eventInfo = event.legacyEventData.eventInfo,
                    eventTickets = event.legacyEventData.eventTickets,
                    eventDetails = event.legacyEventData.eventDetails
                ) != AssignStatus.Disabled -> {
                    if (event.legacyEventData.eventTickets
                            .any { ticket -> ticket.assignStatus == TmxEventTicketsResponseBody.EventTicket.AssignStatus.AVAILABLE }
                    ) {
                        Eligibility.ELIGIBLE
                    } else {
                        Eligibility.INELIGIBLE
                    }
                }

                else -> Eligibility.INELIGIBLE
            }

            ActionEligibilities.Event.Default(
                resaleEligibility = resaleEligibility,
                transferEligibility = transferEligibility,
                upgradeEligibility = upgradeEligibility,
                assignEligibility = assignEligibility
            )
        }

        EventSourceType.SPORTXR -> {
            // only the legacy event's ticket management settings are checked here
            val ticketManagement = event.legacyEventData.eventInfo.ticketManagement
            // ELIGIBLE requires ticket management to be present, manageEnabled to be true and
            // manageUrl to be non-empty; a missing ticketManagement gives INELIGIBLE.
            ActionEligibilities.Event.Manage(
                eligibility = if (
                    ticketManagement != null &&
                    ticketManagement.manageEnabled &&
                    ticketManagement.manageUrl.isNotEmpty()
                ) {
                    Eligibility.ELIGIBLE
                } else {
                    Eligibility.INELIGIBLE
                }
            )
        }
    }
}
