/*
 * Builds the transfer form in code from a list of tickets, checks it on Send, then dismisses
 * itself and posts the transfer on an IO thread from the activity's scope. The checkboxes and text
 * fields share one vertical layout, so checkbox lookups filter its children by type.
 * createTransfer returns either a TmxInitiateTransferResponseBody or a TmxTransferError as Any,
 * and send picks the listener callback by that type.
 */
package com.dranotix.tickets.transfer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends tickets to someone: the user picks the tickets (one, unless bulk transfer is on) and
 * names the recipient, and the transfer is created at the tickets service. The screen that shows
 * the dialog, as a TmxCreateTransferListener, hears that the dialog closed (sent or not), then the
 * created transfer or the error.
 */
class TmxTransferDialogView : DialogFragment() {

    /**
     * Set only by getInstance, before onCreateDialog reads it; its order is the order of the
     * checkboxes, which the Send handler relies on by index.
     */
    private var tickets: List<EventTicket> = emptyList()
    private var isBulkTransferEnabled = false

    /**
     * Looked up on each read: the parent fragment wins over the activity, and it is null when
     * neither implements the interface.
     */
    private val listener: TmxCreateTransferListener?
        get() = (parentFragment as? TmxCreateTransferListener) ?: (activity as? TmxCreateTransferListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, 0)
        }
        val boxes = tickets.map { ticket ->
            CheckBox(context).apply {
                // Null labels are dropped, so a ticket with section 101 and seat 5 but no row
                // reads "101 · 5".
                text = listOfNotNull(ticket.mSectionLabel, ticket.mRowLabel, ticket.mSeatLabel).joinToString(" · ")
                // A lone ticket starts checked; this is set before the listener below is attached,
                // so it fires nothing.
                isChecked = tickets.size == 1
                // Only checking reacts: it unchecks every other box on the form, while unchecking
                // one leaves the rest alone.
                setOnCheckedChangeListener { box, checked ->
                    // Without bulk transfer one ticket goes at a time.
                    if (checked && !isBulkTransferEnabled) boxesOf(form).filter { it !== box }.forEach { it.isChecked = false }
                }
            }.also(form::addView)
        }
        val firstName = field(form, R.string.tickets_transfer_first_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        val lastName = field(form, R.string.tickets_transfer_last_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        val email = field(form, R.string.tickets_transfer_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        val note = field(form, R.string.tickets_transfer_note, InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.tickets_transfer_title)
            .setView(ScrollView(context).apply { addView(form) })
            .setPositiveButton(R.string.tickets_transfer_send, null)
            .setNegativeButton(R.string.tickets_transfer_cancel, null)
            .create()
        dialog.setOnShowListener {
            // Replacing the button's click listener stops AlertDialog from closing on Send, so the
            // form stays open when the check fails.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // boxes was built by mapping tickets, so index i of each list is the same ticket.
                val selected = tickets.filterIndexed { i, _ -> boxes[i].isChecked }
                val recipient = TmxInitiateTransferResponseBody.Recipient(
                    firstName = firstName.text.toString().trim(),
                    lastName = lastName.text.toString().trim(),
                    email = email.text.toString().trim(),
                )
                // A transfer needs a ticket and someone to send it to.
                if (selected.isEmpty() || recipient.firstName.isNullOrEmpty() || recipient.email.isNullOrEmpty()) {
                    // The message goes on the email field whatever is missing: a ticket, a first
                    // name or an email.
                    email.error = getString(R.string.tickets_transfer_incomplete)
                    return@setOnClickListener
                }
                send(selected, recipient, note.text.toString().trim())
            }
        }
        return dialog
    }

    private fun boxesOf(form: LinearLayout): List<CheckBox> =
        (0 until form.childCount).mapNotNull { form.getChildAt(it) as? CheckBox }

    private fun field(form: LinearLayout, hint: Int, type: Int): EditText =
        EditText(form.context).apply {
            setHint(hint)
            inputType = InputType.TYPE_CLASS_TEXT or type
        }.also(form::addView)

    private fun send(selected: List<EventTicket>, recipient: TmxInitiateTransferResponseBody.Recipient, note: String) {
        // Read before dismiss(), because by the time the result arrives the detached fragment no
        // longer has a parent fragment or activity to find it through.
        val listener = listener
        dismiss()
        // The activity's scope, not the fragment's, so the request keeps running after the dialog
        // has been dismissed.
        requireActivity().lifecycleScope.launch {
            when (val result = withContext(Dispatchers.IO) { createTransfer(selected, recipient, note) }) {
                is TmxInitiateTransferResponseBody -> listener?.onTransferCreateResponse(selected, result)
                is TmxTransferError -> listener?.onTransferCreateError(result)
            }
        }
    }

    /** POST <tickets service>/transfers; the created transfer, or the error. */
    private fun createTransfer(selected: List<EventTicket>, recipient: TmxInitiateTransferResponseBody.Recipient, note: String): Any {
        val koin = TicketsSdkKoinContext.koin
        // Trailing slashes are dropped so the request path joins with exactly one slash.
        val base = koin.getOrNull<ConfigManager>()?.apiBaseUrl?.trimEnd('/')
        if (base.isNullOrEmpty()) return TmxTransferError(message = "No tickets service address")
        val body = buildJsonObject {
            putJsonArray("ticket_ids") { selected.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.mTicketId)) } }
            putJsonObject("recipient") {
                put("first_name", recipient.firstName)
                put("last_name", recipient.lastName)
                put("email", recipient.email)
            }
            // The note is always sent, as an empty string when none was typed.
            put("note", note)
        }
        val request = Request.Builder()
            .url("$base/transfers")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            (koin.getOrNull<OkHttpClient>() ?: OkHttpClient()).newCall(request).execute().use { response ->
                val text = response.body?.string()
                // A 401 maps to the shared INVALID_DVT constant, without the body, ahead of the
                // general failure check.
                if (response.code == TmxTransferError.INVALID_DVT.code) return TmxTransferError.INVALID_DVT
                if (!response.isSuccessful || text == null) return TmxTransferError(response.code, text)
                // A body that parses to JSON but not to an object becomes an error with the code
                // and text; unparseable JSON throws and lands in the catch below.
                val json = Json.parseToJsonElement(text) as? JsonObject ?: return TmxTransferError(response.code, text)
                // A missing key gives null; a key holding an object or array throws, which the
                // catch turns into an error.
                fun value(key: String) = json[key]?.jsonPrimitive?.content
                // Note and recipient are taken from what was sent, not from the response.
                TmxInitiateTransferResponseBody(
                    transferId = value("transfer_id"),
                    transferUrl = value("transfer_url"),
                    note = note,
                    transferType = value("transfer_type"),
                    recipient = recipient,
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions alike become an error with code 0 and the exception's
            // message.
            TmxTransferError(message = e.message)
        }
    }

    /**
     * Runs on every close, including the dismiss() in send, so the listener hears of the dismissal
     * before any transfer result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onTransferCreateDismissed()
    }

    companion object {
        /** The dialog for these tickets; isBulkTransferEnabled lets several go at once. */
        fun getInstance(tickets: List<EventTicket>, isBulkTransferEnabled: Boolean): TmxTransferDialogView =
            TmxTransferDialogView().apply {
                this.tickets = tickets
                this.isBulkTransferEnabled = isBulkTransferEnabled
            }
    }
}
