/*
 * Wraps the caller's content in the SDK's bottom sheet under a fixed header: the title centred
 * across the full width, a 2 dp divider in surfaceVariant one small spacing below it, then the
 * content. The caller's modifier, sheet state and dismiss callback go straight to TMBottomSheet.
 * Showing, hiding and dismissing are therefore driven entirely by the caller.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.ticketssdk.internal.components.TMBottomSheet

/** The ticket details' sheet: a centred title over a divider, then the caller's content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketDetailsBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    bottomSheetState: SheetState,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    TMBottomSheet(modifier, bottomSheetState, onDismiss) {
        Column(Modifier.fillMaxWidth()) {
            // Centring has room to work only because the Column fills the width; a wrapping column
            // would leave the title flush with its own edges.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TicketsSDKTheme.typography.titleMedium
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = TicketsSDKTheme.spacings.small),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )
            content()
        }
    }
}
