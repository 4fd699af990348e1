/*
 * Turns domain tickets, orders and events into what the orders screen shows: a row title, seat
 * info, a status line, whether extras show, the host app's extra modules, and per-order action
 * eligibilities. The status line comes from a priority chain in which the first matching state
 * wins. Order eligibility combines three independent checks, and each one looks for a single
 * ticket of the order that allows the action.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.event_tickets.TicketsSDKModule

/** The title of a ticket row: its VIP text, else its ticket type's description. */
class GetTicketTitleUseCase {
    /**
     * ifBlank treats empty and whitespace-only VIP text alike and falls back to the description,
     * which may itself be empty.
     */
    operator fun invoke(ticket: Ticket): String = ticket.vipText.ifBlank { ticket.ticketTypeDescription }
}

/** The seat information of a ticket row, with labels the venue hides left out. */
class GetTicketInfoUseCase {
    /**
     * A general-admission ticket keeps only its section. A seated ticket gets section, row and
     * seat, each resolved through shown.
     */
    operator fun invoke(ticket: Ticket, source: EventSourceType): TicketInfo {
        val section = ticket.sectionLabel.shown(ticket.sectionLabelOverride)
        return if (ticket.isGeneralAdmission) {
            TicketInfo.GeneralAdmission(section)
        } else {
            TicketInfo.Seated(
                section,
                ticket.rowLabel.shown(ticket.rowLabelOverride),
                ticket.seatLabel.shown(ticket.seatLabelOverride),
            )
        }
    }

    /**
     * An override replaces the label only when it is marked suppressed, e.g. label 101 with a
     * suppressed override valued Club shows Club. An override that is not suppressed, or no
     * override at all, leaves the ticket's own label.
     */
    private fun String?.shown(override: Ticket.SuppressedLabel?): String? = when {
        override?.suppressed == true -> override.value
        else -> this
    }
}

/** What the ticket row says about a ticket's state; null when there is nothing to say. */
class GetTicketStatusInfoUseCase {
    /**
     * Checks run in this priority order and the first match wins: voided, installment, sold,
     * listed, pending transfer, completed transfer, assignment, streaming, delayed, then delivery
     * type. For example, a voided ticket that is also posted shows Voided.
     */
    operator fun invoke(
        ticket: Ticket,
        source: EventSourceType,
        useAlternateDependentMessaging: Boolean,
        assignEnabled: Boolean,
    ): TicketStatusInfo? {
        val assignInfo = ticket.assignInfo
        // With both names empty this trims to an empty string, which selects the name-less
        // transfer variants; with one name, trimming removes the stray space.
        val recipientName = "${ticket.recipient.firstName} ${ticket.recipient.lastName}".trim()
        return when {
            ticket.isVoidedOrder -> TicketStatusInfo.Voided
            // Any non-blank installment URL outranks sales, listings, transfers and delivery.
            !ticket.installmentPlanManagementUrl.isNullOrBlank() ->
                TicketStatusInfo.Installment(ticket.installmentPlanManagementUrl)
            // A blank price amount gives plain Sold; otherwise the price is shown through display.
            ticket.postingStatus == Ticket.PostingStatus.SOLD ->
                if (ticket.postingInfo.ticketPrice.amount.isNotBlank()) TicketStatusInfo.SoldFor(ticket.postingInfo.ticketPrice.display())
                else TicketStatusInfo.Sold
            ticket.postingStatus == Ticket.PostingStatus.POSTED ->
                if (ticket.postingInfo.ticketPrice.amount.isNotBlank()) TicketStatusInfo.ListedAt(ticket.postingInfo.ticketPrice.display(), ticket.id, true, true)
                else TicketStatusInfo.Listed(ticket.id, true, true)
            ticket.transferStatus == Ticket.TransferStatus.PENDING ->
                if (recipientName.isNotEmpty()) TicketStatusInfo.TransferPendingTo(recipientName, ticket.id) else TicketStatusInfo.TransferPending(ticket.id)
            ticket.transferStatus == Ticket.TransferStatus.COMPLETE ->
                if (recipientName.isNotEmpty()) TicketStatusInfo.TransferAcceptedTo(recipientName) else TicketStatusInfo.TransferAccepted
            // An assignment shows only when the event enables assign and the ticket's assign info
            // is in a state other than AVAILABLE or NOT_AVAILABLE.
            assignEnabled && assignInfo != null && assignInfo.status != Ticket.AssignInfo.Status.AVAILABLE &&
                assignInfo.status != Ticket.AssignInfo.Status.NOT_AVAILABLE -> when {
                // A dependent self-assignment is checked before a plain one, because both have
                // type SELF; any other type becomes AssignSentTo.
                assignInfo.assignType == Ticket.AssignInfo.AssignType.SELF && assignInfo.isDependent ->
                    TicketStatusInfo.AssignSelfDependent(assignInfo.isSender, useAlternateDependentMessaging)
                assignInfo.assignType == Ticket.AssignInfo.AssignType.SELF -> TicketStatusInfo.AssignSelf(assignInfo.isSender)
                else -> TicketStatusInfo.AssignSentTo(
                    assignInfo.isSender,
                    "${assignInfo.recipient.firstName} ${assignInfo.recipient.lastName}".trim(),
                    assignInfo.status == Ticket.AssignInfo.Status.PENDING,
                )
            }
            // Needs both the streaming flag and a non-blank URL; a streaming ticket without a URL
            // falls through to the delay and delivery checks.
            ticket.isStreamingEvent && ticket.deliveryInfo.streamUrl.isNotBlank() ->
                TicketStatusInfo.Streaming(ticket.deliveryInfo.streamUrl)
            ticket.isInDelayedStatus -> TicketStatusInfo.Delayed(ticket.deliveryInfo.date)
            else -> when (ticket.deliveryInfo.serviceType) {
                // Only these four service types yield a line; any other type, or null, gives no
                // status.
                Ticket.DeliveryInfo.DeliveryInfoServiceType.BOX_OFFICE -> TicketStatusInfo.Digital.BoxOffice
                Ticket.DeliveryInfo.DeliveryInfoServiceType.PRINT_AT_HOME -> TicketStatusInfo.Digital.PrintAtHome
                Ticket.DeliveryInfo.DeliveryInfoServiceType.SENT_BY_MAIL -> TicketStatusInfo.Digital.SentByMail
                Ticket.DeliveryInfo.DeliveryInfoServiceType.CREDIT_CARD -> TicketStatusInfo.Digital.CreditCard
                else -> null
            }
        }
    }

    /**
     * Joins currency and amount with no separator and trims the result, e.g. "$" and "25.00" give
     * "$25.00".
     */
    private fun Ticket.Price.display(): String = "$currency$amount".trim()
}

/** Extras (the event's add-ons) show for host and Microflex events with orders. */
class GetExtrasEnabledUseCase {
    /**
     * Extras need at least one order and a host or Microflex event; every other source type,
     * UNKNOWN included, gets none.
     */
    operator fun invoke(event: Event): Boolean =
        event.orders.isNotEmpty() &&
            (event.eventInfo.sourceType == EventSourceType.HOST || event.eventInfo.sourceType == EventSourceType.MICROFLEX)
}

/** The modules the host app added below every event's orders. */
class LoadExternalModulesUseCase(private val modules: () -> List<TicketsSDKModule> = { emptyList() }) {
    // Returns whatever the supplier yields when called, the same list for every event; the default
    // supplier yields none.
    operator fun invoke(event: Event): List<TicketsSDKModule> = modules()
}

/** Each order action is open when some ticket of the order allows it. */
class GetOrderActionEligibilitiesUseCase(
    private val getTransferEligibilityUseCase: GetTransferEligibilityUseCase,
    private val getResaleEligibilityUseCase: GetResaleEligibilityUseCase,
    private val getUpgradeEligibilityUseCase: GetUpgradeEligibilityUseCase,
) {
    /**
     * The three checks run independently, and only the upgrade check uses sourceType.
     */
    operator fun invoke(order: Order, sourceType: EventSourceType): ActionEligibilities.Order = ActionEligibilities.Order(
        transferEligibility = getTransferEligibilityUseCase(order),
        resaleEligibility = getResaleEligibilityUseCase(order),
        upgradeEligibility = getUpgradeEligibilityUseCase(order, sourceType),
    )
}

class GetTransferEligibilityUseCase {
    /**
     * A voided order is ineligible whatever its tickets say; otherwise one ticket with transfer
     * status AVAILABLE is enough. An order with no tickets is ineligible.
     */
    operator fun invoke(order: Order): Eligibility =
        (!order.isVoidedOrder && order.tickets.any { it.transferStatus == Ticket.TransferStatus.AVAILABLE }).toEligibility()
}

class GetResaleEligibilityUseCase {
    /**
     * Follows the same rule as transfer, but reads each ticket's posting status.
     */
    operator fun invoke(order: Order): Eligibility =
        (!order.isVoidedOrder && order.tickets.any { it.postingStatus == Ticket.PostingStatus.AVAILABLE }).toEligibility()
}

/** Upgrades are sold for host and Microflex orders whose tickets allow them. */
class GetUpgradeEligibilityUseCase {
    /**
     * Both conditions must hold, e.g. an ARCHTICS order with upgradable tickets is INELIGIBLE, and
     * so is a host order with none.
     */
    operator fun invoke(order: Order, sourceType: EventSourceType): Eligibility =
        ((sourceType == EventSourceType.HOST || sourceType == EventSourceType.MICROFLEX) &&
            order.tickets.any { it.isOrderEligibleForUpgrade }).toEligibility()
}
