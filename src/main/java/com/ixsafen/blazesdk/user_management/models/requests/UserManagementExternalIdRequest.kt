package com.ixsafen.blazesdk.user_management.models.requests

import com.google.gson.annotations.SerializedName

/** The body that starts a user session for the app's external user id. */
internal data class UserManagementExternalIdRequest(
    @SerializedName("externalId")
    val externalId: String,
)
