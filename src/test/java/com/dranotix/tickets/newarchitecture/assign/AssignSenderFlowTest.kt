/*
 * Tests of the ticket assign flow, driven both through AssignSenderActivity with a Compose rule
 * and directly through AssignSenderViewModel events. Each test starts from a three-ticket event.
 * The owner keeps the first ticket in step 2, and step 3 then lists the remaining two, so step 3
 * index 0 is t2 and index 1 is t3. The helpers keep and assignTo wrap the select-then-confirm
 * event pairs. Assertions read uiState snapshots after the events, and one test records the HTTP
 * calls the flow makes to a local server.
 */
package com.dranotix.tickets.newarchitecture.assign

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.assign.app.AssignSenderActivity
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetAcceptTicketsMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents.OnAssignee
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents.OnOwner
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.Confirmed.TransferSentOrCancelledNotification.MailOrSmsMessage
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderViewModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.toDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

/** The assign flow as the orders screen opens it: the owner keeps a ticket, another goes to a contact. */
@RunWith(RobolectricTestRunner::class)
class AssignSenderFlowTest {

    /**
     * The rule creates no activity of its own. ActivityScenario launches the activity, and the
     * rule finds its compositions.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Three tickets whose ids and descriptions line up by index, so ticket t1 shows as Seat 1.
     */
    private val event = EventUI(
        eventId = "evt1",
        name = "Evening Show",
        date = null,
        source = EventSource.HOST,
        ticketIds = listOf("t1", "t2", "t3"),
        ticketDescriptions = listOf("Seat 1", "Seat 2", "Seat 3"),
        assignToDependentEnabled = false,
    )
    /**
     * An email contact entered by hand, reused below to assign, reassign and cancel.
     */
    private val ann = Contact(firstName = "Ann", lastName = "Lee", value = "ann@example.com", type = Contact.Type.MAIL)

    /**
     * Runs before each test so the view model and the ConfigManager can be fetched from Koin.
     */
    @Before
    fun koin() = TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())

    /**
     * Takes the view model from Koin and starts a new assign for the event. Used by tests that
     * need no screen.
     */
    private fun viewModel() = TicketsSdkKoinContext.koin.get<AssignSenderViewModel>().apply {
        onEvent(AssignSenderEvents.NewAssign(event.toDomain()))
    }

    /**
     * Selects and then confirms the step 2 ticket at the given index as the owner's, passing an
     * empty list as the confirm's second argument.
     */
    private fun AssignSenderViewModel.keep(ticketIndex: Int) {
        val ticket = uiState.value.step2.tickets[ticketIndex]
        onEvent(OnOwner.SelectTicket.Click(ticket))
        onEvent(OnOwner.TicketSelected.Confirm(ticket, emptyList()))
    }

    /**
     * Reads step 3's tickets, so it works only after keep has run; if step3 or its tickets are
     * null, it throws. It opens the ticket at the given index for assignment and confirms the
     * contact as typed in by hand.
     */
    private fun AssignSenderViewModel.assignTo(ticketIndex: Int, contact: Contact) {
        onEvent(OnAssignee.SelectTicket.Assign(uiState.value.step3!!.tickets!![ticketIndex]))
        onEvent(OnAssignee.TicketSelected.SelectContact.EnterManually.Confirm(contact, enableDependantSelection = false))
    }

    @Test
    fun openingTheFlowLetsTheOwnerKeepATicketAndAssignTheOthers() {
        ActivityScenario.launch<AssignSenderActivity>(AssignSenderActivity.newAssign(RuntimeEnvironment.getApplication(), event)).use {
            // Waits up to ten seconds for the first ticket to be composed before interacting with
            // the screen.
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Seat 1")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onAllNodesWithText("My ticket").onFirst().performClick()
            // Scrolls the first Confirm node into view before clicking it.
            composeRule.onAllNodesWithText("Confirm").onFirst().performScrollTo().performClick()
            // With one of the three tickets kept, each of the other two offers an assign action,
            // so exactly two such nodes must show.
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Assign this ticket")).fetchSemanticsNodes().size == 2 }
        }
    }

    @Test
    fun sendAllInTheReassignSheetGivesTheDependantTicketsToTheNewContactToo() {
        ActivityScenario.launch<AssignSenderActivity>(AssignSenderActivity.newAssign(RuntimeEnvironment.getApplication(), event)).use { scenario ->
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Seat 1")).fetchSemanticsNodes().isNotEmpty() }
            lateinit var vm: AssignSenderViewModel
            // onActivity runs on the main thread and fetches the activity's own view model there.
            // Events sent to it then drive what the screen shows.
            scenario.onActivity { vm = it.getViewModel() }
            vm.keep(0)
            // Ann gets Seat 2 with Seat 3 as its dependant, then the ticket is edited to go to Bob.
            vm.onEvent(OnAssignee.SelectTicket.Assign(vm.uiState.value.step3!!.tickets!![0]))
            // Dependant selection is turned on, so the next event attaches t3 (step 3 index 1) as
            // a dependant of t2.
            vm.onEvent(OnAssignee.TicketSelected.SelectContact.EnterManually.Confirm(ann, enableDependantSelection = true))
            vm.onEvent(OnAssignee.TicketSelected.ContactSelected.Confirm(listOf(vm.uiState.value.step3!!.tickets!![1])))
            // Editing the confirmed assignment returns to contact entry. The new contact is then
            // entered without dependants, which brings up the reassign sheet.
            vm.onEvent(OnAssignee.Confirmed.Edit(ann))
            val bob = Contact(firstName = "Bob", lastName = "Ray", value = "bob@example.com", type = Contact.Type.MAIL)
            vm.onEvent(OnAssignee.TicketSelected.SelectContact.EnterManually.Confirm(bob, enableDependantSelection = false))

            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Reassign send all")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onAllNodesWithText("Reassign send all").onFirst().performClick()
            // Lets the state changes from the click settle before the state is read.
            composeRule.waitForIdle()

            val assignee = vm.uiState.value.step3!!.confirmed!!.tickets.single { it.ticket.id == "t2" }.assignee!!
            // The new contact must now hold t2 and carry over t3 as its only dependant. Comparing
            // both values as a pair makes one assertion with a readable failure.
            assertEquals(bob to listOf("t3"), assignee.contact to assignee.dependantTickets.orEmpty().map { it.id })
        }
    }

    @Test
    fun assigningATicketAsksToTellTheContactWithTheAcceptLink() {
        val vm = viewModel()
        vm.keep(0)
        vm.assignTo(0, ann)

        // After keep(0) and assignTo(0), t2 belongs to the contact and the confirmed step carries
        // a transfer-sent notification.
        val step3 = vm.uiState.value.step3!!
        assertEquals(ann, step3.confirmed!!.tickets.single { it.ticket.id == "t2" }.assignee!!.contact)
        val notification = step3.confirmed!!.transferSentNotification!!
        val message = (notification.mailOrSmsMessage as MailOrSmsMessage.TicketsAccepted).message
        // The message must be the new-assign kind, and its link must end with the event's id as
        // the event_id parameter.
        assertTrue(message is GetAcceptTicketsMessageUseCase.AcceptedTicketsMessage.NewAssign)
        assertTrue(message.url.endsWith("event_id=evt1"))

        // Reporting the notification as sent clears it, so it is not offered again.
        vm.onEvent(OnAssignee.TicketSelected.ContactSelected.NotificationSent)
        assertNull(vm.uiState.value.step3!!.confirmed!!.transferSentNotification)
    }

    @Test
    fun anAssignmentAndItsCancellationAreSentToTheTicketsService() {
        // Synchronized because the server's handler thread appends while the test thread reads.
        val requests = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        // The finally block stops the server even when an assertion fails.
        try {
            TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
            val vm = viewModel()
            vm.keep(0)
            vm.assignTo(0, ann)
            val ticket = vm.uiState.value.step3!!.tickets!![0]
            vm.onEvent(OnAssignee.Confirmed.Delete(ann, ticket))
            vm.onEvent(OnAssignee.Confirmed.CancelTransferDialog.Confirm(ann, ticket))
            // Waits up to 250 rounds of 20 ms, about five seconds, for both calls. Once both have
            // arrived, the remaining rounds do nothing.
            repeat(250) { if (requests.size < 2) Thread.sleep(20) }

            // Sorting puts DELETE before POST, so the destructuring gives the cancellation first
            // whatever order the calls arrived in. Fewer than two entries makes the destructuring
            // throw.
            val (cancel, assign) = requests.sorted()
            // The cancel call carries no body, hence the trailing space after the path.
            assertEquals("DELETE /events/evt1/assignments/t2 ", cancel)
            assertTrue(assign, assign.startsWith("POST /events/evt1/assignments {\"ticket_ids\":[\"t2\"]"))
            assertTrue(assign, assign.contains("\"email\":\"ann@example.com\""))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aContactWhoHoldsATicketCannotGetAnother() {
        val vm = viewModel()
        vm.keep(0)
        vm.assignTo(0, ann)
        // The copy keeps the same email, so the flow sees a contact that already holds t2.
        vm.assignTo(1, ann.copy(value = "ann@example.com"))

        // The second assignment is refused with an error in the contact selection state, and t3
        // stays without an assignee.
        assertNotNull(vm.uiState.value.step3!!.assigneeSelection!!.contactAlreadyAssignedError)
        assertNull(vm.uiState.value.step3!!.confirmed!!.tickets.single { it.ticket.id == "t3" }.assignee)
    }

    @Test
    fun theOwnersTicketCannotBeResetWhileOthersAreAssigned() {
        val vm = viewModel()
        vm.keep(0)
        vm.assignTo(0, ann)
        // Asks to reset the owner's ticket while t2 is still assigned.
        vm.onEvent(OnOwner.TicketConfirmed.Reset)

        // The reset is refused: a warning is raised and step 3 is kept.
        assertTrue(vm.uiState.value.step2.confirmed!!.showUnableToUnassignWarning)
        assertNotNull(vm.uiState.value.step3)
    }

    @Test
    fun cancellingAnAssignmentFreesTheTicketAndTellsTheContact() {
        val vm = viewModel()
        vm.keep(0)
        vm.assignTo(0, ann)
        val ticket = vm.uiState.value.step3!!.tickets!![0]
        // Cancelling takes two events: Delete opens the cancel-transfer dialog, and that dialog's
        // Confirm carries the cancellation out.
        vm.onEvent(OnAssignee.Confirmed.Delete(ann, ticket))
        vm.onEvent(OnAssignee.Confirmed.CancelTransferDialog.Confirm(ann, ticket))

        val confirmed = vm.uiState.value.step3!!.confirmed!!
        // The cancelled ticket has no assignee, and the cancellation notification names the former
        // contact.
        assertNull(confirmed.tickets.single { it.ticket.id == ticket.id }.assignee)
        assertEquals(ann, confirmed.transferCancelledNotification!!.contact)
    }
}
