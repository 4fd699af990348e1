/*
 * Shows a dialog with the Compose cancel-transfer screen, using the SDK's own Koin application and
 * theme. A tap outside does not close it.
 */
package com.dranotix.tickets.transfer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferScreen
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import org.koin.compose.KoinIsolatedContext

class CancelTransferView(
    private val onAccept: () -> Unit,
    private val onDismiss: () -> Unit,
) : DialogFragment(), TicketsSdkKoinComponent {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setCanceledOnTouchOutside(false)
            val composeView = ComposeView(requireContext())
            composeView.setContent {
                // The isolated context makes the screen resolve its dependencies from the SDK's
                // Koin application rather than from a global one.
                KoinIsolatedContext(context = TicketsSdkKoinContext.koinApp) {
                    TicketsSDKTheme {
                        // Accepting runs onAccept and then dismiss(). Both buttons end in
                        // dismiss(), which reaches the onDismiss override below, so onDismiss also
                        // fires after onAccept.
                        CancelTransferScreen(
                            onAccept = {
                                onAccept()
                                dismiss()
                            },
                            onDismiss = { dismiss() }
                        )
                    }
                }
            }
            setContentView(composeView)
        }
    }

    /**
     * Runs for every way the dialog closes, including back press and both screen buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
