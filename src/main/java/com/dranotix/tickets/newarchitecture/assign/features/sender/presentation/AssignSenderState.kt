/*
 * Holds the assign sheet's whole UI as one immutable tree: Step2 while the owner picks the ticket
 * they keep, and Step3 once other tickets go to contacts, null by default at the top level. Many
 * dialogs and sub-screens are nullable values carrying their own data, so a non-null value rather
 * than a Boolean marks them present.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import com.dranotix.tickets.newarchitecture.assign.features.countryselector.domain.model.CountryOption
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignUpdateIncomplete
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetAcceptTicketsMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetTransferSentMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Assignee as DomainAssignee

/**
 * What the assign sheet shows: step 2, the owner picks the ticket they keep (with its dependant
 * tickets), then step 3, the other tickets are assigned to contacts.
 */
data class AssignSenderState(
    val eventName: String? = null,
    val step2: Step2 = Step2(),
    val step3: Step3? = null,
) {
    /**
     * confirmed stays null until the owner fixes their ticket, and dependantSelection holds the
     * data of the dependant picker.
     */
    data class Step2(
        val tickets: List<Ticket> = emptyList(),
        val confirmed: Confirmed? = null,
        val dependantSelection: DependantSelection? = null,
        val showEditInProgressWarning: Boolean = false,
        val hasScannedTickets: Boolean = false,
        val isCompleted: Boolean = false,
    ) {
        data class Confirmed(
            val selectedTicket: Ticket,
            val dependantTickets: List<Ticket>,
            val showUnableToUnassignWarning: Boolean = false,
        )

        /**
         * By default the confirm button is enabled, the tickets list hidden and the operation a
         * new one rather than an edit.
         */
        data class DependantSelection(
            val ticket: Ticket,
            val availableDependantTickets: List<Ticket>,
            val preselectedTickets: List<Ticket> = emptyList(),
            val isEditOperation: Boolean = false,
            val isConfirmButtonEnabled: Boolean = true,
            val isTicketsListVisible: Boolean = false,
        )
    }

    /**
     * tickets is nullable, so an unset list differs from an empty one; goToManageTickets is a
     * Unit?, so it carries no data and only whether it is non-null counts.
     */
    data class Step3(
        val tickets: List<Ticket>? = null,
        val assigneeSelection: AssigneeSelection? = null,
        val confirmed: Confirmed? = null,
        val isCompleted: Boolean = false,
        val startTransferFlow: Boolean = false,
        val showNoTransferrableTicketsError: Boolean = false,
        val showTransferWarning: Boolean = false,
        val showEditInProgressWarning: Boolean = false,
        val goToManageTickets: Unit? = null,
    ) {
        data class AssigneeSelection(
            val tickets: List<TicketItem>? = null,
            val selectContact: SelectContact? = null,
            val contactSelected: ContactSelected? = null,
            val contactAlreadyAssignedError: ContactAlreadyAssignedError? = null,
        ) {
            /**
             * Keeps its own isSelected beside the Ticket, which has an isSelected field too; the
             * two are separate values.
             */
            data class TicketItem(val ticket: Ticket, val isSelected: Boolean)

            /**
             * The three sources match the event groups: Native for the contacts picker, Mail and
             * Phone for manual entry.
             */
            data class SelectContact(val source: Source? = null) {
                sealed interface Source {
                    /**
                     * contactDetails has the Contact type that ContactDetailsReader.read returns.
                     */
                    data class Native(
                        val showContactPicker: Boolean = false,
                        val contactDetails: Contact? = null,
                    ) : Source

                    data object Mail : Source

                    /**
                     * CountriesSelectorParams needs a non-null default country and list, so these
                     * nullable fields must be filled before that selector is built.
                     */
                    data class Phone(
                        val defaultCountry: CountryOption? = null,
                        val countryOptions: List<CountryOption>? = null,
                        val isCountrySelectorOpened: Boolean = false,
                    ) : Source
                }
            }

            /**
             * preselectedTickets is required, while the dependant list, the edit flag and both
             * dialogs default to empty, false or null.
             */
            data class ContactSelected(
                val contact: Contact,
                val preselectedTickets: List<Ticket>,
                val availableDependantTickets: List<Ticket> = emptyList(),
                val isEditOperation: Boolean = false,
                val isTicketsListVisible: Boolean = false,
                val showConfirmContactEditDialog: ShowConfirmContactEditDialog? = null,
                val assignUpdateIncompleteDialog: AssignUpdateIncomplete? = null,
            ) {
                data class ShowConfirmContactEditDialog(val updatedContact: Contact)
            }

            data class ContactAlreadyAssignedError(val contact: Contact)
        }

        /**
         * Each ConfirmedTicket pairs a ticket with its assignee, which is nullable for a ticket
         * given to no one.
         */
        data class Confirmed(
            val tickets: List<ConfirmedTicket>,
            val showCancelTransferDialog: CancelTransferDialog? = null,
            val transferSentNotification: TransferSentOrCancelledNotification? = null,
            val transferCancelledNotification: TransferSentOrCancelledNotification? = null,
        ) {
            data class ConfirmedTicket(val ticket: Ticket, val assignee: Assignee?)

            /**
             * Defaults to a pending assignment that may be edited, cancelled and given to another
             * recipient.
             */
            data class Assignee(
                val contact: Contact,
                val selectedTicket: Ticket,
                val dependantTickets: List<Ticket>? = null,
                val status: DomainAssignee.Status = DomainAssignee.Status.PENDING,
                val hasScannedTickets: Boolean = false,
                val canEdit: Boolean = true,
                val canCancel: Boolean = true,
                val canSwapRecipient: Boolean = true,
                val bulkTransfer: Boolean = false,
            )

            data class CancelTransferDialog(val contact: Contact, val ticket: Ticket)

            /**
             * Both the toast and the mail or SMS text are optional, so a notification can carry
             * either, both or neither.
             */
            data class TransferSentOrCancelledNotification(
                val contact: Contact,
                val toastMessage: ToastMessage? = null,
                val mailOrSmsMessage: MailOrSmsMessage? = null,
            ) {
                sealed interface ToastMessage {
                    data class TransferSent(val message: GetTransferSentMessageUseCase.TransferSentMessage) : ToastMessage
                    data object TransferCancelled : ToastMessage
                }

                sealed interface MailOrSmsMessage {
                    data class TicketsAccepted(val message: GetAcceptTicketsMessageUseCase.AcceptedTicketsMessage) : MailOrSmsMessage
                    data class TicketsCancelled(val message: CancelledTicketsMessage) : MailOrSmsMessage
                }

                /**
                 * Unlike AcceptedTicketsMessage, the cancel text carries no accept link, only the
                 * ticket count and the event name.
                 */
                data class CancelledTicketsMessage(val ticketsTransferredCount: Int, val eventName: String)
            }
        }
    }
}
