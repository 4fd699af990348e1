/*
 * Renders a section where the user shows a ticket list with a switch, ticks dependant tickets, and
 * then cancels or confirms. DependantSection seeds a local id-to-checked map from selectedTickets
 * once and filters availableDependantTickets down to the rows worth showing. It reports each
 * checkbox change through onSelectedTicketsChanged and the final pick through onConfirm. The
 * caller owns the list's visibility and the confirm button's enabled flag, so the switch only has
 * an effect when the caller passes the new value back. areNoTicketsAvailable decides when an
 * empty-state view replaces the rows, and the previews drive the same entry point with fixed
 * ticket lists.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket.Status
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignTheme

/**
 * Stacks a header row (title and switch), a subtitle, the ticket rows and a cancel/confirm pair
 * top to bottom in a ConstraintLayout. The only state held here is the checked map; every flag and
 * callback comes from the caller. Null selectedTickets or availableDependantTickets are treated as
 * empty. When onSelectedTicketsChanged is null, checkbox changes stay local until confirm.
 */
@Composable
fun DependantSection(
    modifier: Modifier,
    text: String,
    subtitle: String,
    confirmButtonText: String,
    confirmButtonEnabled: Boolean = true,
    isEditOperation: Boolean,
    onSelectedTicketsChanged: ((Map<String, Boolean>) -> Unit)? = null,
    availableDependantTickets: List<Ticket>?,
    selectedTickets: List<Ticket>?,
    onCancelTicketSelection: () -> Unit,
    onConfirm: (List<Ticket>) -> Unit,
    isTicketsListVisible: Boolean = false,
    onTicketsListSwitchChange: (Boolean) -> Unit
) {
    // remember has no keys, so the map is built from selectedTickets only on first composition;
    // later changes to selectedTickets or availableDependantTickets do not reset it. Keys are
    // ticket ids, so two selected tickets with the same id collapse to one entry. Example:
    // selected ids "1" and "3" give {"1": true, "3": true}.
    var selectedDependantTickets by remember {
        mutableStateOf(selectedTickets.orEmpty().associate { it.id to true })
    }

    // A row is kept if its ticket is AVAILABLE or is found in selectedTickets. That lookup uses
    // contains, so it depends on Ticket equality rather than on the id alone. Any other status,
    // such as INELIGIBLE, is hidden unless pre-selected. A null available list leaves
    // visibleTickets null and draws no rows. Example: ids 1 AVAILABLE, 2 INELIGIBLE and 3
    // AVAILABLE, with nothing selected, give rows 1 and 3.
    val visibleTickets = availableDependantTickets?.filter { ticket ->
        ticket.status == Ticket.Status.AVAILABLE ||
                selectedTickets?.contains(ticket) == true
    }

    // The caller's modifier goes on the outer layout, so outer padding and size are set by the
    // caller.
    ConstraintLayout(modifier = modifier) {
        // These references are what constrainAs uses below; each child is placed only relative to
        // the parent or to siblings named here.
        val (headerRow, subtitleText, ticketsList, label, cancel, confirm) = createRefs()
        // SpaceBetween pushes the title to the start and the switch to the end of one full-width
        // line, both centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headerRow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title sits inside a span with a fixed colour, so it ignores the theme's text
                // colour while still taking its size and weight from titleSmall.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = Color(
                                    AndroidColor.parseColor("#121212")
                                )
                            )
                        ) {
                            append(text)
                        }
                    },
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            // The switch is controlled: checked comes from isTicketsListVisible, and a toggle only
            // calls onTicketsListSwitchChange. The thumb therefore stays put unless the caller
            // passes the new value back.
            Switch(
                checked = isTicketsListVisible,
                onCheckedChange = onTicketsListSwitchChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Color(0xFF014DE1),
                    uncheckedThumbColor = Color(0xFF9A9A9A),
                    uncheckedTrackColor = Color.White,
                    uncheckedBorderColor = Color(0xFFE1E1E1),
                    disabledCheckedTrackColor = Color.LightGray.copy(alpha = 0.38f),
                    disabledUncheckedThumbColor = Color(0xFF9A9A9A)
                )
            )
        }
        // The subtitle sits 8 dp under the header and stretches from the header's start to the
        // parent's end, so long text wraps within that width.
        Text(
            text = subtitle,
            modifier = Modifier.constrainAs(subtitleText) {
                top.linkTo(headerRow.bottom, margin = 8.dp)
                start.linkTo(headerRow.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = Color(AndroidColor.parseColor("#646464")),
            style = MaterialTheme.typography.bodyMedium
        )

        // This column is laid out even when the list is off, so the buttons stay anchored to its
        // bottom edge. With no children it has zero height, and the buttons move up to just under
        // the subtitle.
        Column(
            modifier = Modifier.constrainAs(ticketsList) {
                // Rows start 16 dp below the subtitle, take the full width between the parent's
                // edges and are spaced 12 dp apart.
                top.linkTo(subtitleText.bottom, margin = 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // Rows and the empty state are drawn only while the caller reports the list as
            // visible. The checked map lives outside this branch, so ticks survive hiding the list
            // and showing it again.
            if (isTicketsListVisible) {
                // This test looks at the raw input lists, not at visibleTickets, so the choice
                // between the empty state and the rows does not depend on the visibility filter
                // above.
                if (areNoTicketsAvailable(availableDependantTickets, selectedTickets)) {
                    NoTicketsAvailable()
                } else {
                    // Rows follow the order of availableDependantTickets, restricted to the
                    // filtered subset.
                    visibleTickets?.forEach { ticket ->
                        // When editing, tickets that were already selected stay selectable
                        val ticketExistsInSelected =
                            isEditOperation && selectedTickets?.any { it.id == ticket.id } == true

                        // A row can be toggled when its ticket is AVAILABLE, or when editing and
                        // its id matches a pre-selected ticket. Outside edit mode, a pre-selected
                        // ticket with another status can still be shown by the filter but is
                        // locked. Example: a pre-selected INELIGIBLE ticket is selectable with
                        // isEditOperation true and locked with it false.
                        val isSelectable =
                            ticketExistsInSelected || ticket.status == Ticket.Status.AVAILABLE

                        // Ids never touched read as unchecked. Each change copies the map and
                        // writes the new value, giving the state a new instance so the rows
                        // recompose. Unchecking stores false instead of removing the key, so the
                        // map sent to onSelectedTicketsChanged holds every pre-selected or touched
                        // id with its current value, e.g. {"1": true, "2": false}.
                        TicketCheckbox(
                            ticket = ticket,
                            isChecked = selectedDependantTickets.getOrDefault(ticket.id, false),
                            isSelectable = isSelectable,
                            onCheckedChange = { isChecked ->
                                selectedDependantTickets = selectedDependantTickets
                                    .toMutableMap()
                                    .apply { this[ticket.id] = isChecked }

                                onSelectedTicketsChanged?.invoke(selectedDependantTickets)
                            }
                        )
                    }
                }
            }
        }

        // Cancel only forwards to onCancelTicketSelection; the local checked map is not cleared
        // here, so any reset has to come from the caller.
        TextButton(
            onClick = { onCancelTicketSelection() },
            modifier = Modifier.constrainAs(cancel) {
                // Cancel and confirm link to each other's facing edges, forming a horizontal chain
                // in which both buttons use fillToConstraints to share the width between the
                // parent's edges.
                start.linkTo(parent.start)
                end.linkTo(confirm.start, margin = 8.dp)
                // Cancel fixes the vertical position of the button row, 32 dp under the ticket
                // column and tied to the parent's bottom; confirm copies its top from here.
                top.linkTo(ticketsList.bottom, margin = 32.dp)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
        ) {
            // The label comes from a shared helper so both buttons share the same text handling.
            cancelButtonLabel()
        }

        // The confirmed list is rebuilt from availableDependantTickets, in that list's order,
        // keeping each ticket whose id maps to true. A pre-selected ticket missing from the
        // available list is left out, and confirming works even while the list is hidden. Example:
        // available 1, 2 and 3 with map {1: true, 2: false} sends [ticket 1].
        Button(
            onClick = {
                onConfirm(
                    availableDependantTickets.orEmpty()
                        .filter { selectedDependantTickets.getOrDefault(it.id, false) }
                )
            },
            modifier = Modifier.constrainAs(confirm) {
                // Sharing cancel's top keeps both buttons on one line.
                top.linkTo(cancel.top)
                start.linkTo(cancel.end, margin = 8.dp)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            enabled = confirmButtonEnabled,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AssignTheme.colors.primaryContainer
            )

        ) { confirmButtonLabel(confirmButtonText) }
    }
}

/**
 * Returns true only when no available ticket has a status other than INELIGIBLE and
 * selectedTickets is null or empty. Examples: two INELIGIBLE tickets with no selection give true;
 * the same tickets with one pre-selected ticket give false.
 */
private fun areNoTicketsAvailable(
    availableDependantTickets: List<Ticket>?,
    selectedTickets: List<Ticket>?
): Boolean {
    // A null list yields false through the elvis, and an empty list yields false from any, so both
    // count as having no candidates.
    val hasAvailableTickets = availableDependantTickets?.any {
        it.status != Ticket.Status.INELIGIBLE
    } ?: false
    val hasSelectedTickets = !selectedTickets.isNullOrEmpty()

    // Any pre-selection suppresses the empty state, even when the selected tickets do not appear
    // in the available list.
    return !hasAvailableTickets && !hasSelectedTickets
}

/**
 * Shows the list switched off, so the ticket column has no children and only the header, subtitle
 * and buttons appear. Here and in the other previews every callback is a no-op, so tapping the
 * switch never changes isTicketsListVisible.
 */
@Preview
@Composable
fun DependantSectionListHiddenPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = false,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Both lists hold a ticket with id "1", so the map starts as {"1": true} and the single row
 * renders checked.
 */
@Preview
@Composable
fun DependantSectionSingleTicketPreview() {
    val selectedTickets = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Three AVAILABLE tickets and no selection make three rows that are all selectable and start
 * unchecked.
 */
@Preview
@Composable
fun DependantSectionMultipleTicketsPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "3",
            name = "Section 101, Row 5, Seat 14",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Only id "1" is pre-selected, so row 1 starts checked and rows 2 and 3 unchecked; confirming
 * straight away would send ticket 1 alone.
 */
@Preview
@Composable
fun DependantSectionSomeTicketsSelectedPreview() {
    val selectedTickets = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "3",
            name = "Section 101, Row 5, Seat 14",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Ticket 2 is INELIGIBLE and not selected, so the filter drops it and only rows 1 and 3 appear.
 */
@Preview
@Composable
fun DependantSectionMixedStatusPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "3",
            name = "Section 101, Row 5, Seat 14",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Both lists are empty, so areNoTicketsAvailable returns true and the empty state replaces the
 * rows.
 */
@Preview
@Composable
fun DependantSectionNoTicketsEmptyPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = emptyList<Ticket>()
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Every ticket is INELIGIBLE and nothing is selected, so the empty state shows even though the
 * available list is not empty.
 */
@Preview
@Composable
fun DependantSectionAllIneligiblePreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Two AVAILABLE tickets with no selection, passed through the same parameters as the other list
 * previews, show two unchecked selectable rows.
 */
@Preview
@Composable
fun DependantSectionWithInfoBoxPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Passes confirmButtonEnabled as false, so the confirm button stays disabled whatever the
 * checkboxes hold.
 */
@Preview
@Composable
fun DependantSectionConfirmDisabledPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Confirm",
        confirmButtonEnabled = false,
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Uses the single unselected AVAILABLE ticket with "Share" as the confirm label.
 */
@Preview
@Composable
fun DependantSectionWithIconPreview() {
    val selectedTickets = emptyList<Ticket>()
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Share",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Edit mode with ticket 1 INELIGIBLE and pre-selected: its row appears only if the two separately
 * built tickets compare equal under contains, and then it starts checked and stays selectable
 * through the edit rule. AVAILABLE ticket 2 shows unchecked.
 */
@Preview
@Composable
fun DependantSectionEditOperationPreview() {
    val selectedTickets = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        )
    )
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Update ticket selection",
        confirmButtonText = "Update",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = true,
        onTicketsListSwitchChange = { }
    )
}

/**
 * Pre-selected ticket 1 starts checked and ticket 2 starts unchecked. INELIGIBLE ticket 3 is not
 * selected, so the filter hides it.
 */
@Preview
@Composable
fun DependantSectionCompleteStatePreview() {
    val selectedTickets = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        )
    )
    val availableDependantTicket = listOf(
        Ticket(
            id = "1",
            name = "Section 101, Row 5, Seat 12",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "2",
            name = "Section 101, Row 5, Seat 13",
            displayStatus = Status.AVAILABLE,
            status = Status.AVAILABLE,
            isSelected = false,
            isExpanded = true
        ),
        Ticket(
            id = "3",
            name = "Section 101, Row 5, Seat 14",
            displayStatus = Status.INELIGIBLE,
            status = Status.INELIGIBLE,
            isSelected = false,
            isExpanded = true
        )
    )
    DependantSection(
        modifier = Modifier.padding(16.dp),
        text = "Dependant Tickets",
        subtitle = "Select tickets to include with the transfer",
        confirmButtonText = "Share",
        isTicketsListVisible = true,
        onSelectedTicketsChanged = {},
        availableDependantTickets = availableDependantTicket,
        selectedTickets = selectedTickets,
        onCancelTicketSelection = {},
        onConfirm = {},
        isEditOperation = false,
        onTicketsListSwitchChange = { }
    )
}
