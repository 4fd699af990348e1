/*
 * Declares two suspending lookups through a TMAuthentication client, one needing no id and one for
 * a given member id, each giving a nullable TMMemberInfo.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMMemberInfo

/** Refreshes the signed-in member's details through the sign-in client. */
internal interface MemberDetailsUpdater {
    suspend fun updateMemberDetails(authenticationSDKClient: TMAuthentication): TMMemberInfo?

    suspend fun updateMemberDetailsByMemberId(
        authenticationSDKClient: TMAuthentication,
        memberId: String,
    ): TMMemberInfo?
}
