/*
 * Lays out the orders screen's information sheets. Callers pass a title, some body lines and
 * label/callback pairs, and the function stacks them top to bottom inside a Material 3
 * ModalBottomSheet. No state is kept here, so the callers own whether the sheet is showing. An
 * empty body or an empty button list just leaves that part out, as the print-at-home and
 * mailed-ticket sheets do with buttons.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * The sheet that the orders screen's information sheets share: a centred title, the body lines
 * and one full-width button per action. Each action is handed on as it is; the caller dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderInfoBottomSheet(
    title: String,
    body: List<String>,
    buttons: List<Pair<String, () -> Unit>>,
    onDismiss: () -> Unit,
) {
    // A swipe down, a tap outside or a back press reaches the caller through onDismissRequest. The
    // container colour is the same one the closing divider uses, which is what hides that divider.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = TicketsSDKTheme.colors.surfaceContainerVariant
    ) {
        // Body lines and buttons keep start alignment. Only the title overrides it with its own
        // align modifier.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is centred on its own line in titleMedium, whatever the column's alignment
            // is.
            Text(
                text = title,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                style = TicketsSDKTheme.typography.titleMedium
            )
            // A 2 dp surfaceVariant rule separates the title from the content, with small spacing
            // above it.
            HorizontalDivider(
                modifier = Modifier.padding(top = TicketsSDKTheme.spacings.small),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )
            // Each line gets medium padding at the start, top and end but none at the bottom. The
            // gap after the last item comes from the closing divider's top padding.
            body.forEach { line ->
                Text(
                    text = line,
                    modifier = Modifier.padding(
                        start = TicketsSDKTheme.spacings.medium,
                        top = TicketsSDKTheme.spacings.medium,
                        end = TicketsSDKTheme.spacings.medium
                    )
                )
            }
            // Buttons follow the body in list order. Each onClick is passed through unchanged, so
            // a press does not close the sheet by itself.
            buttons.forEach { (text, onClick) ->
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TicketsSDKTheme.spacings.medium,
                            top = TicketsSDKTheme.spacings.medium,
                            end = TicketsSDKTheme.spacings.medium
                        ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = TicketsSDKTheme.colors.primary,
                        contentColor = TicketsSDKTheme.colors.onPrimary
                    )
                ) {
                    // The label is the first half of the pair and the click handler is the second.
                    Text(text = text)
                }
            }
            // This 0 dp divider is drawn in the container colour, so it cannot be seen. It only
            // adds medium space under the last button or line.
            HorizontalDivider(
                modifier = Modifier.padding(top = TicketsSDKTheme.spacings.medium),
                thickness = 0.dp,
                color = TicketsSDKTheme.colors.surfaceContainerVariant
            )
        }
    }
}
