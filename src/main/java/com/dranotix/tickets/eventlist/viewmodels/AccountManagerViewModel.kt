package com.dranotix.tickets.eventlist.viewmodels

import androidx.lifecycle.ViewModel
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi

/** The account manager's logic: which backend a new sign-in links beside the accounts shown. */
class AccountManagerViewModel(private val configManager: ConfigManager) : ViewModel() {

    /**
     * The first backend the team's sign-in needs other than the given account's one; the account's
     * own backend when the team needs no other.
     */
    fun determineLinkedAuthSource(backend: TMLoginApi.BackendName): AuthSource {
        val signedIn = backend.toAuthSource()
        return configManager.getLoginServiceCombination().backendsToLogin.firstOrNull { it != signedIn } ?: signedIn
    }
}
