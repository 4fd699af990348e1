package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket

private val TitleColor = Color(0xFF121212)
private val SubtitleColor = Color(0xFF646464)

/** The words a ticket shows: its name or description, else its id. */
internal val Ticket.label: String get() = name ?: description ?: id

/** A ticket row with a button that picks it. */
@Composable
fun TicketSelectable(ticket: Ticket, buttonTitle: String, onButtonClick: (Ticket) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = ticket.label, style = MaterialTheme.typography.titleSmall, color = TitleColor)
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedButton(onClick = { onButtonClick(ticket) }, modifier = Modifier.fillMaxWidth()) { Text(buttonTitle) }
    }
}

/** A ticket row that can't be picked, with the reason in its status. */
@Composable
fun TicketNonSelectable(ticket: Ticket) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = ticket.label, style = MaterialTheme.typography.titleSmall, color = SubtitleColor)
        Text(text = ticket.status.name, style = MaterialTheme.typography.bodySmall, color = SubtitleColor)
    }
}

/** Shown where a list of tickets has none to offer. */
@Composable
fun NoTicketsAvailable() {
    Text(
        text = stringResource(R.string.tickets_assign_no_tickets_available),
        style = MaterialTheme.typography.bodyMedium,
        color = SubtitleColor,
    )
}

/** The picked ticket and the dependant tickets going with it; the subtitle counts them unless given. */
@Composable
fun TicketsSelectionSummary(
    selectedTicket: Ticket,
    dependantTickets: List<Ticket>?,
    subtitle: String?,
    defaultSubtitleSelectionSummary: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = selectedTicket.label, style = MaterialTheme.typography.titleSmall, color = TitleColor)
        Text(text = subtitle ?: defaultSubtitleSelectionSummary, style = MaterialTheme.typography.bodySmall, color = SubtitleColor)
        dependantTickets.orEmpty().forEach {
            Text(text = it.label, style = MaterialTheme.typography.bodyMedium, color = TitleColor)
        }
    }
}

/** A dependant ticket with its check box; a ticket that can't be picked shows greyed out. */
@Composable
internal fun TicketCheckbox(ticket: Ticket, isChecked: Boolean, isSelectable: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isChecked, onCheckedChange = onCheckedChange, enabled = isSelectable)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = ticket.label, color = if (isSelectable) TitleColor else SubtitleColor)
    }
}

@Composable
internal fun cancelButtonLabel() {
    Text(text = stringResource(R.string.tickets_assign_cancel))
}

@Composable
internal fun confirmButtonLabel(text: String) {
    Text(text = text, style = MaterialTheme.typography.titleMedium)
}
