/*
 * Builds the navigation graph for the orders flow, starting at the Orders list, with routes for
 * sending an SMS and for two barcode screen variants. One OrdersViewModel, resolved through Koin
 * by default, is handed to the list and both barcode destinations, so they share its state. A back
 * handler wraps the graph so back presses act on this graph's own controller.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.navigation

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.Telephony
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.orders.ui.OrdersScreen
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import kotlinx.serialization.json.Json
import org.koin.compose.viewmodel.koinViewModel
import kotlin.reflect.typeOf

/**
 * Passes the nullability flag and Json instance through to ParcelableNavType, so a Parcelable
 * route argument gets a NavType with one call.
 */
private inline fun <reified T : Parcelable> parcelableType(
    isNullableAllowed: Boolean = false,
    json: Json = Json,
): NavType<T> = ParcelableNavType<T>(isNullableAllowed, json)


@Composable
@Suppress("LongMethod")
internal fun OrdersNavHost(
    navController: NavHostController,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit,
    viewModel: OrdersViewModel = koinViewModel<OrdersViewModel>(),
) {
    // Pop the inner back stack first; finish only when nothing is left to pop.
    BackHandler {
        val popped = navController.popBackStack()
        if (!popped) {
            onFinish()
        }
    }
    NavHost(
        navController = navController,
        startDestination = Orders
    ) {
        composable<Orders> {
            OrdersScreen(
                onBackClicked = onFinish,
                innerPadding = innerPadding,
                modifier = modifier,
                viewModel = viewModel
            )
        }
        composable<SmsScreen> {
            val args = it.toRoute<SmsScreen>()
            val context = LocalContext.current
            // Keyed on Unit, so the intent fires once per entry into this destination rather than
            // on every recomposition. The app's default SMS package is pinned when one exists. The
            // screen pops itself only after a successful launch. If nothing resolves the intent,
            // this blank destination stays on the back stack.
            LaunchedEffect(Unit) {
                val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("smsto:${args.phoneNumber}")
                    putExtra("sms_body", args.message)
                    val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
                    if (defaultSmsPackage != null) {
                        setPackage(defaultSmsPackage)
                    }
                }
                if (smsIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(smsIntent)
                    navController.popBackStack()
                }
            }
        }
        composable<TicketsBarcodeScreenV1> {
            TicketsBarcodeScreenV1Destination(navController, viewModel)
        }
        // EventInfo is not a built-in navigation argument type, so it is registered here with its
        // Parcelable NavType.
        composable<TicketsBarcodeScreenV2>(
            typeMap = mapOf(
                typeOf<TmxEventListModel.EventInfo>() to parcelableType<TmxEventListModel.EventInfo>(),
            )
        ) {
            TicketsBarcodeScreenV2Destination(navController, viewModel)
        }
    }
}
