/*
 * Switches the SDK's external user. If the adjusted ID already matches, it reports success at
 * once. Otherwise it cancels all tracked jobs, sends user activity, logs in again through a token
 * refresh, then refreshes widgets and user data. Every outcome goes to the callback through
 * invokeOnMain.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.extentions.invokeOnMain
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.ResultFactory
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.user_management.auth.AuthManager
import com.ixsafen.blazesdk.utils.managers.JobCleanupLambda
import com.ixsafen.blazesdk.utils.managers.JobManager
import kotlinx.coroutines.launch

internal suspend fun setExternalUserId(
    externalUserId: String?,
    callback: ((BlazeResult<Unit>) -> Unit)
) {
    // One generic unknown error is reused for every failure path, so the callback never says which
    // step failed.
    val error = ResultFactory().unknownError()
    try {
        // Nothing to do when the proposed user is already the current one
        val existingUserId = AuthManager.fetchExternalUserId()
        // Both the equality check and the login use this adjusted ID, not the raw argument.
        val modifiedExternalUserId = BlazeSDK.getModifiedProposedExternalUserID(externalUserId)

        if (existingUserId == modifiedExternalUserId) {
            callback.invokeOnMain(BlazeResult.Success(Unit))
            return
        }

        // Jobs are cancelled and cleared before any network step, so they stay cleared even if a
        // later step fails.
        JobManager.jobs.forEach { it.job?.cancel() }
        JobManager.jobs.clear()

        val logoutResult = UserActivityManager.sendUserActivity()
        if (logoutResult is ErrorResult2) {
            callback.invokeOnMain(error)
            return
        }

        val loginResult = ResponseHandler.safeApiCall {
            AuthManager.refreshTokenAndLock(
                modifiedExternalUserId
            ).second
        }

        when (loginResult) {
            is SuccessResult2 -> {
                loginResult.value
                BlazeSDK.refreshWidgetAndGetUserData()
                // Cleanup is launched in JobManager's scope and is not awaited, so the success
                // callback does not wait for it.
                JobManager.scope.launch {
                    JobCleanupLambda()
                }
                callback.invokeOnMain(BlazeResult.Success(Unit))
            }

            is ErrorResult2 -> callback.invokeOnMain(error)
        }
    } catch (throwable: Throwable) {
        // After the throwable is passed to the global catcher, the caller still receives the
        // generic error instead of no callback.
        BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        callback.invokeOnMain(error)
    }
}
