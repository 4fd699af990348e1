/*
 * Turns the validator's internal ValueResult or ErrorResult into the public BlazeResult<Unit>. A
 * successful check drops the validated value. A failed one copies its status code, message and
 * details into BlazeResult.Error.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.ValueResult
import com.ixsafen.blazesdk.utils.managers.ExternalIdValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the external user ID validation and dispatches the result on the main thread.
 */
internal suspend fun executeAndDeliver(
    externalUserId: String?,
    callback: (BlazeResult<Unit>) -> Unit
) {
    val externalUserIdResult = ExternalIdValidator.validateExternalId(externalUserId)

    // The when needs no else branch, which shows the validator's result type has only these two
    // cases.
    val result: BlazeResult<Unit> = when (externalUserIdResult) {
        is ValueResult -> BlazeResult.Success(Unit)
        is ErrorResult -> BlazeResult.Error(
            statusCode = externalUserIdResult.statusCode,
            message = externalUserIdResult.message,
            details = externalUserIdResult.details
        )
    }
    // Validation has already finished here on the caller's dispatcher. Only the callback is moved
    // to the main thread.
    withContext(Dispatchers.Main) {
        callback(result)
    }
}
