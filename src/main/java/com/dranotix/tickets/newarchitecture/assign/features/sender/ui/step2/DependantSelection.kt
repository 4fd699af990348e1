/*
 * Draws step 2, where the owner chooses which dependant tickets to keep along with the ticket they
 * picked, by pairing a summary of that ticket with the shared DependantSection. It holds no state
 * of its own. The selection, the preselected tickets and whether confirm is enabled all come from
 * the caller, and every change goes back out through the callbacks.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.ui.step2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.DependantSection
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketsSelectionSummary
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.label

/** The owner's picked ticket, with the dependant tickets they keep along with it. */
@Composable
fun DependantSelection(
    selection: AssignSenderState.Step2.DependantSelection,
    preselectedTickets: List<Ticket>,
    isConfirmButtonEnabled: Boolean,
    onSelectedTicketsChanged: (Map<String, Boolean>) -> Unit,
    onCancel: () -> Unit,
    onConfirm: (Ticket, List<Ticket>) -> Unit,
    onSwitchTicketsVisibility: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The summary shows only the picked ticket, with no dependants and no contact name,
        // because no assignee exists at this step.
        TicketsSelectionSummary(selection.ticket, null, null, selection.ticket.label)
        // Unlike step 3, whether the confirm button is enabled is passed in here. onConfirm adds
        // the picked ticket, so the caller receives it together with the chosen dependants.
        DependantSection(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(R.string.tickets_assign_dependant_title),
            subtitle = stringResource(R.string.tickets_assign_dependant_subtitle),
            confirmButtonText = stringResource(R.string.tickets_assign_confirm),
            confirmButtonEnabled = isConfirmButtonEnabled,
            isEditOperation = selection.isEditOperation,
            onSelectedTicketsChanged = onSelectedTicketsChanged,
            availableDependantTickets = selection.availableDependantTickets,
            selectedTickets = preselectedTickets,
            onCancelTicketSelection = onCancel,
            onConfirm = { onConfirm(selection.ticket, it) },
            isTicketsListVisible = selection.isTicketsListVisible,
            onTicketsListSwitchChange = onSwitchTicketsVisibility,
        )
    }
}
