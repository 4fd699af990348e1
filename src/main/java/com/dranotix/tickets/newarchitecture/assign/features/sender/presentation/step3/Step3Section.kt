/*
 * Renders step 3 of the assign-sender flow as Compose UI. Everything it draws comes from an
 * AssignSenderState.Step3 value, and every user action goes back out through the onEvent callback;
 * the composables never change that state themselves. Step3Section creates the activity-result
 * launchers and the bottom-sheet states. It shows whichever warning, confirmation or notification
 * sheets the state asks for, runs the two navigations the state can request, and hands the card
 * body to Step3SectionContent. Step3SectionContent picks exactly one body, checked in this order:
 * assignee selection, then confirmed assignments, then the plain ticket list. The launchers and
 * the new-contact sheet state are nullable so the previews at the end can pass null for all of
 * them.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.step3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.PermissionChecker
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.common.ui.WarningSheet
import com.dranotix.tickets.newarchitecture.assign.features.countryselector.ui.CountriesSelectorParams
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignUpdateIncomplete
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetAcceptTicketsMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetTransferSentMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigator
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.NoTicketsAvailable
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.NotificationSheet
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketNonSelectable
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketSelectable
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Reads viewState in a fixed order: the transfer navigation, the three warning sheets, the
 * cancel-transfer sheet, the contact-already-assigned notification, the contact-edit and
 * update-incomplete sheets, the card body, and last the manage-tickets navigation. The launchers
 * and sheet states are created through remember-based APIs, so each keeps the same instance across
 * recompositions of this call site. The string parameters arrive already resolved from the caller
 * and are shown unchanged. The navigator is used only for the two navigation flags; every other
 * reaction is an onEvent call.
 */
@Composable
fun Step3Section(
    isGroupAdmin: Boolean,
    assignToDependentEnabled: Boolean,
    viewState: AssignSenderState.Step3,
    onEvent: (AssignSenderEvents) -> Unit,
    navigator: AssignSenderNavigator,
    step3MessageTitleCancelAssign: String,
    step3MessageCancelAssign: String,
    step3MessageReassign: String,
    dependantSectionTitle: String,
    dependantSectionSubtitle: String,
    defaultSubtitleSelectionSummary: String,
) {
    // Ignores both the result code and the returned Intent. Any return from the launched activity,
    // including a cancel or back press, sends MessageComposerClosed. Step3SectionContent receives
    // this launcher as notificationAppLauncherForTransferSent and passes it to the MessageComposer
    // for the transfer-sent notification.
    val transferSentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.MessageComposerClosed)
    }

    // Same shape as the transfer-sent launcher: any result, whatever its code, sends
    // MessageComposerClosedForTransferCancelled. It reaches the MessageComposer for the
    // transfer-cancelled notification as notificationAppLauncherForTransferCancelled, so each
    // composer's closing is reported as its own event.
    val transferCancelledLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.MessageComposerClosedForTransferCancelled)
    }

    // Receives the result of the contacts picker, whether it was opened directly from the Native
    // source branch or after the permission grant below. Only a RESULT_OK that also carries a data
    // URI produces RequestContactDetails. A cancelled pick, a non-OK code or a null URI sends no
    // event at all.
    val pickContactLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the Intent and its data are nullable, so this safe chain is the only guard
            // before the URI is forwarded. The URI is passed on unread; resolving it into contact
            // details is left to whoever handles RequestContactDetails.
            result.data?.data?.let { contactUri ->
                onEvent(
                    AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.RequestContactDetails(
                        contactUri
                    )
                )
            }
        }
    }

    // Asks at runtime for READ_CONTACTS when the Native contact source finds the permission
    // missing. On a grant it opens the same ACTION_PICK intent on
    // ContactsContract.Contacts.CONTENT_URI through pickContactLauncher, so the chosen contact
    // comes back through the picker callback above. On a denial nothing is launched and no event
    // is sent.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Builds the same picker Intent as the direct path in Step3SectionContent. If either
            // one changes, the other should match, or a pick made after granting permission would
            // behave differently from one made with the permission already held.
            pickContactLauncher.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            )
        }
    }

    // One sheet state serves all three WarningSheet calls and the cancel-transfer
    // CancelTransferDialog below. If several of those flags are set at once, they are all bound to
    // this same state. skipPartiallyExpanded = false allows these sheets a partially expanded
    // position.
    val warningSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // Used only by the contact-already-assigned NotificationSheet, so that sheet's expansion is
    // tracked apart from the warning sheets.
    val notificationSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // Not used in this function. It is passed to Step3SectionContent, which shows the NewContact
    // sheet only when it gets a non-null state. skipPartiallyExpanded = true means that sheet has
    // no half-open resting position.
    val newContactSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Shared by the confirm-contact-edit dialog and the assign-update-incomplete dialog, both of
    // which are CancelTransferDialog calls. skipPartiallyExpanded = true, as for the new-contact
    // sheet.
    val contactEditSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // This block runs in the composition itself, so it runs again on every recomposition while
    // startTransferFlow stays true. OnResetNavigations is sent right after navigating so the flag
    // can be cleared. Without it, each later recomposition would call toTransfer again.
    if (viewState.startTransferFlow) {
        navigator.toTransfer()
        onEvent(AssignSenderEvents.OnResetNavigations)
    }

    // The OK button and dismissing the sheet any other way send the same
    // DismissNoTransferrableTicketsError. The event handler cannot tell the two apart, and the
    // sheet remains part of the composition only while showNoTransferrableTicketsError is true.
    if (viewState.showNoTransferrableTicketsError) {
        WarningSheet(
            warningSheetState,
            stringResource(R.string.tickets_assign_transfer_disabled_title),
            stringResource(R.string.tickets_assign_transfer_disabled_msg),
            stringResource(R.string.tickets_assign_ok),
            primaryButtonAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.DismissNoTransferrableTicketsError
                )
            },
            onDismissAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.DismissNoTransferrableTicketsError
                )
            }
        )
    }

    // Same pattern as the error above, with its own title, message and button text. Both closing
    // routes send DismissNoTicketsAvailableForTransferWarning. It uses warningSheetState, like the
    // other warnings.
    if (viewState.showTransferWarning) {
        WarningSheet(
            warningSheetState,
            stringResource(R.string.tickets_assign_step3_no_tickets_transferrable),
            stringResource(R.string.tickets_assign_step3_no_tickets_transferrable_msg),
            stringResource(R.string.tickets_assign_ok_got_it),
            primaryButtonAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.DismissNoTicketsAvailableForTransferWarning
                )
            },
            onDismissAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.DismissNoTicketsAvailableForTransferWarning
                )
            }
        )
    }

    // Shown while showEditInProgressWarning is true. Both the OK button and dismissal send
    // Confirmed.OnDismissEditInProgressWarning. This is the only warning here whose event sits
    // under the Confirmed group rather than directly under OnAssignee.
    if (viewState.showEditInProgressWarning) {
        WarningSheet(
            warningSheetState,
            stringResource(R.string.tickets_assign_edit_in_progress_warning_title),
            stringResource(R.string.tickets_assign_edit_in_progress_warning_message),
            stringResource(R.string.tickets_assign_ok),
            primaryButtonAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.Confirmed.OnDismissEditInProgressWarning
                )
            },
            onDismissAction = {
                onEvent(
                    AssignSenderEvents.OnAssignee.Confirmed.OnDismissEditInProgressWarning
                )
            }
        )
    }

    // Present only while confirmed carries a cancel-transfer request. Confirm sends the contact
    // and ticket stored in that request model, not anything from the current selection, so the
    // state must fill both in before showing the dialog. Dismiss sends no data. The title and body
    // come from the caller's step3MessageTitleCancelAssign and step3MessageCancelAssign. The two
    // buttons use the go-back and yes resources.
    viewState.confirmed?.showCancelTransferDialog?.let { cancelTransferDialog ->
        CancelTransferDialog(
            warningSheetState,
            step3MessageTitleCancelAssign,
            step3MessageCancelAssign,
            stringResource(R.string.tickets_assign_step3_assign_update_incomplete_go_back),
            stringResource(R.string.tickets_assign_step3_cancel_yes),
            onDismissClick = {
                onEvent(
                    AssignSenderEvents.OnAssignee.Confirmed.CancelTransferDialog.Dismiss
                )
            },
            confirmClick = {
                onEvent(
                    AssignSenderEvents.OnAssignee.Confirmed.CancelTransferDialog.Confirm(
                        contact = cancelTransferDialog.contact,
                        ticket = cancelTransferDialog.ticket,
                    )
                )
            }
        )
    }

    // Appears when assigneeSelection holds a contactAlreadyAssignedError. The message resource is
    // formatted with that contact's first name and then last name, so the resource's placeholders
    // must follow that order. Closing the sheet sends DismissUnableToAssignSeatWarning, and no
    // other action is offered.
    viewState.assigneeSelection
        ?.contactAlreadyAssignedError
        ?.let { contactAlreadyAssignedError ->
            NotificationSheet(
                sheetState = notificationSheetState,
                title = stringResource(R.string.tickets_assign_step3_no_tickets_assignable),
                text = stringResource(
                    R.string.tickets_assign_step3_ticket_assigned_message,
                    contactAlreadyAssignedError.contact.firstName,
                    contactAlreadyAssignedError.contact.lastName
                ),
                dismiss = {
                    onEvent(
                        AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.DismissUnableToAssignSeatWarning
                    )
                }
            )
        }

    // Both buttons send EditContact with the same updatedContact and preselectedTickets and differ
    // only in includeDependants: send all includes the dependants, cancel leaves them out. Closing
    // the sheet any other way sends DismissConfirmContactEditDialog and edits nothing.
    viewState.assigneeSelection?.contactSelected
        ?.showConfirmContactEditDialog
        ?.let { showConfirmDialog ->
            CancelTransferDialog(
                sheetState = contactEditSheetState,
                title = stringResource(R.string.tickets_assign_step3_reassign_tickets_title),
                text = step3MessageReassign,
                cancel = stringResource(R.string.tickets_assign_step3_reassign_cancel),
                confirm = stringResource(R.string.tickets_assign_step3_reassign_send_all),
                onDismissClick = {
                    onEvent(
                        AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.EditContact(
                            contact = showConfirmDialog.updatedContact,
                            tickets = viewState.assigneeSelection.contactSelected.preselectedTickets,
                            includeDependants = false,
                        )
                    )
                },
                confirmClick = {
                    onEvent(
                        AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.EditContact(
                            contact = showConfirmDialog.updatedContact,
                            tickets = viewState.assigneeSelection.contactSelected.preselectedTickets,
                            includeDependants = true,
                        )
                    )
                },
                dismiss = {
                    onEvent(
                        AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.DismissConfirmContactEditDialog
                    )
                }
            )
        }

    // Shown when the selected contact carries an assignUpdateIncompleteDialog model. The message,
    // the dismiss action and the confirm action are each chosen from that model's case. There are
    // two cases: ReassignToOriginalRecipientSuccess, which holds a contact, and
    // ReassignToOriginalRecipientFailed, which is a single object. The title and both button
    // labels are the same in either case.
    viewState.assigneeSelection?.contactSelected
        ?.assignUpdateIncompleteDialog
        ?.let { assignUpdateIncompleteModel ->
            val title = stringResource(R.string.tickets_assign_step3_assign_update_incomplete_title)

            // This when is used as an expression and has no else branch, so the compiler accepts
            // it only because every case of AssignUpdateIncomplete is covered. The same holds for
            // the two when expressions below. Adding a case to that type stops this file from
            // compiling until all three handle it.
            val message =
                when (assignUpdateIncompleteModel) {
                    // The failed case has no contact, so its message takes no arguments. The
                    // success branch below formats the original recipient's first and last name
                    // into its message.
                    AssignUpdateIncomplete.ReassignToOriginalRecipientFailed ->
                        stringResource(
                            R.string.tickets_assign_step3_assign_update_incomplete_unassigned_message,
                        )

                    is AssignUpdateIncomplete.ReassignToOriginalRecipientSuccess ->
                        stringResource(
                            R.string.tickets_assign_step3_assign_update_incomplete_message,
                            assignUpdateIncompleteModel.contact.firstName,
                            assignUpdateIncompleteModel.contact.lastName,
                        )
                }

            // The go-back and edit labels are passed in both cases. In the failed case the edit
            // label still goes to the dialog, but confirmClick is null.
            val goBack = stringResource(R.string.tickets_assign_step3_assign_update_incomplete_go_back)

            val edit = stringResource(R.string.tickets_assign_step3_assign_update_incomplete_edit)

            // Each branch contains two levels of braces. The outer braces are the body of the when
            // branch. The inner braces are the lambda that the branch returns, so nothing runs
            // when the value is picked; the event is sent only when the dialog later calls
            // onDismiss.
            val onDismiss: () -> Unit =
                when (assignUpdateIncompleteModel) {
                    is AssignUpdateIncomplete.ReassignToOriginalRecipientSuccess ->
                        {
                            {
                                // In the success case, going back sends
                                // AssignUpdateIncomplete.GoBack.
                                onEvent(
                                    AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.GoBack,
                                )
                            }
                        }

                    AssignUpdateIncomplete.ReassignToOriginalRecipientFailed ->
                        {
                            {
                                // In the failed case, the same button sends CloseEdit instead of
                                // GoBack. The event handler can therefore tell which outcome the
                                // user dismissed.
                                onEvent(
                                    AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.CloseEdit,
                                )
                            }
                        }
                }

            // Nullable so that one case can offer no confirm action. Only the success case
            // produces an Edit lambda.
            val onConfirm: (() -> Unit)? =
                when (assignUpdateIncompleteModel) {
                    is AssignUpdateIncomplete.ReassignToOriginalRecipientSuccess ->
                        {
                            {
                                onEvent(
                                    AssignSenderEvents.OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.Edit,
                                )
                            }
                        }

                    // With the failed case, confirmClick is null, so CancelTransferDialog gets no
                    // confirm action.
                    AssignUpdateIncomplete.ReassignToOriginalRecipientFailed -> null
                }

            // Uses contactEditSheetState, the same state as the confirm-contact-edit dialog above.
            // No dismiss argument is given here, so closing the sheet by other means follows the
            // dialog's default for that parameter.
            CancelTransferDialog(
                sheetState = contactEditSheetState,
                title = title,
                text = message,
                cancel = goBack,
                confirm = edit,
                onDismissClick = onDismiss,
                confirmClick = onConfirm,
            )
        }

    // The card body is composed after every sheet and dialog above. It receives the four launchers
    // and the new-contact sheet state created here, so the contact picker, the permission request
    // and the notification composers all report through the callbacks defined at the top of this
    // function.
    Step3SectionContent(
        isGroupAdmin = isGroupAdmin,
        assignToDependentEnabled = assignToDependentEnabled,
        viewState = viewState,
        onEvent = onEvent,
        dependantSectionTitle = dependantSectionTitle,
        dependantSectionSubtitle = dependantSectionSubtitle,
        defaultSubtitleSelectionSummary = defaultSubtitleSelectionSummary,
        notificationAppLauncherForTransferSent = transferSentLauncher,
        notificationAppLauncherForTransferCancelled = transferCancelledLauncher,
        pickContactLauncher = pickContactLauncher,
        requestPermissionLauncher = requestPermissionLauncher,
        newContactSheetState = newContactSheetState,
    )

    // Handled after the body, with the same shape as the transfer navigation: it navigates, then
    // sends OnResetNavigations so the next recomposition does not navigate again. Only whether
    // goToManageTickets is non-null matters here; its value is not read.
    if (viewState.goToManageTickets != null) {
        navigator.toMyTicketsScreen()
        onEvent(AssignSenderEvents.OnResetNavigations)
    }
}

/**
 * Lays out the step card and chooses its body from viewState. The body is assigneeSelection if
 * present, otherwise confirmed, otherwise the plain ticket list. The launchers and
 * newContactSheetState are nullable. When they are null, the safe calls skip launching the picker
 * or permission request, the NewContact sheet is left out, and neither MessageComposer is shown;
 * this is how the previews render.
 */
@Composable
fun Step3SectionContent(
    isGroupAdmin: Boolean,
    assignToDependentEnabled: Boolean,
    viewState: AssignSenderState.Step3,
    onEvent: (AssignSenderEvents) -> Unit,
    dependantSectionTitle: String,
    dependantSectionSubtitle: String,
    defaultSubtitleSelectionSummary: String,
    notificationAppLauncherForTransferSent: ManagedActivityResultLauncher<Intent, ActivityResult>?,
    notificationAppLauncherForTransferCancelled: ManagedActivityResultLauncher<Intent, ActivityResult>?,
    pickContactLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>?,
    requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>?,
    newContactSheetState: SheetState?,
) {
    // The Context is used for two things: the READ_CONTACTS permission check and the default
    // country sent with UsePhone.
    val context = LocalContext.current

    // A full-width card with fixed colour and elevation. The header and all three bodies are drawn
    // inside one Column, so they stack in the order written.
    Card(
        modifier =
            Modifier
                .fillMaxWidth(),
        shape = RoundedCornerShape(3.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = Color.White,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 10.dp,
            ),
    ) {
        Column {
            // Only when the step is completed, a 6dp full-width strip is drawn above the padded
            // content. The padding is applied to the inner Column, so the strip runs edge to edge.
            if (viewState.isCompleted) {
                Box(
                    modifier =
                        Modifier
                            .height(6.dp)
                            .fillMaxWidth()
                            .background(
                                Color(
                                    android.graphics.Color.parseColor("#19a469"),
                                ),
                            ),
                )
            }

            // Header block: the step label, the title, the explanation text, and the transfer row.
            // All of these are drawn whichever body is chosen below.
            Column(
                modifier =
                    Modifier
                        .padding(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.tickets_assign_step3),
                    color = Color(android.graphics.Color.parseColor("#646464")),
                    style = MaterialTheme.typography.bodyMedium,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.tickets_assign_step3_assign_tickets),
                    color = Color(android.graphics.Color.parseColor("#121212")),
                    style = MaterialTheme.typography.titleMedium,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.tickets_assign_step3_assign_tickets_msg),
                    color = Color(android.graphics.Color.parseColor("#646464")),
                    style = MaterialTheme.typography.bodyMedium,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // A tappable row that asks to start a transfer. Its background, padding and click
                // handling are chained in that order on one Modifier. The info icon and chevron
                // sit around a text whose weight(1f) lets it take the remaining width.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                Color(
                                    android.graphics.Color.parseColor("#f6f6f6"),
                                ),
                                shape = RoundedCornerShape(3.dp),
                            )
                            .padding(
                                vertical = 12.dp,
                                horizontal = 16.dp,
                            )
                            .clickable {
                                // Only sends the event; the row itself never navigates. The move
                                // to the transfer flow happens in Step3Section once
                                // viewState.startTransferFlow is true.
                                onEvent(
                                    AssignSenderEvents.OnAssignee.RequestStartTransfer,
                                )
                            },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.info),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        modifier =
                            Modifier
                                .weight(1f),
                        text = stringResource(R.string.tickets_assign_step3_transfer_ticket_sold),
                        color = Color(android.graphics.Color.parseColor("#121212")),
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Image(
                        painter = painterResource(id = R.drawable.chevron),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Copied into local vals so that the null checks below smart-cast them. A property
                // read from another class's instance cannot always be smart-cast directly.
                val assigneeSelection = viewState.assigneeSelection
                val confirmed = viewState.confirmed

                // The bodies are exclusive and ranked. If assigneeSelection is set, confirmed and
                // tickets are ignored even when present. confirmed is used only when
                // assigneeSelection is null.
                if (assigneeSelection != null) {

                    // A null tickets list skips the loop, and the contact-source handling below
                    // still runs. Every entry gets an 8dp spacer, even one that ends up drawing
                    // nothing else.
                    assigneeSelection.tickets?.forEachIndexed { index, ticketItem ->
                        Spacer(modifier = Modifier.height(8.dp))

                        // isSelected comes from the ticket item, not from viewState. Several items
                        // can be selected at once, and each selected item draws its own
                        // AssigneeSelection.
                        val isSelected = ticketItem.isSelected

                        // True only when a contact is already selected, the current operation is
                        // not an edit, and this ticket's status is AVAILABLE. With no
                        // contactSelected, the elvis gives false. For example, with a contact
                        // selected and isEditOperation false, an AVAILABLE ticket gives true and
                        // any other status gives false; with isEditOperation true, every ticket
                        // gives false.
                        val isNonEditable =
                            viewState.assigneeSelection
                                ?.contactSelected
                                ?.let { contactSelected ->
                                    !contactSelected.isEditOperation &&
                                        ticketItem.ticket.status == Ticket.Status.AVAILABLE
                                } ?: false

                        // Three outcomes per ticket. A selected ticket draws the full
                        // AssigneeSelection with this selection's selectContact and
                        // contactSelected. An unselected but non-editable ticket draws a read-only
                        // TicketNonSelectable. Any other ticket draws nothing beyond its spacer.
                        // Example: tickets A (selected), B (AVAILABLE) and C (another status),
                        // with a contact selected and no edit: A is editable, B is read-only, and
                        // C is hidden.
                        if (isSelected) {
                            AssigneeSelection(
                                isGroupAdmin = isGroupAdmin,
                                assignToDependentEnabled = assignToDependentEnabled,
                                ticket = ticketItem.ticket,
                                selectContact = assigneeSelection.selectContact,
                                contactSelected = assigneeSelection.contactSelected,
                                onEvent = onEvent,
                                dependantSectionTitle = dependantSectionTitle,
                                dependantSectionSubtitle = dependantSectionSubtitle,
                            )
                        } else if (isNonEditable) {
                            TicketNonSelectable(
                                ticket = ticketItem.ticket,
                            )
                        }

                        // A divider follows only a ticket that drew something, and never the entry
                        // at the last index of tickets. The index check counts the whole list, not
                        // just the rows drawn.
                        if (isSelected || isNonEditable) {
                            if (index < assigneeSelection.tickets.size - 1) {
                                Divider(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                top = 8.dp,
                                                bottom = 8.dp,
                                            ),
                                    color = Color(android.graphics.Color.parseColor("#d6d6d6")),
                                )
                            }
                        }
                    }

                    // The contact source decides how a recipient is entered. Native uses the
                    // device contacts. Mail and Phone use the manual NewContact sheet. A null
                    // selectContact or a null source shows neither.
                    assigneeSelection.selectContact?.source?.let { source ->
                        when (source) {
                            is AssignSenderState.Step3.AssigneeSelection.SelectContact.Source.Native -> {
                                // This check and launch run inside the composition whenever
                                // showContactPicker is true. With the permission held, the picker
                                // opens at once. Otherwise the permission request is made, and its
                                // callback opens the picker on a grant.
                                if (source.showContactPicker) {
                                    val permissionCheck =
                                        PermissionChecker.checkSelfPermission(
                                            context,
                                            Manifest.permission.READ_CONTACTS,
                                        )

                                    // PermissionChecker also takes app-op state into account, not
                                    // only the manifest grant. So a permission that is declared
                                    // but restricted counts as not granted here, and the runtime
                                    // request path is used.
                                    if (permissionCheck == PermissionChecker.PERMISSION_GRANTED) {
                                        pickContactLauncher?.launch(
                                            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                                        )
                                    } else {
                                        // If the launchers are null, as in previews, neither the
                                        // picker nor the request is launched, and the state is
                                        // left showing the picker flag.
                                        requestPermissionLauncher?.launch(Manifest.permission.READ_CONTACTS)
                                    }
                                }

                                // contactDetails is filled after RequestContactDetails has been
                                // handled. The dialog's confirm sends
                                // AddFromMyContacts.SelectContact with the contact the dialog
                                // hands back, which may differ from contactDetails. It also sends
                                // assignToDependentEnabled as enableDependantSelection. Dismiss
                                // sends AddFromMyContacts.Dismiss.
                                source.contactDetails?.let { contacDetails ->
                                    ContactSelectionDialog(
                                        contact = contacDetails,
                                        onConfirmClick = {
                                            onEvent(
                                                AssignSenderEvents.OnAssignee
                                                    .TicketSelected
                                                    .SelectContact
                                                    .AddFromMyContacts
                                                    .SelectContact(
                                                        contact = it,
                                                        enableDependantSelection = assignToDependentEnabled,
                                                    ),
                                            )
                                        },
                                        onDismissClick = {
                                            onEvent(
                                                AssignSenderEvents.OnAssignee
                                                    .TicketSelected
                                                    .SelectContact
                                                    .AddFromMyContacts
                                                    .Dismiss,
                                            )
                                        },
                                    )
                                }
                            }

                            is AssignSenderState.Step3.AssigneeSelection.SelectContact.Source.Mail,
                            is AssignSenderState.Step3.AssigneeSelection.SelectContact.Source.Phone,
                            -> {
                                // Without a sheet state, the Mail and Phone sources show nothing.
                                // The source passes through unchanged, and the sheet's callbacks
                                // switch the type, cancel, or confirm a manually entered contact.
                                if (newContactSheetState != null) {
                                    NewContact(
                                        sheetState = newContactSheetState,
                                        source = source,
                                        onContactTypeClick = { type ->
                                            when (type) {
                                                // Choosing mail sends UseMail with no data. Any
                                                // country selection made on the phone tab is not
                                                // sent with it.
                                                Contact.Type.MAIL -> {
                                                    onEvent(
                                                        AssignSenderEvents.OnAssignee
                                                            .TicketSelected
                                                            .SelectContact
                                                            .EnterManually
                                                            .UseMail,
                                                    )
                                                }

                                                // Choosing phone sends UsePhone with a country code
                                                // taken from the locale in the app's resource
                                                // configuration. The country used depends on that
                                                // locale, not on any network or SIM lookup.
                                                Contact.Type.PHONE -> {
                                                    // Read when the type is clicked, not when this
                                                    // composes, so the current configuration's locale is
                                                    // used at that moment.
                                                    val country = context.resources.configuration.locale.country
                                                    onEvent(
                                                        AssignSenderEvents.OnAssignee
                                                            .TicketSelected
                                                            .SelectContact
                                                            .EnterManually
                                                            .UsePhone(country),
                                                    )
                                                }
                                            }
                                        },
                                        onDismiss = {
                                            onEvent(
                                                AssignSenderEvents.OnAssignee
                                                    .TicketSelected
                                                    .SelectContact
                                                    .EnterManually
                                                    .Cancel,
                                            )
                                        },
                                        onConfirm = {
                                            onEvent(
                                                AssignSenderEvents.OnAssignee
                                                    .TicketSelected
                                                    .SelectContact
                                                    .EnterManually
                                                    .Confirm(
                                                        contact = it,
                                                        enableDependantSelection = assignToDependentEnabled,
                                                    ),
                                            )
                                        },
                                        countrySelectorParams =
                                            if (source is AssignSenderState.Step3.AssigneeSelection.SelectContact.Source.Phone) {
                                                // Country selector parameters exist only for the
                                                // Phone source, and only when both defaultCountry
                                                // and countryOptions are non-null. If either is
                                                // missing, the inner let yields null and NewContact
                                                // gets no selector. Opening the selector sends the
                                                // current defaultCountry, and picking an option
                                                // sends SelectCountryOption with it.
                                                source.defaultCountry?.let { defaultCountry ->
                                                    source.countryOptions?.let { countryOptions ->
                                                        CountriesSelectorParams(
                                                            defaultCountry = defaultCountry,
                                                            countryOptions = countryOptions,
                                                            isCountrySelectorOpened = source.isCountrySelectorOpened,
                                                            onSelectorClick = {
                                                                onEvent(
                                                                    AssignSenderEvents.OnAssignee
                                                                        .TicketSelected
                                                                        .SelectContact
                                                                        .EnterManually
                                                                        .OpenCountrySelector(source.defaultCountry),
                                                                )
                                                            },
                                                            onCountrySelected = {
                                                                onEvent(
                                                                    AssignSenderEvents.OnAssignee
                                                                        .TicketSelected
                                                                        .SelectContact
                                                                        .EnterManually
                                                                        .SelectCountryOption(option = it),
                                                                )
                                                            },
                                                            dismiss = {
                                                                onEvent(
                                                                    AssignSenderEvents.OnAssignee
                                                                        .TicketSelected
                                                                        .SelectContact
                                                                        .EnterManually
                                                                        .DismissCountrySelector,
                                                                )
                                                            },
                                                        )
                                                    }
                                                }
                                            } else {
                                                // Mail sources never get a country selector.
                                                null
                                            },
                                    )
                                }
                            }
                        }
                    }
                } else if (confirmed != null) {

                    // Keeps tickets that already have an assignee, or that are still AVAILABLE,
                    // and drops unassigned tickets in any other status. Example: with [assigned
                    // and not AVAILABLE, unassigned and AVAILABLE, unassigned and not AVAILABLE],
                    // the first two are kept and drawn.
                    val onlyConfirmedTickets =
                        confirmed.tickets.filter {
                            it.assignee != null || it.ticket.status == Ticket.Status.AVAILABLE
                        }

                    // An empty result, including an empty confirmed.tickets, shows
                    // NoTicketsAvailable. The notification handling below still runs in that case.
                    if (onlyConfirmedTickets.isEmpty()) {
                        NoTicketsAvailable()
                    } else {
                        // Each kept ticket gets a spacer, then either its confirmed assignee or a
                        // selectable ticket.
                        onlyConfirmedTickets.forEachIndexed { index, ticket ->
                            Spacer(modifier = Modifier.height(8.dp))

                            // A ticket with an assignee shows ConfirmedAssignee. Reset sends
                            // Confirmed.Delete with the assignee's contact and selectedTicket,
                            // which is not necessarily the outer ticket. Edit sends only the
                            // contact. When the assignee is null, TicketSelectable is drawn
                            // instead, and its button sends SelectTicket.Assign with the ticket it
                            // reports.
                            ticket.assignee?.let { confirmedAssignee ->
                                ConfirmedAssignee(
                                    assignee = confirmedAssignee,
                                    onResetCallback = {
                                        onEvent(
                                            AssignSenderEvents.OnAssignee.Confirmed.Delete(
                                                contact = confirmedAssignee.contact,
                                                ticket = confirmedAssignee.selectedTicket,
                                            ),
                                        )
                                    },
                                    onEditCallback = {
                                        onEvent(
                                            AssignSenderEvents.OnAssignee.Confirmed.Edit(
                                                contact = confirmedAssignee.contact,
                                            ),
                                        )
                                    },
                                    defaultSubtitleSelectionSummary = defaultSubtitleSelectionSummary,
                                )
                            } ?: TicketSelectable(
                                ticket = ticket.ticket,
                                buttonTitle = stringResource(R.string.tickets_assign_step3_assign_this_ticket),
                                onButtonClick = {
                                    onEvent(
                                        AssignSenderEvents.OnAssignee.SelectTicket.Assign(
                                            ticket = it,
                                        ),
                                    )
                                },
                            )

                            // Here the index is checked against the filtered list, so no divider
                            // follows the last drawn ticket. Its top padding is 16dp, against 8dp
                            // in the assignee-selection list.
                            if (index < onlyConfirmedTickets.size - 1) {
                                Divider(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                top = 16.dp,
                                                bottom = 8.dp,
                                            ),
                                    color = Color(android.graphics.Color.parseColor("#d6d6d6")),
                                )
                            }
                        }
                    }

                    // Shown only when a transfer-sent notification exists and a launcher was
                    // supplied. The subtitle is set only if the toast message is a TransferSent.
                    // Any other toast type leaves emailSubtitle null. Closing the composer sends
                    // NotificationSent, while the launcher's own callback in Step3Section sends
                    // MessageComposerClosed.
                    confirmed.transferSentNotification?.let { transferSentNotification ->
                        notificationAppLauncherForTransferSent?.let { launcher ->
                            val transferSentMessage =
                                (
                                    transferSentNotification.toastMessage as?
                                        AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification.ToastMessage.TransferSent
                                )?.message?.let {
                                    // NewAssign formats a contact-type label and the contact name
                                    // into one resource. UpdatedAssign uses a fixed
                                    // updated-tickets resource with no arguments.
                                    when (it) {
                                        is GetTransferSentMessageUseCase.TransferSentMessage.NewAssign ->
                                            stringResource(
                                                R.string.tickets_assign_contact_message,
                                                it.contactType?.let {
                                                    // Inside this inner lambda, it is the contact type
                                                    // and shadows the outer message. A MAIL type adds
                                                    // the email label. A null contactType skips the
                                                    // lambda and uses the default-value resource.
                                                    // Outside this lambda, it.contactName reads the
                                                    // outer NewAssign message again.
                                                    when (it) {
                                                        Contact.Type.MAIL -> stringResource(R.string.tickets_assign_email)
                                                        Contact.Type.PHONE -> ""
                                                    }
                                                } ?: stringResource(R.string.tickets_assign_default_value),
                                                it.contactName,
                                            )

                                        // UpdatedAssign is matched by value without is, so it is a
                                        // single object with no data to format.
                                        GetTransferSentMessageUseCase.TransferSentMessage.UpdatedAssign ->
                                            stringResource(
                                                R.string.tickets_assign_step3_tickets_updated,
                                            )
                                    }
                                }

                            // The contact is taken from the notification, not from any ticket in
                            // the list. The body text is built from mailOrSmsMessage, separately
                            // from the subtitle.
                            MessageComposer(
                                launcher = launcher,
                                emailSubtitle = transferSentMessage,
                                onClose = {
                                    onEvent(AssignSenderEvents.OnAssignee.TicketSelected.ContactSelected.NotificationSent)
                                },
                                contact = transferSentNotification.contact,
                                originRequestDetails =
                                    (
                                        transferSentNotification.mailOrSmsMessage as?
                                            AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification.MailOrSmsMessage.TicketsAccepted
                                    )?.message?.let {
                                        // The body is built only when mailOrSmsMessage is a
                                        // TicketsAccepted, and is null otherwise. NewAssign joins
                                        // two resources with one space: the transfer text,
                                        // formatted with the ticket count and event name, then the
                                        // accept text formatted with the URL. UpdatedAssign uses
                                        // one resource formatted with the event name and the URL.
                                        when (it) {
                                            is GetAcceptTicketsMessageUseCase.AcceptedTicketsMessage.NewAssign ->
                                                "${
                                                    stringResource(
                                                        R.string.tickets_assign_ticket_transfer_message,
                                                        it.ticketsTransferredCount,
                                                        it.eventName,
                                                    )
                                                } ${
                                                    stringResource(
                                                        R.string.tickets_assign_accept_assignment_message,
                                                        it.url,
                                                    )
                                                }"

                                            is GetAcceptTicketsMessageUseCase.AcceptedTicketsMessage.UpdatedAssign ->
                                                stringResource(
                                                    R.string.tickets_assign_step3_tickets_updated_assign,
                                                    it.eventName,
                                                    it.url,
                                                )
                                        }
                                    },
                            )
                        }
                    }

                    // Built the same way as the sent notification, using the cancelled launcher
                    // and its own event. Closing sends TransferCancelledNotified, and the
                    // launcher's callback sends MessageComposerClosedForTransferCancelled.
                    confirmed.transferCancelledNotification?.let { transferCancelledNotification ->
                        notificationAppLauncherForTransferCancelled?.let { launcher ->
                            val transferCancelledMessage =
                                (
                                    transferCancelledNotification.toastMessage as?
                                        AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification.ToastMessage.TransferCancelled
                                ).let {
                                    // The cast result goes through let and then it?.let, which
                                    // works like a safe call. A TransferCancelled toast gives the
                                    // fixed cancellation resource, and any other toast gives null.
                                    // No data from the toast is used, only its type.
                                    it?.let {
                                        stringResource(
                                            R.string.tickets_assign_assignment_cancelled,
                                        )
                                    }
                                }

                            // Reuses MessageComposer with the cancelled launcher. Its onClose
                            // event differs from the transfer-sent composer, so the two flows
                            // report closing separately.
                            MessageComposer(
                                launcher = launcher,
                                emailSubtitle = transferCancelledMessage,
                                onClose = {
                                    onEvent(
                                        AssignSenderEvents
                                            .OnAssignee
                                            .TicketSelected
                                            .ContactSelected
                                            .TransferCancelledNotified,
                                    )
                                },
                                contact = transferCancelledNotification.contact,
                                originRequestDetails =
                                    (
                                        transferCancelledNotification.mailOrSmsMessage as?
                                            AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification.MailOrSmsMessage.TicketsCancelled
                                    ).let {
                                        // Built only when mailOrSmsMessage is a TicketsCancelled.
                                        // The resource is formatted with the ticket count and the
                                        // event name, in that order. Unlike the accepted message,
                                        // no URL is added.
                                        it?.message?.let {
                                            stringResource(
                                                R.string.tickets_assign_ticket_cancellation_message,
                                                it.ticketsTransferredCount,
                                                it.eventName,
                                            )
                                        }
                                    },
                            )
                        }
                    }
                } else {
                    // Used only when neither assigneeSelection nor confirmed is set.
                    val tickets = viewState.tickets
                    // Both a null list and an empty list show NoTicketsAvailable. A non-empty list
                    // is filtered below instead, so a list with no AVAILABLE ticket draws only the
                    // header.
                    if (tickets.isNullOrEmpty()) {
                        NoTicketsAvailable()
                    } else {
                        // Only AVAILABLE tickets are offered here. Each one gets a spacer and a
                        // TicketSelectable, with no dividers between them.
                        tickets.filter { ticket ->
                            ticket.status == Ticket.Status.AVAILABLE
                        }.forEach { ticket ->
                            Spacer(modifier = Modifier.height(8.dp))

                            // The button sends SelectTicket.Assign with the ticket that
                            // TicketSelectable reports. This is the same event as the unassigned
                            // rows in the confirmed list.
                            TicketSelectable(
                                ticket = ticket,
                                buttonTitle = stringResource(R.string.tickets_assign_step3_assign_this_ticket),
                                onButtonClick = {
                                    onEvent(
                                        AssignSenderEvents.OnAssignee.SelectTicket.Assign(
                                            ticket = it,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * An empty tickets list with no selection or confirmation leads to the plain-list branch, which
 * shows NoTicketsAvailable under the header. All launchers and the sheet state are null, so no
 * picker or composer is involved.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentNoTicketsPreview() {
    // Only tickets is set. Any other fields come from the Step3 constructor's defaults.
    val viewState =
        AssignSenderState.Step3(
            tickets = emptyList(),
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * Two AVAILABLE tickets pass the plain-list filter, so two TicketSelectable rows are drawn under
 * the header.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentAvailableTicketsPreview() {
    // Both tickets are AVAILABLE. A different status on either one would remove it from this
    // preview's render.
    val tickets =
        listOf(
            Ticket(
                id = "1",
                description = "Section 101, Row 5, Seat 12",
                eds = Ticket.Status.AVAILABLE,
                status = Ticket.Status.AVAILABLE,
                isTransferrable = false,
                isEdsImportPending = true,
            ),
            Ticket(
                id = "2",
                description = "Section 101, Row 5, Seat 13",
                eds = Ticket.Status.AVAILABLE,
                status = Ticket.Status.AVAILABLE,
                isTransferrable = false,
                isEdsImportPending = true,
            ),
        )

    val viewState =
        AssignSenderState.Step3(
            tickets = tickets,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * One AVAILABLE ticket with isCompleted = true shows the strip above the header and a single
 * TicketSelectable row.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentCompletedPreview() {
    val tickets =
        listOf(
            Ticket(
                id = "1",
                description = "Section 101, Row 5, Seat 12",
                eds = Ticket.Status.AVAILABLE,
                status = Ticket.Status.AVAILABLE,
                isTransferrable = false,
                isEdsImportPending = true,
            ),
        )

    // Setting isCompleted alone adds the strip; the body is still chosen from tickets.
    val viewState =
        AssignSenderState.Step3(
            isCompleted = true,
            tickets = tickets,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * A confirmed state with one assigned ticket leads to the confirmed branch and draws a single
 * ConfirmedAssignee. There is no notification model, so neither MessageComposer path runs.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentConfirmedSinglePreview() {
    // The outer ticket and the assignee's selectedTicket are built separately but hold the same
    // values. Delete would send selectedTicket, not the outer one.
    val confirmed =
        AssignSenderState.Step3.Confirmed(
            tickets =
                listOf(
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "1",
                                description = "Section 101, Row 5, Seat 12",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "John",
                                        lastName = "Doe",
                                        mailOrPhoneNumber = "+1234567890",
                                        type = Contact.Type.PHONE,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "1",
                                        description = "Section 101, Row 5, Seat 12",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets = emptyList(),
                            ),
                    ),
                ),
        )

    // Only confirmed is set, so assigneeSelection is null and the confirmed branch is chosen.
    val viewState =
        AssignSenderState.Step3(
            confirmed = confirmed,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * The first ticket has an assignee and the second is unassigned but AVAILABLE, so both pass the
 * filter. The render is ConfirmedAssignee, a divider, then TicketSelectable.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentConfirmedMixedPreview() {
    // The second entry's null assignee makes the elvis in the confirmed branch draw
    // TicketSelectable for it.
    val confirmed =
        AssignSenderState.Step3.Confirmed(
            tickets =
                listOf(
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "1",
                                description = "Section 101, Row 5, Seat 12",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "John",
                                        lastName = "Doe",
                                        mailOrPhoneNumber = "+1234567890",
                                        type = Contact.Type.PHONE,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "1",
                                        description = "Section 101, Row 5, Seat 12",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets = emptyList(),
                            ),
                    ),
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "2",
                                description = "Section 101, Row 5, Seat 13",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee = null,
                    ),
                ),
        )

    // As in the single preview, only confirmed is set.
    val viewState =
        AssignSenderState.Step3(
            confirmed = confirmed,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * Same layout as the single confirmed preview, with a MAIL contact instead of a PHONE contact, so
 * ConfirmedAssignee can be checked with an email address.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentConfirmedEmailPreview() {
    // One assigned ticket. The contact type is MAIL and mailOrPhoneNumber holds an address.
    val confirmed =
        AssignSenderState.Step3.Confirmed(
            tickets =
                listOf(
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "1",
                                description = "Section 101, Row 5, Seat 12",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "Jane",
                                        lastName = "Smith",
                                        mailOrPhoneNumber = "jane.smith@example.com",
                                        type = Contact.Type.MAIL,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "1",
                                        description = "Section 101, Row 5, Seat 12",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets = emptyList(),
                            ),
                    ),
                ),
        )

    val viewState =
        AssignSenderState.Step3(
            confirmed = confirmed,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * One confirmed assignee whose dependantTickets holds two further tickets. The filter counts only
 * the outer ticket, so one ConfirmedAssignee is drawn with no divider.
 * defaultSubtitleSelectionSummary is passed as a three-ticket summary.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentConfirmedWithDependantsPreview() {
    // The dependant tickets exist only inside the assignee and are not entries of
    // confirmed.tickets.
    val confirmed =
        AssignSenderState.Step3.Confirmed(
            tickets =
                listOf(
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "1",
                                description = "Section 101, Row 5, Seat 12",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "John",
                                        lastName = "Doe",
                                        mailOrPhoneNumber = "+1234567890",
                                        type = Contact.Type.PHONE,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "1",
                                        description = "Section 101, Row 5, Seat 12",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets =
                                    listOf(
                                        Ticket(
                                            id = "2",
                                            description = "Section 101, Row 5, Seat 13",
                                            eds = Ticket.Status.AVAILABLE,
                                            status = Ticket.Status.AVAILABLE,
                                            isTransferrable = false,
                                            isEdsImportPending = true,
                                        ),
                                        Ticket(
                                            id = "3",
                                            description = "Section 101, Row 5, Seat 14",
                                            eds = Ticket.Status.AVAILABLE,
                                            status = Ticket.Status.AVAILABLE,
                                            isTransferrable = false,
                                            isEdsImportPending = true,
                                        ),
                                    ),
                            ),
                    ),
                ),
        )

    val viewState =
        AssignSenderState.Step3(
            confirmed = confirmed,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "3 tickets selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * Two assigned tickets with isCompleted = true show the strip, two ConfirmedAssignee rows with one
 * divider between them, and no TicketSelectable.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentAllAssignedPreview() {
    // One assignee uses a PHONE contact and the other a MAIL contact, so both contact types appear
    // together.
    val confirmed =
        AssignSenderState.Step3.Confirmed(
            tickets =
                listOf(
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "1",
                                description = "Section 101, Row 5, Seat 12",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "John",
                                        lastName = "Doe",
                                        mailOrPhoneNumber = "+1234567890",
                                        type = Contact.Type.PHONE,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "1",
                                        description = "Section 101, Row 5, Seat 12",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets = emptyList(),
                            ),
                    ),
                    AssignSenderState.Step3.Confirmed.ConfirmedTicket(
                        ticket =
                            Ticket(
                                id = "2",
                                description = "Section 101, Row 5, Seat 13",
                                eds = Ticket.Status.AVAILABLE,
                                status = Ticket.Status.AVAILABLE,
                                isTransferrable = false,
                                isEdsImportPending = true,
                            ),
                        assignee =
                            AssignSenderState.Step3.Confirmed.Assignee(
                                contact =
                                    Contact(
                                        firstName = "Jane",
                                        lastName = "Smith",
                                        mailOrPhoneNumber = "jane.smith@example.com",
                                        type = Contact.Type.MAIL,
                                    ),
                                canSwapRecipient = false,
                                bulkTransfer = true,
                                selectedTicket =
                                    Ticket(
                                        id = "2",
                                        description = "Section 101, Row 5, Seat 13",
                                        eds = Ticket.Status.AVAILABLE,
                                        status = Ticket.Status.AVAILABLE,
                                        isTransferrable = false,
                                        isEdsImportPending = true,
                                    ),
                                dependantTickets = emptyList(),
                            ),
                    ),
                ),
        )

    // isCompleted and confirmed are both set. The strip depends only on isCompleted, and the body
    // comes from confirmed.
    val viewState =
        AssignSenderState.Step3(
            isCompleted = true,
            confirmed = confirmed,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * isGroupAdmin is true, but the state has no assigneeSelection, so the card is drawn through the
 * plain-list branch with one TicketSelectable.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentGroupAdminPreview() {
    val tickets =
        listOf(
            Ticket(
                id = "1",
                description = "Section 101, Row 5, Seat 12",
                eds = Ticket.Status.AVAILABLE,
                status = Ticket.Status.AVAILABLE,
                isTransferrable = false,
                isEdsImportPending = true,
            ),
        )

    val viewState =
        AssignSenderState.Step3(
            tickets = tickets,
        )

    Step3SectionContent(
        isGroupAdmin = true,
        assignToDependentEnabled = true,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}

/**
 * assignToDependentEnabled is false, and the state holds only a tickets list, so the card is drawn
 * through the plain-list branch with one TicketSelectable row.
 */
@Preview(showBackground = true)
@Composable
fun Step3SectionContentDependentDisabledPreview() {
    val tickets =
        listOf(
            Ticket(
                id = "1",
                description = "Section 101, Row 5, Seat 12",
                eds = Ticket.Status.AVAILABLE,
                status = Ticket.Status.AVAILABLE,
                isTransferrable = false,
                isEdsImportPending = true,
            ),
        )

    val viewState =
        AssignSenderState.Step3(
            tickets = tickets,
        )

    Step3SectionContent(
        isGroupAdmin = false,
        assignToDependentEnabled = false,
        viewState = viewState,
        onEvent = {},
        dependantSectionTitle = "Dependant Tickets",
        dependantSectionSubtitle = "Select tickets to include",
        defaultSubtitleSelectionSummary = "1 ticket selected",
        notificationAppLauncherForTransferSent = null,
        notificationAppLauncherForTransferCancelled = null,
        pickContactLauncher = null,
        requestPermissionLauncher = null,
        newContactSheetState = null,
    )
}
