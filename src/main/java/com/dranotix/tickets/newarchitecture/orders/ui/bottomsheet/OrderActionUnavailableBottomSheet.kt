/*
 * Shows a modal bottom sheet explaining that a chosen order action cannot be done right now. The
 * main composable turns the action into a header and a description string, and builds a contact
 * line from the optional client support name, email and phone. It then shows either that contact
 * text or the action's description below the header, between two dividers. The previews render
 * Sell, Transfer and Upgrade with no config. An overload forwards to the main composable, passing
 * its callback as onDismiss.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * The opt-in is needed because ModalBottomSheet is experimental in Material3. The sheet is only
 * drawn for Sell, Transfer and Upgrade.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderActionUnavailableBottomSheet(
    action: OrderAction,
    config: ClientConfig? = null,
    onDismiss: () -> Unit
) {
    // stringResource can only be called during composition, so the strings are resolved here.
    // Manage maps to null, and that null later stops rendering.
    val actionHeader = when (action) {
        OrderAction.Sell -> stringResource(R.string.orders_screen_sell_unavailable_header)
        OrderAction.Transfer -> stringResource(R.string.orders_screen_transfer_unavailable_header)
        OrderAction.Upgrade -> stringResource(R.string.orders_screen_upgrade_unavailable_header)
        OrderAction.Manage -> null
    }

    // This uses the same mapping as the header, so both values are null for the same action.
    val actionDescription = when (action) {
        OrderAction.Sell -> stringResource(R.string.orders_screen_sell_unavailable_description)
        OrderAction.Transfer -> stringResource(R.string.orders_screen_transfer_unavailable_description)
        OrderAction.Upgrade -> stringResource(R.string.orders_screen_upgrade_unavailable_description)
        OrderAction.Manage -> null
    }

    // For Manage the composable emits nothing and never calls onDismiss, so nothing in this code
    // closes whatever asked to show it.
    if (actionHeader == null || actionDescription == null) return

    // Safe calls mean a null config or a null clientSupport leaves all three values null.
    val clientSupportName = config?.clientSupport?.name
    val clientSupportEmail = config?.clientSupport?.email
    val clientSupportPhone = config?.clientSupport?.phone

    // listOfNotNull drops the missing parts. For example, name "Box Office" and phone "555" with
    // no email give "Box Office, 555", and all three null give an empty string.
    val contactInfo =
        listOfNotNull(
            clientSupportName,
            clientSupportEmail,
            clientSupportPhone
        ).joinToString(separator = ", ")

    // Swiping the sheet away or tapping outside it calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = TicketsSDKTheme.colors.surfaceContainerVariant
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // align overrides the column's Start alignment, so only the header is centred.
            Text(
                text = actionHeader,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                style = TicketsSDKTheme.typography.titleMedium
            )

            HorizontalDivider(
                modifier = Modifier.padding(
                    top = TicketsSDKTheme.spacings.small
                ),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )

            Column(
                modifier = Modifier.padding(
                    start = TicketsSDKTheme.spacings.medium,
                    top = TicketsSDKTheme.spacings.medium,
                    end = TicketsSDKTheme.spacings.medium
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If any contact part exists, the support text replaces the action description
                // entirely. The description shows only when contactInfo is empty, for example when
                // config is null.
                val contactText = if (contactInfo.isNotEmpty()) {
                    stringResource(
                        R.string.orders_screen_contact_client_support_text,
                        contactInfo
                    )
                } else {
                    actionDescription
                }
                Text(
                    text = contactText,
                    modifier = Modifier.padding(
                        top = TicketsSDKTheme.spacings.medium
                    )
                )
            }

            // The xlarge top padding leaves space between the text and the bottom divider.
            HorizontalDivider(
                modifier = Modifier.padding(
                    top = TicketsSDKTheme.spacings.xlarge
                ),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )
        }
    }
}

/**
 * No config is passed here, so the previews always show the description branch.
 */
@PreviewLightDark
@Composable
private fun SellOrderActionUnavailableBottomSheetPreview() {
    TicketsSDKTheme {
        OrderActionUnavailableBottomSheet(OrderAction.Sell) {}
    }
}

@PreviewLightDark
@Composable
private fun TransferOrderActionUnavailableBottomSheetPreview() {
    TicketsSDKTheme {
        OrderActionUnavailableBottomSheet(OrderAction.Transfer) {}
    }
}

@PreviewLightDark
@Composable
private fun UpgradeOrderActionUnavailableBottomSheetPreview() {
    TicketsSDKTheme {
        OrderActionUnavailableBottomSheet(OrderAction.Upgrade) {}
    }
}

/**
 * This renders Upgrade again, this time under the dynamic colour preview variants.
 */
@PreviewDynamicColors
@Composable
private fun OrderActionUnavailableBottomSheetDarkModePreview() {
    TicketsSDKTheme {
        OrderActionUnavailableBottomSheet(OrderAction.Upgrade) {}
    }
}

/** The form the unavailable-action sheet values call: a container tag callback in place of onDismiss. */
@Composable
fun OrderActionUnavailableBottomSheet(action: OrderAction, onActionContainerTag: () -> Unit) =
    OrderActionUnavailableBottomSheet(action = action, onDismiss = onActionContainerTag)
