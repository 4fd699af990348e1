package com.dranotix.tickets.newarchitecture.mfa.ui

// Stand-in for the SDK's multi-factor sign-in screen: no MFA activity ships, so launch() reports
// an error and the pending action is not verified.

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

class MfaLauncher internal constructor(
    internal val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    internal val onError: (String) -> Unit,
)

/** OK from the MFA screen verifies the member; any other result is an error. */
@Composable
fun rememberMfaActivityLauncher(onSuccess: () -> Unit, onError: (String) -> Unit): MfaLauncher =
    MfaLauncher(
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) onSuccess() else onError("MFA not completed")
        },
        onError
    )

fun launch(mfaLauncher: MfaLauncher, memberId: String, activity: Activity) {
    mfaLauncher.onError("MFA is not available for member $memberId")
}
