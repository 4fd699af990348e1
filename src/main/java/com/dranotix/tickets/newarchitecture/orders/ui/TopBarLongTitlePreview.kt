/*
 * Renders TopBar in the IDE preview with title and subtitle strings long enough to test their
 * length limit, the help action shown and the ticket action hidden, on a background and at full
 * width.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun TopBarLongTitlePreview() {
    // collapsingProgress is 1f here, against 0.5f in the short-title preview. The empty lambdas
    // make every button a no-op.
    TopBar(
        orderTitle = "Very Long Event Title that tests the max length",
        orderSubtitle = "Very Long Event subtitle that tests the max length",
        isTicketVisible = false,
        collapsingProgress = 1f,
        modifier = Modifier.fillMaxWidth(),
        orderHelpVisible = true,
        onBackClick = {},
        onViewTicketsClick = {},
        onHelpButtonClick = {},
        topPadding = 0.dp
    )
}
