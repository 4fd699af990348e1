/*
 * Renders TopBar in the IDE preview with short title and subtitle, the help action shown and the
 * ticket action hidden, to compare with the long-title preview.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun TopBarShortTitlePreview() {
    // collapsingProgress is 0.5f, between the 1f of the long-title preview and zero. topPadding is
    // 0.dp and the callbacks are empty, so buttons do nothing.
    TopBar(
        orderTitle = "Event Title",
        orderSubtitle = "Event Subtitle",
        isTicketVisible = false,
        collapsingProgress = 0.5f,
        modifier = Modifier.fillMaxWidth(),
        orderHelpVisible = true,
        onBackClick = {},
        onViewTicketsClick = {},
        onHelpButtonClick = {},
        topPadding = 0.dp
    )
}
