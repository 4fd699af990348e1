/*
 * Logs the result of setting the email in the Lava SDK, at debug level on success and as a warning
 * with the SDK's message on failure.
 */
package com.valrador.evolution.userSession

import android.util.Log

import com.lava.lavasdk.ResultListener

class CurrentUserEmailResultListener(
    private val value: String,
) : ResultListener {
    override fun onResult(success: Boolean, message: String) {
        if (success) {
            Log.d("Lava", "Email set to '$value'")
        } else {
            Log.w("Lava", "Failed to set Email to '$value' - $message")
        }
    }

}
