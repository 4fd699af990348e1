/*
 * Turns UI events into one immutable AssignSenderState held in a StateFlow, which the screen
 * collects and draws. Every change goes through the update helpers at the bottom. Each helper
 * nests copy calls one level deeper, from step 3 down to the contact source, and leaves the state
 * untouched when its level is null, so events that arrive too early do nothing. A start event must
 * come first: it records the AssignEvent, without which assign and cancelAssign return early.
 * Assignments and cancellations change the state at once and launch their HTTP call on the IO
 * dispatcher without waiting for the answer.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignEvent
import com.dranotix.tickets.newarchitecture.assign.features.sender.data.ContactDetailsReader
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetAcceptTicketsMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetTransferSentMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents.OnAssignee
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents.OnOwner
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.AssigneeSelection
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.AssigneeSelection.SelectContact.Source
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.Confirmed
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Runs the assign flow: the owner keeps one ticket (step 2, with its dependant tickets), then each
 * other ticket goes to a contact (step 3), who is told through the sender's own mail or SMS app.
 * Each assignment and its cancellation is sent to the tickets service (ConfigManager.apiBaseUrl).
 */
class AssignSenderViewModel(
    private val getTransferSentMessage: GetTransferSentMessageUseCase,
    private val getAcceptTicketsMessage: GetAcceptTicketsMessageUseCase,
    private val contactDetailsReader: ContactDetailsReader,
    private val client: OkHttpClient,
    private val configManager: ConfigManager,
) : ViewModel() {

    /**
     * Starts empty; start replaces it wholesale, so nothing from an earlier event carries over to
     * a new one.
     */
    private val _uiState = MutableStateFlow(AssignSenderState())
    val uiState: StateFlow<AssignSenderState> = _uiState.asStateFlow()

    /**
     * The event being assigned. start sets it, and it is used both to ignore repeated start events
     * and to build requests and messages; while it is null, assign and cancelAssign do nothing.
     */
    private var event: AssignEvent? = null

    /**
     * Lets the view model be called like a function, viewModel(event), with the same effect as
     * onEvent.
     */
    operator fun invoke(e: AssignSenderEvents) = onEvent(e)

    /**
     * Start events reset the state; owner and assignee events go to their own handlers.
     */
    fun onEvent(e: AssignSenderEvents) {
        when (e) {
            is AssignSenderEvents.NewAssign -> start(e.event, emptyList())
            is AssignSenderEvents.EditAssign -> start(e.event, e.assignInProgress.assignedTicketIds)
            // Clears both navigation flags once the screen has acted on them, so a later emission
            // doesn't trigger them again.
            AssignSenderEvents.OnResetNavigations -> updateStep3 { it.copy(startTransferFlow = false, goToManageTickets = null) }
            is OnOwner -> onOwner(e)
            is OnAssignee -> onAssignee(e)
        }
    }

    /** The same start event is sent again on each recomposition; only the first one for an event counts. */
    private fun start(assignEvent: AssignEvent, assignedIds: List<String>) {
        // Compared by eventId only: a different AssignEvent object with the same id is ignored and
        // the current state is kept.
        if (event?.eventId == assignEvent.eventId) return
        event = assignEvent
        val tickets = assignEvent.tickets
        // Step 3 stays null here, so step-3 events are ignored until the owner confirms a ticket.
        // An EditAssign with ids such as ["t2"] raises showEditInProgressWarning; a NewAssign
        // passes an empty list, which leaves it false.
        _uiState.value = AssignSenderState(
            eventName = assignEvent.name,
            step2 = AssignSenderState.Step2(
                tickets = tickets,
                hasScannedTickets = tickets.any { it.isScanned },
                showEditInProgressWarning = assignedIds.isNotEmpty(),
            ),
        )
    }

    /**
     * Read once before the when, so the TicketConfirmed.Edit branch sees the dependants confirmed
     * before this event.
     */
    private fun onOwner(e: OnOwner) {
        val step2 = _uiState.value.step2
        when (e) {
            is OnOwner.SelectTicket.Click -> updateStep2 {
                // Opens the dependant picker for the clicked ticket, offering every other ticket
                // that no assignee holds yet.
                it.copy(dependantSelection = AssignSenderState.Step2.DependantSelection(e.ticket, freeTickets(e.ticket)))
            }
            is OnOwner.TicketSelected.SelectedDependantTicketsChanged -> updateStep2 { s ->
                s.copy(dependantSelection = s.dependantSelection?.let { sel ->
                    sel.copy(preselectedTickets = sel.availableDependantTickets.filter { e.selectedDependantTickets[it.id] == true })
                })
            }
            is OnOwner.TicketSelected.SwitchTicketsVisibility -> updateStep2 { s ->
                s.copy(dependantSelection = s.dependantSelection?.copy(isTicketsListVisible = e.isVisible))
            }
            // Closes the picker only; a ticket confirmed earlier stays confirmed.
            OnOwner.TicketSelected.Cancel -> updateStep2 { it.copy(dependantSelection = null) }
            is OnOwner.TicketSelected.Confirm -> confirmOwner(e.ticket, e.dependantTickets)
            is OnOwner.TicketSelected.Edit -> confirmOwner(e.ticket, e.dependantTickets)
            is OnOwner.TicketConfirmed.Edit -> updateStep2 {
                // Reopens the picker as an edit, with the previously confirmed dependants ticked.
                it.copy(
                    dependantSelection = AssignSenderState.Step2.DependantSelection(
                        ticket = e.ticket,
                        availableDependantTickets = freeTickets(e.ticket),
                        preselectedTickets = step2.confirmed?.dependantTickets.orEmpty(),
                        isEditOperation = true,
                    ),
                )
            }
            // The owner's ticket can be released only while nobody else holds a ticket; otherwise
            // a warning is shown and nothing else changes.
            OnOwner.TicketConfirmed.Reset ->
                if (assignees().isNotEmpty()) {
                    updateStep2 { it.copy(confirmed = it.confirmed?.copy(showUnableToUnassignWarning = true)) }
                } else {
                    // Reset drops step 3 entirely, so its rows and any open selection are rebuilt
                    // on the next confirm.
                    _uiState.update { it.copy(step2 = it.step2.copy(confirmed = null, isCompleted = false), step3 = null) }
                }
            OnOwner.TicketConfirmed.DismissUnassignTicketWarning ->
                updateStep2 { it.copy(confirmed = it.confirmed?.copy(showUnableToUnassignWarning = false)) }
            OnOwner.TicketConfirmed.OnDismissEditInProgressWarning -> updateStep2 { it.copy(showEditInProgressWarning = false) }
        }
    }

    /** The owner keeps these tickets; every other ticket not yet assigned goes to step 3. */
    private fun confirmOwner(ticket: Ticket, dependants: List<Ticket>) {
        // Example: the owner keeps t1 with dependant t2 out of t1 to t4, so kept = {t1, t2} and
        // rest = [t3, t4].
        val kept = (listOf(ticket) + dependants).map { it.id }.toSet()
        // Keyed by each assignee's main ticket, so existing assignments carry over into the
        // rebuilt rows.
        val assigned = assignees().associateBy { it.selectedTicket.id }
        val rest = _uiState.value.step2.tickets.filter { it.id !in kept }
        // A ticket held as someone's dependant gets no row of its own. step3.tickets still
        // receives the whole rest list, which the ticket picker reads.
        val confirmedTickets = rest
            .filter { t -> assigned.values.none { a -> a.dependantTickets.orEmpty().any { it.id == t.id } } }
            .map { Confirmed.ConfirmedTicket(it, assigned[it.id]) }
        // Step 3 is created on the first confirm and copied afterwards, keeping its flags.
        // isCompleted needs at least one row, with every row assigned; rows t3 (assigned) and t4
        // (unassigned) give false.
        _uiState.update {
            it.copy(
                step2 = it.step2.copy(
                    confirmed = AssignSenderState.Step2.Confirmed(ticket, dependants),
                    dependantSelection = null,
                    isCompleted = true,
                ),
                step3 = (it.step3 ?: AssignSenderState.Step3()).copy(
                    tickets = rest,
                    confirmed = Confirmed(confirmedTickets),
                    assigneeSelection = null,
                    isCompleted = confirmedTickets.isNotEmpty() && confirmedTickets.all { c -> c.assignee != null },
                ),
            )
        }
    }

    private fun onAssignee(e: OnAssignee) {
        when (e) {
            // Only AVAILABLE tickets count. None gives the no-tickets warning; some, but none
            // transferrable, gives the error; otherwise the transfer flow is flagged.
            OnAssignee.RequestStartTransfer -> updateStep3 {
                val tickets = it.tickets.orEmpty().filter { t -> t.status == Ticket.Status.AVAILABLE }
                when {
                    tickets.isEmpty() -> it.copy(showTransferWarning = true)
                    tickets.none { t -> t.isTransferrable } -> it.copy(showNoTransferrableTicketsError = true)
                    else -> it.copy(startTransferFlow = true)
                }
            }
            OnAssignee.DismissNoTransferrableTicketsError -> updateStep3 { it.copy(showNoTransferrableTicketsError = false) }
            OnAssignee.DismissNoTicketsAvailableForTransferWarning -> updateStep3 { it.copy(showTransferWarning = false) }
            is OnAssignee.SelectTicket.Assign -> updateStep3 {
                // Starts a fresh selection for the clicked ticket with the contact chooser open
                // and no contact yet.
                it.copy(assigneeSelection = AssigneeSelection(tickets = ticketItems(e.ticket), selectContact = AssigneeSelection.SelectContact()))
            }
            is OnAssignee.Confirmed -> onConfirmed(e)
            OnAssignee.TicketSelected.Cancel -> updateStep3 { it.copy(assigneeSelection = null) }
            is OnAssignee.TicketSelected.ContactSelected -> onContactSelected(e)
            is OnAssignee.TicketSelected.SelectContact.AddFromMyContacts -> onAddFromMyContacts(e)
            is OnAssignee.TicketSelected.SelectContact.EnterManually -> onEnterManually(e)
        }
    }

    private fun onConfirmed(e: OnAssignee.Confirmed) {
        when (e) {
            is OnAssignee.Confirmed.Delete -> updateConfirmed { it.copy(showCancelTransferDialog = Confirmed.CancelTransferDialog(e.contact, e.ticket)) }
            OnAssignee.Confirmed.CancelTransferDialog.Dismiss -> updateConfirmed { it.copy(showCancelTransferDialog = null) }
            is OnAssignee.Confirmed.CancelTransferDialog.Confirm -> cancelAssign(e.ticket)
            is OnAssignee.Confirmed.Edit -> {
                // Assignees are matched by contact equality; when none matches, the event is
                // ignored.
                val assignee = assignees().firstOrNull { it.contact == e.contact } ?: return
                // An assignee with scanned tickets can't be edited; only the warning is shown.
                if (assignee.hasScannedTickets) {
                    updateStep3 { it.copy(showEditInProgressWarning = true) }
                    return
                }
                // Reopens the selection straight at the contact step in edit mode. The assignee's
                // current dependants are added back to the offer, because freeStep3Tickets leaves
                // them out as taken.
                updateStep3 {
                    it.copy(
                        assigneeSelection = AssigneeSelection(
                            tickets = ticketItems(assignee.selectedTicket),
                            contactSelected = AssigneeSelection.ContactSelected(
                                contact = assignee.contact,
                                preselectedTickets = assignee.dependantTickets.orEmpty(),
                                availableDependantTickets = freeStep3Tickets(assignee.selectedTicket) + assignee.dependantTickets.orEmpty(),
                                isEditOperation = true,
                            ),
                        ),
                    )
                }
            }
            OnAssignee.Confirmed.OnDismissEditInProgressWarning -> updateStep3 { it.copy(showEditInProgressWarning = false) }
        }
    }

    private fun onContactSelected(e: OnAssignee.TicketSelected.ContactSelected) {
        when (e) {
            is OnAssignee.TicketSelected.ContactSelected.SelectedDependantTicketsChanged -> updateContactSelected { c ->
                c.copy(preselectedTickets = c.availableDependantTickets.filter { e.selectedDependantTickets[it.id] == true })
            }
            is OnAssignee.TicketSelected.ContactSelected.SwitchTicketsVisibility -> updateContactSelected { it.copy(isTicketsListVisible = e.isVisible) }
            is OnAssignee.TicketSelected.ContactSelected.Confirm -> {
                // A missing selection, a missing chosen contact or no ticket marked selected makes
                // Confirm a no-op.
                val selection = _uiState.value.step3?.assigneeSelection ?: return
                val contactSelected = selection.contactSelected ?: return
                val ticket = selection.tickets?.firstOrNull { it.isSelected }?.ticket ?: return
                assign(ticket, contactSelected.contact, e.dependantTickets, contactSelected.isEditOperation)
            }
            // Both ways of closing the composer clear the sent notification, so it is acted on
            // once.
            OnAssignee.TicketSelected.ContactSelected.MessageComposerClosed,
            OnAssignee.TicketSelected.ContactSelected.NotificationSent -> updateConfirmed { it.copy(transferSentNotification = null) }
            OnAssignee.TicketSelected.ContactSelected.MessageComposerClosedForTransferCancelled,
            OnAssignee.TicketSelected.ContactSelected.TransferCancelledNotified -> updateConfirmed { it.copy(transferCancelledNotification = null) }
            // Clearing the error leaves the selection open, so another contact can be chosen.
            OnAssignee.TicketSelected.ContactSelected.DismissUnableToAssignSeatWarning -> updateSelection { it.copy(contactAlreadyAssignedError = null) }
            OnAssignee.TicketSelected.ContactSelected.DismissConfirmContactEditDialog -> updateContactSelected { it.copy(showConfirmContactEditDialog = null) }
        }
    }

    private fun onAddFromMyContacts(e: OnAssignee.TicketSelected.SelectContact.AddFromMyContacts) {
        when (e) {
            // Opening the picker replaces any earlier source, such as a half-entered phone number.
            OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.Open -> updateSource { Source.Native(showContactPicker = true) }
            is OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.RequestContactDetails ->
                updateSource { Source.Native(contactDetails = contactDetailsReader.read(e.contactUri)) }
            is OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.SelectContact -> selectContact(e.contact, e.enableDependantSelection)
            // Leaves a SelectContact in place whose source is null.
            OnAssignee.TicketSelected.SelectContact.AddFromMyContacts.Dismiss -> updateSource { null }
        }
    }

    private fun onEnterManually(e: OnAssignee.TicketSelected.SelectContact.EnterManually) {
        when (e) {
            OnAssignee.TicketSelected.SelectContact.EnterManually.UseMail -> updateSource { Source.Mail }
            is OnAssignee.TicketSelected.SelectContact.EnterManually.UsePhone -> updateSource { Source.Phone() }
            OnAssignee.TicketSelected.SelectContact.EnterManually.Cancel -> updateSource { null }
            is OnAssignee.TicketSelected.SelectContact.EnterManually.Confirm -> selectContact(e.contact, e.enableDependantSelection)
            is OnAssignee.TicketSelected.SelectContact.EnterManually.OpenCountrySelector ->
                updateSource { (it as? Source.Phone)?.copy(isCountrySelectorOpened = true) ?: it }
            is OnAssignee.TicketSelected.SelectContact.EnterManually.SelectCountryOption ->
                updateSource { (it as? Source.Phone)?.copy(defaultCountry = e.option, isCountrySelectorOpened = false) ?: it }
            // The three country-selector events act only while the source is the phone entry; any
            // other source is kept as it is.
            OnAssignee.TicketSelected.SelectContact.EnterManually.DismissCountrySelector ->
                updateSource { (it as? Source.Phone)?.copy(isCountrySelectorOpened = false) ?: it }
            is OnAssignee.TicketSelected.SelectContact.EnterManually.EditContact -> {
                // Uses the ticket marked selected in the list; the dependants go only if
                // includeDependants is set.
                val selection = _uiState.value.step3?.assigneeSelection ?: return
                val ticket = selection.tickets?.firstOrNull { it.isSelected }?.ticket ?: return
                assign(ticket, e.contact, if (e.includeDependants) e.tickets else emptyList(), isEdit = true)
            }
            OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.GoBack,
            OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.Edit ->
                updateContactSelected { it.copy(assignUpdateIncompleteDialog = null) }
            // CloseEdit drops the whole selection, not just the dialog.
            OnAssignee.TicketSelected.SelectContact.EnterManually.AssignUpdateIncomplete.CloseEdit ->
                updateStep3 { it.copy(assigneeSelection = null) }
        }
    }

    /**
     * A contact who already holds tickets of this event can't get another; in an edit, a new contact for
     * an assignee with dependant tickets asks first whether those go too; otherwise dependant tickets are
     * picked when enabled and there are any, else the ticket goes at once.
     */
    private fun selectContact(contact: Contact, enableDependantSelection: Boolean) {
        val selection = _uiState.value.step3?.assigneeSelection ?: return
        val ticket = selection.tickets?.firstOrNull { it.isSelected }?.ticket ?: return
        val editing = selection.contactSelected
        // Leaving out the assignee of this same ticket lets an edit keep its current contact.
        val others = assignees().filter { it.selectedTicket.id != ticket.id }
        // Contacts are compared by normalizedValue, not by name.
        if (others.any { it.contact.normalizedValue == contact.normalizedValue }) {
            // The chooser closes and the error is shown; the ticket stays unassigned.
            updateSelection { it.copy(selectContact = null, contactAlreadyAssignedError = AssigneeSelection.ContactAlreadyAssignedError(contact)) }
            return
        }
        // In an edit, a different contact for an assignee with dependants waits for the
        // confirmation dialog. The same contact, or an edit without dependants, is assigned at
        // once with the dependants already picked.
        if (editing != null && editing.isEditOperation) {
            if (editing.preselectedTickets.isNotEmpty() && editing.contact != contact) {
                updateSelection { sel ->
                    sel.copy(
                        selectContact = null,
                        contactSelected = editing.copy(showConfirmContactEditDialog = AssigneeSelection.ContactSelected.ShowConfirmContactEditDialog(contact)),
                    )
                }
            } else {
                assign(ticket, contact, editing.preselectedTickets, isEdit = true)
            }
            return
        }
        // Example: step-3 rows t3, t4 and t5, with t5 held by someone; for t3 this gives [t4] if
        // t4 is AVAILABLE.
        val available = freeStep3Tickets(ticket)
        if (enableDependantSelection && available.isNotEmpty()) {
            updateSelection {
                it.copy(
                    selectContact = null,
                    contactSelected = AssigneeSelection.ContactSelected(contact, emptyList(), available),
                )
            }
        } else {
            // Also reached when dependants are enabled but none is free; the ticket then goes
            // alone.
            assign(ticket, contact, emptyList(), isEdit = false)
        }
    }

    /** Gives the ticket (and its dependants) to the contact and asks the sender to tell them. */
    private fun assign(ticket: Ticket, contact: Contact, dependants: List<Ticket>, isEdit: Boolean) {
        // Without a started event nothing happens: no request and no state change.
        val assignEvent = event ?: return
        val assignee = Confirmed.Assignee(contact = contact, selectedTicket = ticket, dependantTickets = dependants)
        val dependantIds = dependants.map { it.id }.toSet()
        // Returns before anything is sent when step 3 doesn't exist.
        val step3 = _uiState.value.step3 ?: return
        // Falls back to one unassigned row per step-3 ticket when no rows have been confirmed yet.
        val rows = step3.confirmed?.tickets ?: step3.tickets.orEmpty().map { Confirmed.ConfirmedTicket(it, null) }
        // In an edit, the dependants the assignee held before are free again unless picked anew.
        val freed = rows.firstOrNull { it.ticket.id == ticket.id }?.assignee?.dependantTickets.orEmpty()
            .filter { d -> rows.none { it.ticket.id == d.id } }
            .map { Confirmed.ConfirmedTicket(it, null) }
        // The new dependants lose their own rows and the main ticket's row gets the new assignee.
        // Example: rows t3, t4 and t5; assigning t3 with dependant t4 leaves t3 (assigned) and t5.
        val tickets = (rows + freed)
            .filter { it.ticket.id !in dependantIds }
            .map { if (it.ticket.id == ticket.id) it.copy(assignee = assignee) else it }
        // The message counts the main ticket plus its dependants, e.g. 1 + 2 = 3.
        val notification = TransferSentOrCancelledNotification(
            contact = contact,
            toastMessage = TransferSentOrCancelledNotification.ToastMessage.TransferSent(getTransferSentMessage(contact, isEdit)),
            mailOrSmsMessage = TransferSentOrCancelledNotification.MailOrSmsMessage.TicketsAccepted(
                getAcceptTicketsMessage(assignEvent.eventId, assignEvent.name, 1 + dependants.size, isEdit),
            ),
        )
        // The recipient's names go in as they are; only the contact value is normalized.
        val recipient = buildJsonObject {
            put("first_name", contact.firstName)
            put("last_name", contact.lastName)
            // Phone contacts go under phone and all others under email, always with the normalized
            // value.
            put(if (contact.type == Contact.Type.PHONE) "phone" else "email", contact.normalizedValue)
        }
        val body = buildJsonObject {
            // The main ticket comes first, then the dependants in their given order.
            putJsonArray("ticket_ids") { (listOf(ticket) + dependants).forEach { add(JsonPrimitive(it.id)) } }
            put("recipient", recipient)
        }
        // An empty path posts to the assignments collection itself. The request runs in the
        // background, and the state below is set without waiting for its outcome.
        send(assignEvent.eventId, "", Request.Builder().post(body.toString().toRequestBody("application/json".toMediaType())))
        // transferSentNotification stays set until MessageComposerClosed or NotificationSent
        // clears it.
        updateStep3 {
            it.copy(
                assigneeSelection = null,
                confirmed = (it.confirmed ?: Confirmed(emptyList())).copy(tickets = tickets, transferSentNotification = notification),
                isCompleted = tickets.isNotEmpty() && tickets.all { c -> c.assignee != null },
            )
        }
    }

    /**
     * Frees the main ticket's row and gives each dependant a row back, unassigned; afterwards step
     * 3 counts as incomplete.
     */
    private fun cancelAssign(ticket: Ticket) {
        val assignEvent = event ?: return
        val confirmed = _uiState.value.step3?.confirmed ?: return
        // A ticket with no assignee returns here, before any request.
        val removed = confirmed.tickets.firstOrNull { it.ticket.id == ticket.id }?.assignee ?: return
        val freed = removed.dependantTickets.orEmpty().map { Confirmed.ConfirmedTicket(it, null) }
        // Freed dependants are appended at the end, not put back at their former places.
        val tickets = confirmed.tickets.map { if (it.ticket.id == ticket.id) it.copy(assignee = null) else it } + freed
        // The DELETE names only the main ticket's id.
        send(assignEvent.eventId, "/${ticket.id}", Request.Builder().delete())
        // The count is 1 plus the freed dependants; a ticket with two dependants gives 3.
        val notification = TransferSentOrCancelledNotification(
            contact = removed.contact,
            toastMessage = TransferSentOrCancelledNotification.ToastMessage.TransferCancelled,
            mailOrSmsMessage = TransferSentOrCancelledNotification.MailOrSmsMessage.TicketsCancelled(
                TransferSentOrCancelledNotification.CancelledTicketsMessage(1 + freed.size, assignEvent.name),
            ),
        )
        // Uses the confirmed value read above, so the cancel dialog closes in the same update.
        updateStep3 {
            it.copy(
                confirmed = confirmed.copy(tickets = tickets, showCancelTransferDialog = null, transferCancelledNotification = notification),
                isCompleted = false,
            )
        }
    }

    /** Sends an assignment request (POST <service>/events/<id>/assignments, DELETE .../<ticket id>). */
    private fun send(eventId: String, path: String, request: Request.Builder) {
        // trimEnd keeps a base address that ends in '/' from producing a double slash before
        // events. An address that won't parse stops here, before any call.
        val url = "${configManager.apiBaseUrl.trimEnd('/')}/events/$eventId/assignments$path".toHttpUrlOrNull()
        if (url == null) {
            Log.w(TAG, "No tickets service address")
            return
        }
        // execute blocks a thread of the IO dispatcher, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // use closes the response. A refusal is only logged; the state already shows the
                // change.
                client.newCall(request.url(url).build()).execute().use { if (!it.isSuccessful) Log.w(TAG, "Assignment refused: HTTP ${it.code}") }
            } catch (e: IOException) {
                // Network failures are logged and otherwise dropped.
                Log.w(TAG, "Assignment not sent", e)
            }
        }
    }

    /**
     * Derived from the step-3 rows on each call; empty when step 3 or its rows are absent.
     */
    private fun assignees(): List<Confirmed.Assignee> =
        _uiState.value.step3?.confirmed?.tickets?.mapNotNull { it.assignee }.orEmpty()

    /** The event's other tickets that the owner has not kept and nobody holds. */
    private fun freeTickets(except: Ticket): List<Ticket> {
        // Taken ids cover each assignee's main ticket and dependant tickets.
        val taken = assignees().flatMap { listOf(it.selectedTicket) + it.dependantTickets.orEmpty() }.map { it.id }.toSet()
        // Draws from all step-2 tickets, with no status filter.
        return _uiState.value.step2.tickets.filter { it.id != except.id && it.id !in taken }
    }

    /** Step 3's tickets that nobody holds yet, other than the one being assigned. */
    private fun freeStep3Tickets(except: Ticket): List<Ticket> {
        val taken = assignees().flatMap { listOf(it.selectedTicket) + it.dependantTickets.orEmpty() }.map { it.id }.toSet()
        // Unlike freeTickets, only step-3 rows with status AVAILABLE qualify.
        return _uiState.value.step3?.confirmed?.tickets.orEmpty()
            .map { it.ticket }
            .filter { it.id != except.id && it.id !in taken && it.status == Ticket.Status.AVAILABLE }
    }

    /**
     * Marks the item whose id matches; the selection handlers later read the chosen ticket back
     * from this flag.
     */
    private fun ticketItems(selected: Ticket): List<AssigneeSelection.TicketItem> =
        _uiState.value.step3?.tickets.orEmpty().map { AssigneeSelection.TicketItem(it, it.id == selected.id) }

    private fun updateStep2(block: (AssignSenderState.Step2) -> AssignSenderState.Step2) =
        _uiState.update { it.copy(step2 = block(it.step2)) }

    /**
     * A null step 3 leaves the whole state as it is.
     */
    private fun updateStep3(block: (AssignSenderState.Step3) -> AssignSenderState.Step3) =
        _uiState.update { s -> s.step3?.let { s.copy(step3 = block(it)) } ?: s }

    /**
     * This helper and the two below each go one level deeper and likewise skip when their level is
     * null.
     */
    private fun updateConfirmed(block: (Confirmed) -> Confirmed) =
        updateStep3 { s -> s.confirmed?.let { s.copy(confirmed = block(it)) } ?: s }

    private fun updateSelection(block: (AssigneeSelection) -> AssigneeSelection) =
        updateStep3 { s -> s.assigneeSelection?.let { s.copy(assigneeSelection = block(it)) } ?: s }

    private fun updateContactSelected(block: (AssigneeSelection.ContactSelected) -> AssigneeSelection.ContactSelected) =
        updateSelection { s -> s.contactSelected?.let { s.copy(contactSelected = block(it)) } ?: s }

    /**
     * Always writes a SelectContact, even where there was none, so source events reopen the
     * chooser.
     */
    private fun updateSource(block: (Source?) -> Source?) =
        updateSelection { s -> s.copy(selectContact = AssigneeSelection.SelectContact(block(s.selectContact?.source))) }

    private companion object {
        const val TAG = "AssignSenderViewModel"
    }
}
