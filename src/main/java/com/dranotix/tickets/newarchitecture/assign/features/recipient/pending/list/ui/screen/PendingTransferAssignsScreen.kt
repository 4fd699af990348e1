/*
 * Shows a full-screen list of pending transfers as tappable cards under a top bar that has a close
 * button. Each PendingTransfer is turned into display strings (title, image URL, formatted date,
 * venue line) and passed to PendingTransferCard. The card places a circular image beside a bold
 * title and a one-line subtitle. The screen holds no state: taps on a card or on the close icon go
 * straight to the caller's callbacks, and the list redraws from whatever the caller passes in.
 */
package com.dranotix.tickets.newarchitecture.assign.features.recipient.pending.list.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.util.DateUtil

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun PendingTransfersAssignsScreen(
    pendingTransfers: List<PendingTransfer>,
    onClickPendingTransfer: (PendingTransfer) -> Unit,
    onDismiss: () -> Unit
) {
    // Scaffold reports the top bar's height through innerPadding, and the list uses it as
    // contentPadding so the first card starts below the bar. The outer 16dp padding is added on
    // top of that.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(stringResource(id = com.dranotix.tickets.R.string.mfe_pending_transfers_title))
                },
                navigationIcon = {
                    IconButton(onClick = { onDismiss() }) {
                        // The content description is a fixed string, so screen readers announce it
                        // for the close button.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close"
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = TicketsSDKTheme.colors.onPrimary
                )
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No key is given, so items are identified by their position in the list. An empty
            // list shows only the top bar.
            items(pendingTransfers) { pendingTransfer ->
                PendingTransferCard(
                    eventTitle = pendingTransfer.eventName,
                    imageUrl = pendingTransfer.imageUrl,
                    dateTime = DateUtil.getFormattedDate(LocalContext.current, pendingTransfer.eventDate?.toTmxEventDate()),
                    venue = listOfNotNull(pendingTransfer.venue?.name, pendingTransfer.venue?.city).joinToString(" – "),
                    onClick = { onClickPendingTransfer(pendingTransfer) }
                )
            }
        }
    }
}

@Preview
@Composable
fun PendingTransfersAssignsScreenPreview() {
    // Supplies one Invite and one Assign, using positional placeholder arguments, so the preview
    // shows both PendingTransfer variants passing through the same card mapping.
    PendingTransfersAssignsScreen(
        pendingTransfers = listOf(
            PendingTransfer.Invite(
                "Sam Carter",
                "Jo Marsh",
                "pat.lowe@example.com",
                "eam",
                "consetetur",
                "lacus",
                "tellus",
                EventSource.HOST,
                PendingTransfer.Invite.AcceptedStatus.IDLE,
                "Kim Dale",
                "curae",
                "consequat",
                null,
                "El Dorado"
            ),
            PendingTransfer.Assign(
                "vivendo",
                "tristique",
                7859,
                "arcu",
                "https://www.google.com/#q=an",
                "populo",
                "Lee Fenn",
                "Springfield",
                EventSource.HOST,
                null
            )
        ),
        onClickPendingTransfer = {},
        onDismiss = {}
    )
}

@Preview
@Composable
fun PendingTransferCardPreview() {
    // Passes ready-made strings straight to the card, skipping the screen's date and venue
    // mapping. The null imageUrl makes the preview show the placeholder drawable.
    PendingTransferCard(
        eventTitle = "Morgan Wallen: One Night At A Time World Tour",
        imageUrl = null,
        dateTime = "Sun, Oct 8 • 7:00 PM",
        venue = "Tacoma Dome – Tacoma",
        onClick = {}
    )
}

@Composable
fun PendingTransferCard(
    eventTitle: String,
    imageUrl: String?,
    dateTime: String?,
    venue: String,
    onClick: () -> Unit,
) {
    // Passing onClick to Card makes the whole card surface the tap target.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same drawable is used while loading (placeholder), on a failed load (error) and
            // when the data is null (fallback), so the 48dp circle never renders empty.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .error(R.drawable.tickets_placeholder_event_image)
                    .fallback(R.drawable.tickets_placeholder_event_image)
                    .placeholder(R.drawable.tickets_placeholder_event_image)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column whatever width remains after the image and the
            // spacer, so a long title wraps inside the card rather than widening the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // maxLines caps the title at two lines, and no overflow style is set.
                Text(
                    text = eventTitle,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(4.dp))

                // Null entries are removed before joining, so a missing dateTime leaves only the
                // venue. With a date of "Sun, Oct 8 • 7:00 PM" and a venue of "Tacoma Dome –
                // Tacoma", the result is "Sun, Oct 8 • 7:00 PM • Tacoma Dome – Tacoma".
                val subtitle = listOfNotNull(
                    dateTime,
                    venue,
                ).joinToString(" • ")

                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
