package com.ixsafen.blazesdk.utils.managers

/**
 * The app's external user id, as the content requests send it (null: no user given).
 */
internal object ExternalIdValidator {
    @Volatile
    var userId: String? = null

    fun getExternalId(): String? = userId

    /** The id the stories requests send. */
    fun validate(): String? = userId
}
