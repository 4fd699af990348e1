/*
 * Sends the init user management call for one external id through the shared user management API.
 * It returns null without sending anything when that API is not set, and otherwise returns the raw
 * Retrofit response.
 */
package com.ixsafen.blazesdk.user_management.auth

import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.user_management.models.requests.UserManagementExternalIdRequest
import retrofit2.Response

internal class InitUserManagementLambda(private val externalId: String) {
    suspend fun invoke(): Response<*>? {
        val ummApi = NetworkApiHolder.userManagementApi ?: return null
        val initRequestBody = UserManagementExternalIdRequest(
            externalId = externalId
        )
        return ummApi.initUserManagement(initRequestBody)
    }
}
