/*
 * Shows an order's installment plan web page under a Material 3 top bar with the orders title and
 * a back arrow. The page loads activity.url as a WebViewData.URL, and every load goes through the
 * given client, so only http and https links stay in the web view. Tapping the arrow calls
 * navController.closeScreen with the activity and an empty block.
 */
package com.dranotix.tickets.event_tickets.installments.webview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.webview.WebViewData
import com.dranotix.tickets.newarchitecture.webview.WebViewScreen
import com.dranotix.tickets.newarchitecture.webview.closeScreen
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The installment plan page of an order, under a bar whose back button closes the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstallmentsWebViewContent(
    navController: NavHostController,
    activity: InstallmentsWebViewActivity,
    client: InstallmentsWebViewClient,
) {
    // The Scaffold's inner padding goes on the web view's modifier, which keeps the page below the
    // top bar rather than under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.orders_title), style = TicketsSDKTheme.typography.titleMedium) },
                navigationIcon = {
                    IconButton(onClick = { navController.closeScreen(activity) {} }) {
                        // The arrow's label comes from a string resource so screen readers
                        // announce it; taps are handled by the IconButton around it, not by the
                        // icon.
                        Icon(
                            painter = painterResource(R.drawable.sdk_ticket_orders_arrow_back),
                            contentDescription = stringResource(R.string.sdk_orders_back_button),
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = TicketsSDKTheme.colors.surface),
            )
        },
        containerColor = TicketsSDKTheme.colors.surface,
    ) { padding ->
        WebViewScreen(
            webViewClient = client,
            data = WebViewData.URL(activity.url),
            modifier = Modifier.padding(padding).fillMaxSize(),
        )
    }
}
