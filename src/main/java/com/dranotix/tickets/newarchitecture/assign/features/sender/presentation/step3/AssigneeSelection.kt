/*
 * Draws step 3's panel for one ticket from whether a contact has been chosen yet, and turns each
 * press into an AssignSenderEvents value passed to onEvent instead of changing anything itself.
 * With no contact it offers the two ways to pick one and a cancel. With a contact it shows either
 * the dependant-ticket section or a plain confirm, and in an edit the pick buttons stay above
 * these. Nothing here changes until the caller composes it again with new state.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.step3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.DependantSection
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketsSelectionSummary
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.label

/**
 * The ticket being assigned: first where its contact comes from (the phone's contacts or typed in),
 * then, once a contact is picked, the dependant tickets that go with it. A group admin always picks
 * dependants; others only where assigning to dependants is enabled.
 */
@Composable
fun AssigneeSelection(
    isGroupAdmin: Boolean,
    assignToDependentEnabled: Boolean,
    ticket: Ticket,
    selectContact: AssignSenderState.Step3.AssigneeSelection.SelectContact?,
    contactSelected: AssignSenderState.Step3.AssigneeSelection.ContactSelected?,
    onEvent: (AssignSenderEvents) -> Unit,
    dependantSectionTitle: String,
    dependantSectionSubtitle: String,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Before a contact is chosen, the preselected tickets and the name are both null.
        // Afterwards, trim drops the stray space when one part of the name is empty, so a first
        // name "Ana" with an empty last name shows as "Ana".
        TicketsSelectionSummary(ticket, contactSelected?.preselectedTickets, contactSelected?.contact?.let { "${it.firstName} ${it.lastName}".trim() }, ticket.label)
        Spacer(modifier = Modifier.height(8.dp))
        // In an edit the contact can be replaced, so the ways to pick one stay on offer.
        if (contactSelected == null || contactSelected.isEditOperation) {
            // This button only emits the open event, and nothing here launches the contact picker.
            OutlinedButton(
                onClick = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.Open) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.tickets_assign_add_from_contacts)) }
            // Manual entry always starts with the UseMail event, and the typed-contact sheet lets
            // the user switch to phone from there.
            OutlinedButton(
                onClick = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.UseMail) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.tickets_assign_enter_manually)) }
        }
        // A standalone cancel is offered only before a contact is chosen. After that, cancelling
        // goes through DependantSection's own cancel, and the plain confirm path offers none at
        // all.
        if (contactSelected == null) {
            TextButton(
                onClick = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.Cancel) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.tickets_assign_cancel)) }
        } else if (isGroupAdmin || assignToDependentEnabled) {
            // Selection changes and the list-visibility switch go up as events, while the section
            // shows what contactSelected holds. Its checked state therefore moves only once the
            // state holder has answered the event.
            DependantSection(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text = dependantSectionTitle,
                subtitle = dependantSectionSubtitle,
                confirmButtonText = stringResource(R.string.tickets_assign_confirm),
                isEditOperation = contactSelected.isEditOperation,
                onSelectedTicketsChanged = {
                    onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.SelectedDependantTicketsChanged(it))
                },
                availableDependantTickets = contactSelected.availableDependantTickets,
                selectedTickets = contactSelected.preselectedTickets,
                onCancelTicketSelection = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.Cancel) },
                onConfirm = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.Confirm(it)) },
                isTicketsListVisible = contactSelected.isTicketsListVisible,
                onTicketsListSwitchChange = {
                    onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.SwitchTicketsVisibility(it))
                },
            )
        } else {
            // Without dependant assignment, the contact is confirmed with an empty list of
            // dependant tickets.
            OutlinedButton(
                onClick = { onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.Confirm(emptyList())) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.tickets_assign_confirm)) }
        }
    }
}
