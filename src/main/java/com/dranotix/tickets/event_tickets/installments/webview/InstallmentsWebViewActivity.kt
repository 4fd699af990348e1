/*
 * Shows installments web content in a Compose screen. Callers start it with the intent from
 * newInstance, which carries the URL, and onCreate wraps the content in the SDK theme with a nav
 * controller, this activity and a web view client.
 */
package com.dranotix.tickets.event_tickets.installments.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.rememberNavController
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

class InstallmentsWebViewActivity : AppCompatActivity() {

    /**
     * Read lazily from the launching intent on first access. It throws IllegalArgumentException if
     * the extra is absent, so the activity must be started through newInstance.
     */
    val url: String by lazy { intent.getStringExtra(URL_EXTRA_KEY) ?: throw IllegalArgumentException("Required value was null.") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per onCreate and outside setContent, so recompositions reuse the same
        // client instead of building a new one.
        val client = InstallmentsWebViewClient(this@InstallmentsWebViewActivity)
        setContent {
            val navController = rememberNavController()
            TicketsSDKTheme {
                InstallmentsWebViewContent(navController, this, client)
            }
        }
    }

    companion object {
        private const val URL_EXTRA_KEY = "url_extra"
        const val SHOULD_UPDATE_TICKETS_EXTRA_KEY = "should_update_tickets_extra_key"
        const val TOAST_MESSAGE_EXTRA_KEY = "toast_message_extra_key"

        fun newInstance(context: Context, url: String): Intent {
            return Intent(context, InstallmentsWebViewActivity::class.java).also {
                it.putExtra(URL_EXTRA_KEY, url)
            }
        }
    }
}
