/*
 * Draws the second step of the sender assignment flow as a card with a completion stripe, a title
 * row with edit and remove icons, and a body. The body is either a list of selectable tickets, an
 * inline dependant-ticket picker for one ticket, or a summary of the confirmed selection.
 * Everything shown comes from AssignSenderState.Step2, and every user action goes back through
 * onEvent as an AssignSenderEvents value. The only state held here is one bottom-sheet state,
 * which both warning sheets use. Which body appears depends on confirmed and dependantSelection:
 * the list shows when nothing is confirmed or an edit is in progress, and the summary shows
 * otherwise.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.ui.step2

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.common.ui.WarningSheet
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState
import com.dranotix.tickets.newarchitecture.assign.features.sender.ui.common.TicketSelectable
import com.dranotix.tickets.newarchitecture.assign.features.sender.ui.common.TicketsSelectionSummary

/**
 * The opt-in is needed because rememberModalBottomSheetState is marked ExperimentalMaterial3Api.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Step2Section(viewState: AssignSenderState.Step2, onEvent: (AssignSenderEvents) -> Unit) {
    // This single sheet state is passed to both WarningSheet calls below, the edit-in-progress one
    // and the unable-to-unassign one.
    val warningSheetState = rememberModalBottomSheetState()
    // The sheet is composed before the card, and only this flag decides whether it is composed.
    // The trailing lambda reports OnDismissEditInProgressWarning and changes nothing locally.
    if (viewState.showEditInProgressWarning) {
        val title = stringResource(id = R.string.tickets_assign_edit_in_progress_warning_title)
        val msg = stringResource(id = R.string.tickets_assign_edit_in_progress_warning_message)
        val confirmTxt = stringResource(id = R.string.tickets_assign_ok)
        WarningSheet(warningSheetState, title, msg, confirmTxt) {
            onEvent(AssignSenderEvents.OnOwner.TicketConfirmed.OnDismissEditInProgressWarning)
        }
    }
    // The card is full width, white, with 3dp corners and 10dp elevation, and holds the rest of
    // the step.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 10.dp
        )
    ) {
        // The outer column has no padding, so the completion stripe can run from edge to edge.
        // Padding is added by the inner column instead.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 6dp green stripe across the top of the card appears only when the step is
            // completed.
            if (viewState.isCompleted) {
                Box(
                    modifier = Modifier
                        .height(6.dp)
                        .fillMaxWidth()
                        .background(Color(parseColor("#19a469")))
                )
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.tickets_assign_step2),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(parseColor("#646464"))
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) makes the title take all the width the icons leave, which pushes
                    // the edit and trash icons to the end of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.tickets_assign_step2_select_your_ticket),
                        style = MaterialTheme.typography.titleMedium,
                        color = Color(parseColor("#121212"))
                    )
                    // Edit and remove actions only for a confirmed selection that is not being edited and has no scanned tickets
                    if (viewState.confirmed != null &&
                        (viewState.dependantSelection == null || !viewState.dependantSelection.isEditOperation) &&
                        !viewState.hasScannedTickets
                    ) {
                        // Tapping this sends Edit with the confirmed selected ticket. Reading
                        // viewState.confirmed here depends on the non-null check in the enclosing
                        // if.
                        Image(
                            painter = painterResource(id = R.drawable.edit),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    onEvent(
                                        AssignSenderEvents.OnOwner.TicketConfirmed.Edit(
                                            viewState.confirmed.selectedTicket
                                        )
                                    )
                                },
                            contentScale = ContentScale.FillHeight
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The trash icon sends Reset, which carries no ticket data.
                        Image(
                            painter = painterResource(id = R.drawable.trash),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    onEvent(
                                        AssignSenderEvents.OnOwner.TicketConfirmed.Reset
                                    )
                                },
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Copying to locals lets the null checks below smart-cast confirmed and
                // selectingTickets.
                val selectedTxt = stringResource(R.string.tickets_assign_step2_my_ticket)
                val confirmed = viewState.confirmed
                val selectingTickets = viewState.dependantSelection

                // The list branch runs when nothing is confirmed, or when a dependant selection is
                // an edit. For example, if confirmed is set and dependantSelection.isEditOperation
                // is true, the list is shown and the header icons stay hidden, because their
                // condition excludes edit operations.
                if (confirmed == null || (selectingTickets != null && selectingTickets.isEditOperation)) {

                    // When a dependant selection exists, only the ticket whose id matches
                    // selectingTickets.ticket.id is drawn, as a DependantSelection, and every
                    // other ticket is skipped. When none exists, only AVAILABLE tickets are drawn,
                    // as TicketSelectable rows.
                    viewState.tickets.forEachIndexed { index, ticket ->
                        if (selectingTickets != null) {
                            if (ticket.id == selectingTickets.ticket.id) {
                                // The arguments are passed by position: the selection, its
                                // preselected tickets, the confirm-button flag, then callbacks for
                                // a changed dependant set, for cancel and for confirm. The
                                // trailing lambda toggles visibility.
                                DependantSelection(
                                    selectingTickets,
                                    selectingTickets.preselectedTickets,
                                    selectingTickets.isConfirmButtonEnabled,
                                    {
                                        // Each change to the dependant set is reported at once as
                                        // SelectedDependantTicketsChanged, so the new selection is
                                        // held in the state, not here.
                                        onEvent(
                                            AssignSenderEvents.OnOwner.TicketSelected.SelectedDependantTicketsChanged(
                                                selectedDependantTickets = it
                                            )
                                        )
                                    },
                                    {
                                        onEvent(
                                            AssignSenderEvents.OnOwner.TicketSelected.Cancel
                                        )
                                    },
                                    { t, depTickets ->
                                        if (selectingTickets.isEditOperation) {
                                            // In edit mode the event carries both the earlier
                                            // preselected tickets and the newly chosen depTickets,
                                            // so the handler gets the old and new dependant sets
                                            // together.
                                            onEvent(
                                                AssignSenderEvents.OnOwner.TicketSelected.Edit(
                                                    t,
                                                    selectingTickets.preselectedTickets,
                                                    depTickets
                                                )
                                            )
                                        } else {
                                            // A new selection is confirmed with only the chosen
                                            // ticket and its dependants.
                                            onEvent(
                                                AssignSenderEvents.OnOwner.TicketSelected.Confirm(
                                                    t,
                                                    depTickets
                                                )
                                            )
                                        }
                                    }) {
                                    // Whatever value DependantSelection passes to its trailing
                                    // callback is forwarded as SwitchTicketsVisibility.
                                    onEvent(AssignSenderEvents.OnOwner.TicketSelected.SwitchTicketsVisibility(it))
                                }
                            }
                        } else {
                            // Tickets with any status other than AVAILABLE are not drawn at all in
                            // the selection list.
                            if (ticket.status == Ticket.Status.AVAILABLE) {
                                TicketSelectable(
                                    ticket = ticket,
                                    selectedTxt = selectedTxt,
                                    {
                                        // The value TicketSelectable passes to its callback is
                                        // forwarded as a SelectTicket.Click event.
                                        onEvent(
                                            AssignSenderEvents.OnOwner.SelectTicket.Click(
                                                it
                                            )
                                        )
                                    })
                                // The index counts every ticket in viewState.tickets, not only the
                                // rendered ones. Every rendered row except the last AVAILABLE ticket
                                // gets a divider.
                                if (index < viewState.tickets.indexOfLast { it.status == Ticket.Status.AVAILABLE }) {
                                    // Example: with statuses [AVAILABLE, other, AVAILABLE, other],
                                    // indexOfLast is 2. Index 0 gets a divider, index 2 does not,
                                    // and indexes 1 and 3 are never drawn. The lookup is repeated
                                    // for each AVAILABLE ticket.
                                    Divider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = 0.dp,
                                                top = 8.dp,
                                                end = 0.dp,
                                                bottom = 8.dp
                                            ),
                                        color = Color(parseColor("#d6d6d6"))
                                    )
                                }
                            }
                        }
                    }

                } else {

                    // Summary branch: confirmed is non-null here and no edit is in progress, so
                    // the selected ticket is shown with its dependant tickets.
                    TicketsSelectionSummary(
                        confirmed.selectedTicket,
                        confirmed.dependantTickets
                    )
                    // The unable-to-unassign warning can only appear in the summary branch, and
                    // only while this flag on the confirmed selection is true. It uses the same
                    // sheet state as the edit-in-progress warning.
                    if (confirmed.showUnableToUnassignWarning) {
                        val title =
                            stringResource(id = R.string.tickets_assign_step2_unable_unassign)
                        val msg =
                            stringResource(id = R.string.tickets_assign_step2_unable_unassign_msg)
                        val confirmTxt = stringResource(id = R.string.tickets_assign_ok_gotit)
                        WarningSheet(warningSheetState, title, msg, confirmTxt) {
                            // Dismissing the sheet sends DismissUnassignTicketWarning. The sheet
                            // stays composed as long as showUnableToUnassignWarning remains true
                            // in the state.
                            onEvent(AssignSenderEvents.OnOwner.TicketConfirmed.DismissUnassignTicketWarning)
                        }
                    }
                }
            }
        }
    }
}
