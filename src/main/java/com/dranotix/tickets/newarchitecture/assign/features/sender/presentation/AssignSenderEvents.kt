/*
 * Lists every input the assign sheet sends its view model as one sealed tree: OnOwner events
 * belong to step 2 of AssignSenderState, where the owner keeps a ticket, and OnAssignee events to
 * step 3, where the rest go to contacts. Because each level is sealed, a when over one
 * sub-interface must handle all of its events and none from the other branches.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import android.net.Uri
import com.dranotix.tickets.newarchitecture.assign.features.countryselector.domain.model.CountryOption
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignEvent
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignInProgress
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket

/** What the assign sheet reports to its view model: the start, then the owner's and the assignees' actions. */
sealed interface AssignSenderEvents {
    data class NewAssign(val event: AssignEvent) : AssignSenderEvents
    /**
     * Unlike NewAssign, editing also carries the ids of the tickets already in the assignment
     * under way.
     */
    data class EditAssign(val event: AssignEvent, val assignInProgress: AssignInProgress) : AssignSenderEvents
    data object OnResetNavigations : AssignSenderEvents

    sealed interface OnOwner : AssignSenderEvents {
        sealed interface SelectTicket : OnOwner {
            data class Click(val ticket: Ticket) : SelectTicket
        }

        sealed interface TicketSelected : OnOwner {
            /**
             * Carries the whole map of choices, not a single change.
             */
            data class SelectedDependantTicketsChanged(val selectedDependantTickets: Map<String, Boolean>) : TicketSelected
            data class SwitchTicketsVisibility(val isVisible: Boolean) : TicketSelected
            data object Cancel : TicketSelected
            data class Confirm(val ticket: Ticket, val dependantTickets: List<Ticket>) : TicketSelected
            /**
             * Edit differs from Confirm by preselectedTickets, the choice made before, matching
             * the field of that name in Step2.DependantSelection.
             */
            data class Edit(val ticket: Ticket, val preselectedTickets: List<Ticket>, val dependantTickets: List<Ticket>) : TicketSelected
        }

        sealed interface TicketConfirmed : OnOwner {
            data class Edit(val ticket: Ticket) : TicketConfirmed
            data object Reset : TicketConfirmed
            data object DismissUnassignTicketWarning : TicketConfirmed
            data object OnDismissEditInProgressWarning : TicketConfirmed
        }
    }

    /**
     * Step 3 events: starting the transfer, choosing a ticket to assign, acting on confirmed
     * assignees and picking their contacts.
     */
    sealed interface OnAssignee : AssignSenderEvents {
        data object RequestStartTransfer : OnAssignee
        data object DismissNoTransferrableTicketsError : OnAssignee
        data object DismissNoTicketsAvailableForTransferWarning : OnAssignee

        sealed interface SelectTicket : OnAssignee {
            data class Assign(val ticket: Ticket) : SelectTicket
        }

        sealed interface Confirmed : OnAssignee {
            /**
             * Delete and the dialog's Confirm both carry a contact and a ticket, the same pair
             * that Step3.Confirmed.CancelTransferDialog holds.
             */
            data class Delete(val contact: Contact, val ticket: Ticket) : Confirmed
            data class Edit(val contact: Contact) : Confirmed
            data object OnDismissEditInProgressWarning : Confirmed

            sealed interface CancelTransferDialog : Confirmed {
                data object Dismiss : CancelTransferDialog
                data class Confirm(val contact: Contact, val ticket: Ticket) : CancelTransferDialog
            }
        }

        sealed interface TicketSelected : OnAssignee {
            data object Cancel : TicketSelected

            /**
             * Events after a contact is picked for a ticket; their fields mirror
             * AssigneeSelection.ContactSelected, such as the dependant tickets and the list's
             * visibility.
             */
            sealed interface ContactSelected : TicketSelected {
                data class SelectedDependantTicketsChanged(val selectedDependantTickets: Map<String, Boolean>) : ContactSelected
                data class SwitchTicketsVisibility(val isVisible: Boolean) : ContactSelected
                data class Confirm(val dependantTickets: List<Ticket>) : ContactSelected
                /**
                 * The composer-closed and notified events come in two forms, one for a sent
                 * transfer and one for a cancelled one, matching the two notifications in
                 * Step3.Confirmed.
                 */
                data object MessageComposerClosed : ContactSelected
                data object MessageComposerClosedForTransferCancelled : ContactSelected
                data object NotificationSent : ContactSelected
                data object TransferCancelledNotified : ContactSelected
                data object DismissUnableToAssignSeatWarning : ContactSelected
                data object DismissConfirmContactEditDialog : ContactSelected
            }

            sealed interface SelectContact : TicketSelected {
                sealed interface AddFromMyContacts : SelectContact {
                    data object Open : AddFromMyContacts
                    /**
                     * Carries the Uri the contacts picker hands back, the input that
                     * ContactDetailsReader.read turns into a Contact.
                     */
                    data class RequestContactDetails(val contactUri: Uri) : AddFromMyContacts
                    data class SelectContact(val contact: Contact, val enableDependantSelection: Boolean) : AddFromMyContacts
                    data object Dismiss : AddFromMyContacts
                }

                sealed interface EnterManually : SelectContact {
                    data object UseMail : EnterManually
                    /**
                     * The phone country arrives here as a String, while the selector events below
                     * carry CountryOption values.
                     */
                    data class UsePhone(val country: String) : EnterManually
                    data object Cancel : EnterManually
                    data class Confirm(val contact: Contact, val enableDependantSelection: Boolean) : EnterManually
                    data class OpenCountrySelector(val defaultCountry: CountryOption?) : EnterManually
                    data class SelectCountryOption(val option: CountryOption) : EnterManually
                    data object DismissCountrySelector : EnterManually
                    data class EditContact(val contact: Contact, val tickets: List<Ticket>, val includeDependants: Boolean) : EnterManually

                    /**
                     * Shares its name with the domain model AssignUpdateIncomplete, which
                     * AssignSenderState imports; code that needs both must qualify one of them.
                     */
                    sealed interface AssignUpdateIncomplete : EnterManually {
                        data object GoBack : AssignUpdateIncomplete
                        data object CloseEdit : AssignUpdateIncomplete
                        data object Edit : AssignUpdateIncomplete
                    }
                }
            }
        }
    }
}
