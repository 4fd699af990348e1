/*
 * Hosts the assign-sender sheet and defines how callers launch it. The companion builders write a
 * flow type, the event and, for edits, the in-progress assignment into Intent extras under private
 * keys. onCreate reads those extras back inside the Compose content and converts them to domain
 * objects. It then picks a NewAssign or EditAssign start event and hands it to AssignSheet,
 * together with the Koin-provided view model and a navigator bound to this activity.
 */
package com.dranotix.tickets.newarchitecture.assign.app

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.newarchitecture.assign.app.AssignSenderActivity.Companion.FlowType
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderEvents
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderViewModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSheet
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.toDomain
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

class AssignSenderActivity : ComponentActivity(), TicketsSdkKoinComponent {

    companion object {
        /**
         * These keys are shared between the builders below and onCreate; changing one side alone
         * makes the required extras read as null and onCreate throws.
         */
        private const val EXTRA_OPERATION = "assign_operation"
        private const val EXTRA_EVENT = "assign_event"
        private const val EXTRA_ASSIGN_IN_PROGRESS = "assign_in_progress"

        const val PARAM = "assign_params"

        /**
         * Stored as a Serializable extra, so it is read back with getSerializableExtra rather than
         * the parcelable getters.
         */
        enum class FlowType { NEW, EDIT }

        /**
         * Puts no in-progress extra; onCreate only reads that extra for EDIT, so this intent is
         * enough for the NEW flow.
         */
        fun newAssign(context: Context, event: EventUI): Intent = Intent(context, AssignSenderActivity::class.java).apply {
            putExtra(EXTRA_OPERATION, FlowType.NEW)
            putExtra(EXTRA_EVENT, event)
        }

        /**
         * All three extras are needed; onCreate fails with IllegalArgumentException if any of them
         * is missing.
         */
        fun editAssign(context: Context, event: EventUI, assignInProgress: AssignInProgressUI): Intent = Intent(context, AssignSenderActivity::class.java).apply {
            putExtra(EXTRA_OPERATION, FlowType.EDIT)
            putExtra(EXTRA_EVENT, event)
            putExtra(EXTRA_ASSIGN_IN_PROGRESS, assignInProgress)
        }
    }

    private val viewModel: AssignSenderViewModel by viewModel()
    private val senderNavigationManager: AssignSenderNavigationManager by inject()


    /**
     * Covers the untyped getParcelableExtra and getSerializableExtra calls used on API levels
     * below 33.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    // Typed extra lookups are only available from API 33 on
                    val event = requireNotNull(
                        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_EVENT, EventUI::class.java)
                        else intent.getParcelableExtra<Parcelable>(EXTRA_EVENT) as? EventUI
                    ).toDomain()

                    // On older APIs the safe cast turns a missing or wrong-typed extra into null,
                    // so requireNotNull reports both cases the same way.
                    val operation = requireNotNull(
                        if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(EXTRA_OPERATION, FlowType::class.java)
                        else intent.getSerializableExtra(EXTRA_OPERATION) as? FlowType
                    )

                    // Exhaustive over FlowType with no else branch, so adding an enum value forces
                    // a new branch here.
                    val assignEvent = when (operation) {
                        FlowType.NEW -> AssignSenderEvents.NewAssign(event)
                        FlowType.EDIT -> {
                            // Only the EDIT path needs this extra; an EDIT operation without it
                            // throws before the sheet is shown.
                            val params = requireNotNull(
                                if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_ASSIGN_IN_PROGRESS, AssignInProgressUI::class.java)
                                else intent.getParcelableExtra<Parcelable>(EXTRA_ASSIGN_IN_PROGRESS) as? AssignInProgressUI
                            ).toDomain()
                            AssignSenderEvents.EditAssign(event, params)
                        }
                    }
                    // The three flags come from the converted event, and the navigator gets this
                    // activity as its context.
                    AssignSheet(
                        isGroupAdmin = event.isGroupAdmin,
                        viewModel = viewModel,
                        startEvent = assignEvent,
                        navigator = senderNavigationManager.assignSenderNavigator(this@AssignSenderActivity),
                        shouldUseAlternateDependentMessage = event.shouldUseAlternateDependentMessage,
                        assignToDependentEnabled = event.assignToDependentEnabled
                    )
                }
            }
        }
    }
}
