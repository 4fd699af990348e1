package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.shared.results.BaseResult2
import com.ixsafen.blazesdk.shared.results.InitFailedResult

/**
 * The app's external user id, as the content requests send it (null: no user given).
 */
internal object ExternalIdValidator {
    @Volatile
    var userId: String? = null

    fun getExternalId(): String? = userId

    /** The id the stories requests send. */
    fun validate(): String? = userId

    /** The start's check of the SDK key: an empty key can't start the SDK; null when the key will do. */
    fun validate(sdkKey: String): BaseResult2? = if (sdkKey.isBlank()) InitFailedResult() else null
}
