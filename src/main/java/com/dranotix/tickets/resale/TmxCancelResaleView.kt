/*
 * Confirmation dialog for taking one ticket's resale listing down. newInstance packs the posting
 * id and seat labels into arguments. Confirming sets confirmed, tells the listener the delete
 * started and sends the request off the main thread. onDismiss reads that flag, so a confirmed
 * close does not also report a kept listing. The listener lives only in a field and is not
 * restored when the fragment is recreated.
 */
package com.dranotix.tickets.resale

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.R
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.login.ConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks whether to take a ticket's resale listing down and, when confirmed, deletes the posting at
 * the tickets service. The listener hears the start, then the success or the failure; closing the
 * dialog without confirming keeps the listing.
 */
class TmxCancelResaleView : DialogFragment() {

    private var listener: TmxCancelResaleListener? = null
    /**
     * Set only by the confirm button; it separates a confirmed close from cancel, back or an
     * outside tap in onDismiss.
     */
    private var confirmed = false

    fun setListener(listener: TmxCancelResaleListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Missing labels are dropped, so section "A", no row and seat "12" read "A · 12"; with all
        // three missing the seat text is empty.
        val seat = listOfNotNull(args.getString(ARG_SECTION), args.getString(ARG_ROW), args.getString(ARG_SEAT))
            .joinToString(" · ")
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.tickets_cancel_resale_title)
            .setMessage(getString(R.string.tickets_cancel_resale_message, seat))
            .setPositiveButton(R.string.tickets_cancel_resale_confirm) { _, _ ->
                confirmed = true
                cancelPosting(args.getString(ARG_POSTING_ID))
            }
            .setNegativeButton(R.string.tickets_cancel_resale_keep, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!confirmed) listener?.onResaleDismiss()
    }

    private fun cancelPosting(postingId: String?) {
        // Captured now so the result still reaches this listener after the dialog and its field
        // are gone.
        val listener = listener
        listener?.onResaleDeleteStarted()
        // The request outlives the dialog, so it runs in the activity's scope.
        requireActivity().lifecycleScope.launch {
            // A null posting id skips the request and is reported as a failure.
            val deleted = postingId != null && withContext(Dispatchers.IO) { deletePosting(postingId) }
            if (deleted) listener?.onResaleDeleteSuccess(postingId) else listener?.onResaleDeleteFailed()
        }
    }

    /** DELETE <tickets service>/postings/<id>; true on a 2xx answer. */
    private fun deletePosting(postingId: String): Boolean {
        val koin = TicketsSdkKoinContext.koin
        // Without a configured base URL there is nothing to call, so the delete counts as failed;
        // the trailing slash is trimmed so the path has a single separator.
        val base = koin.getOrNull<ConfigManager>()?.apiBaseUrl?.trimEnd('/') ?: return false
        val client = koin.getOrNull<OkHttpClient>() ?: OkHttpClient()
        return try {
            client.newCall(Request.Builder().url("$base/postings/$postingId").delete().build()).execute()
                .use { it.isSuccessful }
        } catch (e: Exception) {
            // Network and URL errors become a plain failure; the listener cannot tell them apart
            // from a non-2xx answer.
            false
        }
    }

    companion object {
        private const val ARG_POSTING_ID = "posting_id"
        private const val ARG_SECTION = "section"
        private const val ARG_ROW = "row"
        private const val ARG_SEAT = "seat"

        /** The dialog for the ticket's listing. */
        fun newInstance(ticket: EventTicket): TmxCancelResaleView = TmxCancelResaleView().apply {
            arguments = Bundle().apply {
                putString(ARG_POSTING_ID, ticket.mPosting?.postingId)
                putString(ARG_SECTION, ticket.mSectionLabel)
                putString(ARG_ROW, ticket.mRowLabel)
                putString(ARG_SEAT, ticket.mSeatLabel)
            }
        }
    }
}
