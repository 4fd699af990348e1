/*
 * Chooses a ticketing route from which of the URL, attraction id and API key are non-blank; the
 * getters never read enabled or the scheme.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

class ScheduleTournamentTicketsInfoUiData(
    val enabled: Boolean,
    val ticketsUrl: String?,
    val ticketMasterAttractionId: String?,
    val ticketMasterApiKey: String?,
    val ticketMasterScheme: String?
) {
    val hasTicket: Boolean
        get() {
            return !ticketsUrl.isNullOrBlank() || !ticketMasterAttractionId.isNullOrBlank() || !ticketMasterApiKey.isNullOrBlank()
        }

    /**
     * Web tickets win only when the URL exists and the Ticketmaster pair is incomplete, e.g. URL
     * plus attraction id but a blank key.
     */
    val useTicketWeb: Boolean
        get() {
            return !ticketsUrl.isNullOrBlank() && (ticketMasterAttractionId.isNullOrBlank() || ticketMasterApiKey.isNullOrBlank())
        }

    val purchaseTicketMaster: Boolean
        get() {
            return !ticketMasterAttractionId.isNullOrBlank() && !ticketMasterApiKey.isNullOrBlank()
        }

    val manageTicketMaster: Boolean
        get() {
            return !ticketMasterApiKey.isNullOrBlank()
        }
}
