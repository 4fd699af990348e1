/*
 * Draws the orders screen's two tabs, orders then extras, in the theme's surface colours. The
 * caller owns the selected index and learns of taps through onTabSelected, which gets the tapped
 * tab's index.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The orders and extras tabs of the orders screen; index 0 is orders, 1 extras. */
@Composable
internal fun OrdersScreenTabRow(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = TicketsSDKTheme.colors.surface,
        contentColor = TicketsSDKTheme.colors.onSurface,
    ) {
        // The list order fixes the indexes, 0 for orders and 1 for extras, and each tab reports
        // its own index when tapped.
        listOf(
            stringResource(R.string.orders_screen_orders_tab_text),
            stringResource(R.string.orders_screen_extras_tab_text),
        ).forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { Text(text = title) },
            )
        }
    }
}
