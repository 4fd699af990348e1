/*
 * Draws one confirmed assignee for step 3 of the sender assign flow. It shows a header row with
 * the contact's name, the assignee status and optional edit and trash icons, and below it the
 * summary of the assigned tickets. Three flags on the assignee decide what the header shows:
 * hasScannedTickets, canEdit and canCancel. They decide which icons are composed and how their
 * constraints chain to the right edge, and the two callbacks are bound straight to those icons.
 * The preview functions after the composable build sample assignees that cover these flag
 * combinations, both contact types and dependant ticket lists.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.step3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Assignee
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketsSelectionSummary

/**
 * Renders the assignee row without holding any state of its own, so every change must come in
 * through a new assignee value. onEditCallback runs on a tap of the edit icon and onResetCallback
 * on a tap of the trash icon. Both run only while their icons are composed.
 * defaultSubtitleSelectionSummary is passed untouched as the fourth argument of
 * TicketsSelectionSummary.
 */
@Composable
fun ConfirmedAssignee(
    assignee: AssignSenderState.Step3.Confirmed.Assignee,
    onResetCallback: () -> Unit,
    onEditCallback: () -> Unit,
    defaultSubtitleSelectionSummary : String
) {
    // Stacks the constrained header above the ticket summary. The summary gets the selected
    // ticket, the dependant tickets (which may be null), a literal null third argument and the
    // default subtitle.
    Column {
        // The header fills the full width, so parent.end is the right edge of the row, and the
        // trash icon or a lone edit icon anchors there.
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .fillMaxWidth()
        ) {
            // All five references are created on every pass, even when the edit icon, spacer or
            // trash icon is not composed. Each constraint that names another reference points only
            // to a composable that is present under the same flags. The edit icon names spacer
            // only when canCancel is set, and the spacer exists only when canEdit is also set. The
            // spacer names trash only when canCancel holds.
            val (title, status, edit, spacer, trash) = createRefs()

            // The title is the formatted string resource filled with the first name and then the
            // last name. The resource decides how the two are joined.
            Text(
                text = stringResource(
                    R.string.tickets_assign_step3_assignee_tickets,
                    assignee.contact.firstName,
                    assignee.contact.lastName
                ),
                modifier = Modifier
                    .constrainAs(title) {
                        // Pins the title to the top-left corner, where every other element lines
                        // up vertically.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(bottom = 8.dp),
                color = Color(android.graphics.Color.parseColor("#121212")),
                style = MaterialTheme.typography.titleSmall
            )

            // Shows the status enum constant's declared identifier through name, for example
            // PENDING or ACCEPTED, rather than a string resource.
            Text(
                text = assignee.status.name,
                modifier = Modifier.constrainAs(status) {
                    // Sits directly under the title and left-aligned with it, so the header's
                    // height is the title plus its 8dp bottom padding plus this line.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
                color = colorResource(R.color.tickets_gray_divider),
                style = MaterialTheme.typography.bodySmall
            )

            //Only show icons if assignee has no scanned tickets, so sender can edit or trash
            // the assignee
            if (!assignee.hasScannedTickets) {
                // The icons need both conditions. With hasScannedTickets false, canEdit alone
                // controls the edit icon, and canCancel alone controls the trash icon further
                // down.
                if (assignee.canEdit) {
                    Image(
                        painter = painterResource(R.drawable.edit),
                        contentDescription = "",
                        modifier = Modifier
                            .constrainAs(edit) {
                                // Linking the top to title.top and the bottom to status.bottom
                                // centres the 20dp icon across both lines of text.
                                top.linkTo(title.top)
                                bottom.linkTo(status.bottom)
                                // With the trash icon present, the edit icon ends at the spacer's
                                // start, which gives edit, then 8dp, then trash. Without it, the
                                // edit icon takes the right edge itself, so it never leaves a gap
                                // where the trash icon would be.
                                end.linkTo(if (assignee.canCancel) spacer.start else parent.end)
                            }
                            .size(20.dp)
                            .clickable(onClick = onEditCallback),
                        contentScale = ContentScale.FillHeight,
                    )
                }

                // The trash icon, and the spacer before it, appear only when the assignee can be
                // cancelled.
                if (assignee.canCancel) {
                    // The spacer appears only when both icons are shown. It exists just to keep
                    // them 8dp apart, and a lone trash icon needs no gap.
                    if (assignee.canEdit) {
                        Spacer(
                            modifier = Modifier
                                .constrainAs(spacer) {
                                    // The spacer only needs a horizontal position. Its top link
                                    // keeps it from being vertically unconstrained, and its end
                                    // sits against the trash icon's start.
                                    top.linkTo(parent.top)
                                    end.linkTo(trash.start)
                                }
                                .width(8.dp)
                        )
                    }
                    // Tapping the trash icon calls onResetCallback. It always anchors to the right
                    // edge, and the other icon chains leftward from it.
                    Image(
                        painter = painterResource(R.drawable.trash),
                        contentDescription = "",
                        modifier = Modifier
                            .constrainAs(trash) {
                                // Uses the same top and bottom anchors as the edit icon, so both
                                // icons share one vertical centre across the title and status
                                // lines.
                                top.linkTo(title.top)
                                end.linkTo(parent.end)
                                bottom.linkTo(status.bottom)
                            }
                            .size(20.dp)
                            .clickable(onClick = onResetCallback),
                        contentScale = ContentScale.FillBounds,
                    )
                }
            }
        }

        // TicketSummary part
        TicketsSelectionSummary(
            assignee.selectedTicket,
            assignee.dependantTickets,
            null,
            defaultSubtitleSelectionSummary
        )
    }

}

// ======================= PREVIEW CASES =========================

@Preview(
    name = "Confirmed Step3 Assignee",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * Accepted assignee with a phone contact and canEdit true. canCancel is left out, so the row uses
 * whatever default the Assignee constructor declares for it. normalize is an identity lambda, so
 * the contact value stays as written.
 */
@Composable
fun ConfirmedAssigneeAcceptedSharePreview() {
    // No dependant tickets, so the summary gets null for that list.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "1",
            name = "Summer Concert 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "John",
            lastName = "Smith",
            value = "+1932424393",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.ACCEPTED
    )

    // Both callbacks are no-ops, so tapping an icon in the preview does nothing.
    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Pending",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * Same flags as the accepted phone preview, but the status is PENDING, so only the status text
 * line changes.
 */
@Composable
fun ConfirmedAssigneePendingSharePreview() {
    // The status feeds only the second text line. The icons depend on the flags alone, so they
    // match the accepted case.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "2",
            name = "Sports Game 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Jane",
            lastName = "Doe",
            value = "+14155552671",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Pending Mail",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * A pending assignee with a MAIL contact. ConfirmedAssignee reads only the first and last name, so
 * the contact type and value make no visible difference in the header.
 */
@Composable
fun ConfirmedAssigneePendingMailPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "3",
            name = "Theater Show 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Alice",
            lastName = "Williams",
            value = "alice.williams@example.com",
            type = Contact.Type.MAIL,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Accepted Mail",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * An accepted assignee with a MAIL contact, completing the pending and accepted by phone and mail
 * combinations.
 */
@Composable
fun ConfirmedAssigneeAcceptedMailPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "4",
            name = "Music Festival 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Bob",
            lastName = "Johnson",
            value = "bob.johnson@example.com",
            type = Contact.Type.MAIL,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.ACCEPTED
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - With Dependants",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * A selected ticket with two dependant tickets, which tests how the summary below the header lays
 * out a non-null list.
 */
@Composable
fun ConfirmedAssigneeWithDependantsPreview() {
    // The header ignores dependantTickets. Only TicketsSelectionSummary receives the list.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "5",
            name = "Comedy Show - Adult",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Sarah",
            lastName = "Miller",
            value = "+19175551234",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = listOf(
            Ticket(
                id = "5a",
                name = "Comedy Show - Child 1",
                status = Ticket.Status.AVAILABLE,
                oldStatus = Ticket.Status.AVAILABLE,
                isScanned = false,
                isArchtics = false
            ),
            Ticket(
                id = "5b",
                name = "Comedy Show - Child 2",
                status = Ticket.Status.AVAILABLE,
                oldStatus = Ticket.Status.AVAILABLE,
                isScanned = false,
                isArchtics = false
            ),
        ),
        status = Assignee.Status.ACCEPTED
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - With Scanned Tickets",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * hasScannedTickets is true, so the outer check drops every icon, even though canEdit is true. The
 * header shows just the name and status.
 */
@Composable
fun ConfirmedAssigneeScannedTicketsPreview() {
    // The ticket's isScanned is also true here, but the icon rule reads only the assignee-level
    // hasScannedTickets flag.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = true,
        canEdit = true,
        selectedTicket = Ticket(
            id = "6",
            name = "Basketball Game 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = true,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Michael",
            lastName = "Davis",
            value = "+13105559876",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.ACCEPTED
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Cannot Edit",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * canEdit is false, so no edit icon or spacer is composed. If the default canCancel allows it, the
 * trash icon sits alone at the right edge.
 */
@Composable
fun ConfirmedAssigneeCannotEditPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = false,
        selectedTicket = Ticket(
            id = "7",
            name = "Art Exhibition 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Emma",
            lastName = "Wilson",
            value = "emma.wilson@example.com",
            type = Contact.Type.MAIL,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.ACCEPTED
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Cannot Cancel",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * canCancel is false while canEdit is true. The edit icon then links its end to parent.end, and
 * neither the spacer nor the trash icon is composed.
 */
@Composable
fun ConfirmedAssigneeCannotCancelPreview() {
    // Passes canCancel explicitly, unlike the earlier previews, to reach the branch where the edit
    // icon alone takes the right edge.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        canCancel = false,
        selectedTicket = Ticket(
            id = "11",
            name = "Restricted Event 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Robert",
            lastName = "Taylor",
            value = "robert.taylor@example.com",
            type = Contact.Type.MAIL,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Cannot Edit or Cancel",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * Both canEdit and canCancel are false with no scanned tickets, so the header has only text, the
 * same visible result as the scanned case but reached through the inner checks.
 */
@Composable
fun ConfirmedAssigneeCannotEditOrCancelPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = false,
        canCancel = false,
        selectedTicket = Ticket(
            id = "12",
            name = "Fully Restricted Event 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Jennifer",
            lastName = "Anderson",
            value = "+18005551234",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Ineligible Ticket",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * The selected ticket is INELIGIBLE. ConfirmedAssignee never reads ticket status itself, so any
 * difference shows only in the summary.
 */
@Composable
fun ConfirmedAssigneeIneligibleTicketPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "8",
            name = "Conference Pass 2024",
            status = Ticket.Status.INELIGIBLE,
            oldStatus = Ticket.Status.INELIGIBLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "David",
            lastName = "Brown",
            value = "+16505554321",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Archtics Ticket",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * isArchtics is true on the selected ticket, a field the header ignores. It reaches only
 * TicketsSelectionSummary through selectedTicket.
 */
@Composable
fun ConfirmedAssigneeArchticsTicketPreview() {
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "9",
            name = "Opera Performance 2024",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = true
        ),
        contact = Contact(
            firstName = "Lisa",
            lastName = "Garcia",
            value = "lisa.garcia@example.com",
            type = Contact.Type.MAIL,
            normalize = { it }
        ),
        dependantTickets = null,
        status = Assignee.Status.ACCEPTED
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}

@Preview(
    name = "Confirmed Step3 Assignee - Complex Scenario",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 330
)
/**
 * A pending assignee with three dependant tickets, the longest summary list among these previews,
 * in the 330dp wide preview frame.
 */
@Composable
fun ConfirmedAssigneeComplexPreview() {
    // The icon flags match the basic case, so the header shows both icons if canCancel defaults to
    // allowing cancellation, and only the summary grows.
    val assignee = AssignSenderState.Step3.Confirmed.Assignee(
        hasScannedTickets = false,
        canEdit = true,
        selectedTicket = Ticket(
            id = "10",
            name = "Family Event - Adult",
            status = Ticket.Status.AVAILABLE,
            oldStatus = Ticket.Status.AVAILABLE,
            isScanned = false,
            isArchtics = false
        ),
        contact = Contact(
            firstName = "Christopher",
            lastName = "Martinez",
            value = "+12125558765",
            type = Contact.Type.PHONE,
            normalize = { it }
        ),
        dependantTickets = listOf(
            Ticket(
                id = "10a",
                name = "Family Event - Child 1",
                status = Ticket.Status.AVAILABLE,
                oldStatus = Ticket.Status.AVAILABLE,
                isScanned = false,
                isArchtics = false
            ),
            Ticket(
                id = "10b",
                name = "Family Event - Child 2",
                status = Ticket.Status.AVAILABLE,
                oldStatus = Ticket.Status.AVAILABLE,
                isScanned = false,
                isArchtics = false
            ),
            Ticket(
                id = "10c",
                name = "Family Event - Child 3",
                status = Ticket.Status.AVAILABLE,
                oldStatus = Ticket.Status.AVAILABLE,
                isScanned = false,
                isArchtics = false
            ),
        ),
        status = Assignee.Status.PENDING
    )

    ConfirmedAssignee(
        assignee = assignee,
        onResetCallback = {},
        onEditCallback = {},
        defaultSubtitleSelectionSummary = "Guest"
    )
}
