package com.dranotix.tickets.eventlist.viewmodels

import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.UserInfoManager

/**
 * One signed-in account as the account manager shows it: the member, its backend, the brand icon
 * (a URL, else a drawable; with neither, the team's initials) and, for an Archtics account, the
 * other accounts of the same sign-in that the user can switch to.
 */
data class AccountManagerAccountData(
    val account: UserInfoManager.MemberInfo,
    val backend: TMLoginApi.BackendName,
    val accountIconUrl: String?,
    val accountIconRes: Int?,
    val accountTeamName: String?,
    val relatedAccounts: List<RelatedAccount>,
) {
    val isArchtics: Boolean get() = backend == TMLoginApi.BackendName.ARCHTICS

    /** An account linked to the same Archtics sign-in, by its member id. */
    data class RelatedAccount(val memberId: String?)
}
