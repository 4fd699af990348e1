package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.event_tickets.HostSeatUpgradesModule
import com.dranotix.tickets.event_tickets.InvoiceModule
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.MoreTicketActionsModule
import com.dranotix.tickets.event_tickets.SeatUpgradesModule
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.toEventSource
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@Composable
private fun ExternalModuleView(
    module: TicketsSDKModule,
    info: EventInfo,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    onAnalyticsRequested: ((String, String) -> Unit)?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> onSuccess()
            Activity.RESULT_CANCELED -> onCancel()
        }
    }

    val eventSource = info.sourceType.toEventSource()

    // The delegate is recreated only when the analytics callback changes.
    val delegate = remember(onAnalyticsRequested) {
        object : ModuleBaseDelegate() {
            override fun userDidPressActionButton(moduleName: String?, action: String?, callback: String?) {
                // Analytics fire only when both names are present; the callback argument is not
                // passed on.
                if (moduleName != null && action != null) {
                    onAnalyticsRequested?.invoke(moduleName, action)
                }
            }

            override fun userDidPressActionButton(action: String?, callback: String?) {
                // Not used
            }
        }
    }

    // The view is built once per module instance and reused on recomposition, so the factory below
    // always hands back this same view.
    val view = remember(module) {
        buildExternalModuleView(module, context, launcher, eventSource, delegate)
    }

    // A null view means the module type has no branch above, and nothing is drawn.
    view?.let { base ->
        AndroidView(
            factory = { base },
            modifier = modifier.fillMaxWidth().padding(horizontal = TicketsSDKTheme.spacings.medium)
        )
    }
}

private fun buildExternalModuleView(
    module: TicketsSDKModule,
    context: Context,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    eventSource: EventSource,
    delegate: ModuleBaseDelegate
): ModuleBase? {
    // Only SingleButtonModule, InvoiceModule and MoreTicketActionsModule get the launcher, and
    // only the first two get the event source.
    return when (module) {
        is SingleButtonModule -> {
            module.build(context, activityResultLauncher, eventSource).apply {
                setListener(delegate)
            }
        }

        is SeatUpgradesModule -> {
            module.build(context).apply {
                setListener(delegate)
            }
        }

        is HostSeatUpgradesModule -> {
            module.build(context).apply {
                setListener(delegate)
            }
        }

        is InvoiceModule -> {
            module.build(context, activityResultLauncher, eventSource).apply {
                setListener(delegate)
            }
        }

        is MoreTicketActionsModule -> {
            module.build(context, activityResultLauncher).apply {
                setListener(delegate)
            }
        }

        is ModuleBase -> {
            // A module that is already a ModuleBase is used as is, without a build step; `when`
            // takes the first matching branch, so a module matching an earlier type never reaches
            // this one.
            module.apply {
                setListener(delegate)
            }
        }

        else -> null
    }
}

@Composable
@Preview
fun TopBarZeroScrollPreview() {
    TicketsSDKTheme {
        TopBar(scrollFraction = 0f)
    }
}

@Composable
@Preview
fun TopBarHalfScrollPreview() {
    TicketsSDKTheme {
        TopBar(scrollFraction = 0.5f)
    }
}

@Composable
@Preview
fun TopBarFullScrollPreview() {
    TicketsSDKTheme {
        TopBar(scrollFraction = 1f)
    }
}
