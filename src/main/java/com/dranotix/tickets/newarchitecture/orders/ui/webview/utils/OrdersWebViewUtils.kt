package com.dranotix.tickets.newarchitecture.orders.ui.webview.utils

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.webkit.CookieManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.dranotix.tickets.event_tickets.installments.webview.InstallmentsWebViewActivity
import com.dranotix.tickets.eventlist.EventSource

/**
 * Lets the web views of the orders screen keep the cookies of the event's account, first-party
 * and third-party, before one is started. A null source still enables them.
 */
fun setupCookies(source: EventSource?) {
    CookieManager.getInstance().apply {
        setAcceptCookie(true)
        flush()
    }
}

/**
 * Launcher for the installments web view. On an OK result it hands on the extras that the web
 * view set: whether the orders are to be fetched again and the message to show, if any.
 */
@Composable
fun rememberInstallmentsWebViewLauncher(
    onResult: (fetchOrders: Boolean, snackbarMessage: String?) -> Unit
): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            onResult(
                result.data?.getBooleanExtra(InstallmentsWebViewActivity.SHOULD_UPDATE_TICKETS_EXTRA_KEY, false) == true,
                result.data?.getStringExtra(InstallmentsWebViewActivity.TOAST_MESSAGE_EXTRA_KEY)
            )
        }
    }
