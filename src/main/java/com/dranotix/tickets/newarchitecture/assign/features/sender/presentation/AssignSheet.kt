/*
 * Draws the assign flow from the view model's state in one scrolling column: the event name, the
 * step-2 section, the step-3 section once step 3 exists, and a button back to the user's tickets.
 * Both sections send user actions straight to viewModel.onEvent. Every text that step 3 needs is
 * resolved here from string resources and passed down.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigator
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.step3.Step3Section
import com.dranotix.tickets.newarchitecture.assign.features.sender.ui.step2.Step2Section

/**
 * The assign flow's screen: the event, step 2 (the owner's ticket) and, once that is confirmed,
 * step 3 (the tickets for others), then the way back to the tickets. startEvent starts the view model.
 */
@Composable
fun AssignSheet(
    isGroupAdmin: Boolean,
    viewModel: AssignSenderViewModel,
    startEvent: AssignSenderEvents,
    navigator: AssignSenderNavigator,
    shouldUseAlternateDependentMessage: Boolean,
    assignToDependentEnabled: Boolean,
) {
    // Runs again only when startEvent changes. The view model also ignores a repeat for the same
    // event id, so recomposition doesn't reset the flow.
    LaunchedEffect(startEvent) { viewModel.onEvent(startEvent) }
    // Recomposes on each new state the view model emits.
    val state by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF6F6F6))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // Empty until a start event has set the name.
        Text(text = state.eventName.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Spacer(modifier = Modifier.height(16.dp))
        // Step 2 is always shown, even before a start event fills it.
        Step2Section(viewState = state.step2, onEvent = viewModel::onEvent)
        // Appears only once the owner's ticket is confirmed, because the view model creates step 3
        // then.
        state.step3?.let { step3 ->
            Spacer(modifier = Modifier.height(16.dp))
            // Only the dependant subtitle depends on shouldUseAlternateDependentMessage; the other
            // strings are fixed.
            Step3Section(
                isGroupAdmin = isGroupAdmin,
                assignToDependentEnabled = assignToDependentEnabled,
                viewState = step3,
                onEvent = viewModel::onEvent,
                navigator = navigator,
                step3MessageTitleCancelAssign = stringResource(R.string.tickets_assign_step3_cancel_title),
                step3MessageCancelAssign = stringResource(R.string.tickets_assign_step3_cancel_message),
                step3MessageReassign = stringResource(R.string.tickets_assign_step3_reassign_tickets_message),
                dependantSectionTitle = stringResource(R.string.tickets_assign_dependant_title),
                dependantSectionSubtitle = stringResource(
                    if (shouldUseAlternateDependentMessage) R.string.tickets_assign_dependant_subtitle_alternate
                    else R.string.tickets_assign_dependant_subtitle,
                ),
                defaultSubtitleSelectionSummary = stringResource(R.string.tickets_assign_guest),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Leaves through the navigator without sending any event to the view model.
        OutlinedButton(
            onClick = navigator::toMyTicketsScreen,
            modifier = Modifier.fillMaxWidth(),
            content = ReturnToMyTicketsButtonContent,
        )
    }
}
