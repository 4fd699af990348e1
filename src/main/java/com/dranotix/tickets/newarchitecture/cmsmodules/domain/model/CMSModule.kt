package com.dranotix.tickets.newarchitecture.cmsmodules.domain.model

/** A content module the team set up for the event, shown among the orders. */
sealed class CMSModule {
    /** A module the app draws itself; type says which one. */
    data class Prebuilt(
        val id: String?,
        val type: PrebuiltType,
        val header: Header?,
        val settings: Map<String, String>?,
        val actionButtons: List<ActionButton>,
        val disabled: Boolean = false,
    ) : CMSModule() {
        val shouldDisableButton: Boolean get() = disabled
    }

    /** A header with text, an image and buttons. */
    data class Header(
        val id: String?,
        val title: String?,
        val subtitle: String?,
        val background: String?,
        val foreground: String?,
        val onContent: String?,
        val actionButtons: List<ActionButton>,
    ) : CMSModule()
}

/** A button of a module and the link it opens. */
data class ActionButton(val title: String, val url: String?)

enum class PrebuiltType {
    VENUE_DIRECTIONS,
    VENUE_CONCESSIONS,
    HOST_SEAT_UPGRADES,
    ACCOUNT_MANAGER_SEAT_UPGRADES,
    ACCOUNT_MANAGER_INVOICE_ACTIONS,
    ACCOUNT_MANAGER_MORE_TICKETS_ACTIONS,
    EXCHANGE,
    DONATION,
    PROMOTIONAL,
    RETURN_TICKET,
}
