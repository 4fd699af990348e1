package com.ixsafen.blazesdk.user_management.apis

import com.google.gson.JsonObject
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import com.ixsafen.blazesdk.user_management.models.requests.UserManagementExternalIdRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The user management server: starts the session of an external user id. */
internal interface UserManagementApi {

    @BlazeNetworkRequest(includeClientPlatform = true, includeApiKey = true)
    @POST("users/init")
    suspend fun initUserManagement(@Body request: UserManagementExternalIdRequest): Response<JsonObject>
}
