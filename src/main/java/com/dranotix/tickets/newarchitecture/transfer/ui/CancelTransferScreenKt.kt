package com.dranotix.tickets.newarchitecture.transfer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** Button labels of the cancel transfer screen. */
object `ComposableSingletons$CancelTransferScreenKt` {
    /** Content of the "no" button. */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.tickets_no),
            color = TicketsSDKTheme.colors.primary
        )
    }

    /** Content of the "yes" button. */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.tickets_yes),
            color = TicketsSDKTheme.colors.primary
        )
    }
}
