package com.dranotix.tickets.eventlist.composables.account_manager

/** What the linked-accounts list asks of its host screen. */
sealed interface LinkedAccountsActions {
    /** Sign every account out. */
    data object OnLogout : LinkedAccountsActions

    /** Close the list. */
    data object OnDismiss : LinkedAccountsActions

    /** Make the related account with this member id the current one. */
    data class OnAccountSwitch(val memberId: String) : LinkedAccountsActions
}
