package com.dranotix.tickets.util

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dranotix.tickets.R
import com.dranotix.tickets.eventlist.TmxEventListResponseBody

/** Dialogs that the tickets screens share. */
object DialogUtils {
    /**
     * Shows the health-check notice. The listener hears 0 when "Learn more" is tapped and 1 for
     * "OK"; "Learn more" shows only when the notice has a page to open.
     */
    fun showHealthCheckDialog(
        context: Context,
        healthCheck: TmxEventListResponseBody.HealthCheck,
        listener: (Dialog, Int) -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(healthCheck.mSummary)
            .setNegativeButton(R.string.ok, null)
        if (!healthCheck.mLearnMoreUrl.isNullOrEmpty()) builder.setPositiveButton(R.string.learn_more, null)
        val dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { listener(dialog, 0) }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { listener(dialog, 1) }
        }
        dialog.show()
        return dialog
    }
}
