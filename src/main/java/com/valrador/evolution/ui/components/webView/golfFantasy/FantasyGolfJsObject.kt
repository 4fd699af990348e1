package com.valrador.evolution.ui.components.webView.golfFantasy

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.navigation.NavController
import com.valrador.evolution.util.findActivity
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A wrapper class that creates a "javascript bridge" object from our code. This object can be passed
 * to the webView and called with the handy JavascriptInterface annotation. Calling functions in this
 * object allows for a webView -> Native communication
 */
class FantasyGolfJsObject(
    val context: Context,
    val navController: NavController,
) {
    @Serializable
    data class FantasyGolfJsonEvent(
        val action: String,
    )

    @JavascriptInterface
    fun postMessage(eventJson: String) {
        val json: FantasyGolfJsonEvent
        try {
            // Default Json throws on malformed input, a missing action or any extra field; such
            // messages are dropped silently.
            json = Json.decodeFromString(eventJson)
        } catch (exception: Exception) {
            return
        }

        /**
         * Actions other than these two are ignored.
         */
        when (json.action) {
            "promptLoginToUser" -> {
                promptLoginToUser()
            }
            "promptRegisterToUser" -> {
                promptRegisterToUser()
            }
        }
    }

    private fun promptLoginToUser() {
        val activity = context.findActivity()
        // Bridge calls arrive on a WebView background thread, so navigation is posted to the UI
        // thread; without an activity nothing happens.
        activity?.runOnUiThread {
            navController.navigate("fantasyGolfSignIn")
        }
    }

    private fun promptRegisterToUser() {
        val activity = context.findActivity()
        activity?.runOnUiThread {
            navController.navigate("fantasyGolfSignUp?argumentSelectedCountry={argumentSelectedCountry}")
        }
    }
}
