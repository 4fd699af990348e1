package com.dranotix.tickets.resale

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dranotix.tickets.R

/**
 * Tells that the tickets belong to a series before they are transferred; the listener hears OK,
 * and cancelling leaves the tickets where they are.
 */
class TmxSeriesSaleDialog : DialogFragment() {

    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tickets_series_sale_title)
            .setMessage(R.string.tickets_series_sale_message)
            .setPositiveButton(R.string.ok) { _, _ -> listener?.invoke() }
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        fun newInstance(): TmxSeriesSaleDialog = TmxSeriesSaleDialog()
    }
}
