/*
 * Fetches member details through the authentication client. It remembers the member id from the
 * last by-id lookup that returned data, so later plain updates ask for that same id.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.tickets.util.UnauthorizedException

internal class MemberInfoUpdaterWithAuthSDK : MemberDetailsUpdater {

    private var lastMemberId: String = ""

    override suspend fun updateMemberDetails(authenticationSDKClient: TMAuthentication): TMMemberInfo? {
        return when (val response = authenticationSDKClient.fetchUserDetails(lastMemberId)) {
            is Either.Data -> {
                response.data
            }

            is Either.Error -> {
                // A 401 is raised as UnauthorizedException, while every other error is turned into
                // a null result.
                if (response.error.code == 401) throw UnauthorizedException
                null
            }
        }
    }

    override suspend fun updateMemberDetailsByMemberId(
        authenticationSDKClient: TMAuthentication,
        memberId: String
    ): TMMemberInfo? {
        // Only a non-null result stores memberId, so a failed lookup keeps the previous id for
        // later updates.
        return authenticationSDKClient
            .fetchUserDetails(memberId)
            .getOrNull()
            ?.also { lastMemberId = memberId }
    }
}
