package com.dranotix.tickets.event_tickets

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dranotix.authenticationsdk.MFAErrorType

/**
 * Starts the multi-factor sign-in screen for a fragment. OK hands on the screen's result (its
 * device verification token, empty when it gave none); any other result is an error. Must be
 * created while the fragment is being constructed, like any result launcher.
 */
class MFAActivityResultLauncher(
    fragment: Fragment,
    private val onResult: (String) -> Unit,
    private val onError: (MFAErrorType) -> Unit,
) {
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onResult(result.data?.getStringExtra(EXTRA_DVT).orEmpty())
        } else {
            onError(MFAErrorType.Generic)
        }
    }

    fun launch(intent: Intent) = launcher.launch(intent)

    companion object {
        /** The extra of the result that holds the device verification token. */
        const val EXTRA_DVT = "mfa_dvt"
    }
}

/**
 * The intent of the multi-factor sign-in screen for the member. Stand-in for the sign-in SDK's
 * screen: none ships, so there is no intent and nothing starts.
 */
class MFAIntentBuilder(
    @Suppress("unused") private val activity: Activity,
    @Suppress("unused") private val memberId: String?,
) {
    fun build(): Intent? = null
}
