package com.dranotix.tickets.event_tickets

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket

/**
 * One page of the tickets pager: the event, the ticket's seat and its delivery lines, and a button
 * that asks the pager (its parent) to show the ticket's barcode. When the device could not be
 * bound (too many devices) the page says so instead of offering the barcode.
 */
class TmxTicketPageFragment : Fragment() {

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val ticket = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_TICKET, EventTicket::class.java)
        } else {
            args.getParcelable(ARG_TICKET)
        }
        val context = requireContext()
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(32, 32, 32, 32)
        }
        fun line(text: String?) {
            if (!text.isNullOrEmpty()) page.addView(TextView(context).apply { this.text = text; gravity = Gravity.CENTER })
        }
        line(args.getString(ARG_EVENT_NAME) ?: ticket?.mEventName)
        line(ticket?.eventDateTimeDescription)
        val section = ticket?.mSectionLabel
        if (section != null && ticket.mRowLabel != null && ticket.mSeatLabel != null) {
            line(getString(R.string.tickets_assign_ticket_seat, section, ticket.mRowLabel, ticket.mSeatLabel))
        } else {
            line(section)
        }
        ticket?.delivery?.let { line(it.descriptionLine1); line(it.descriptionLine2); line(it.descriptionLine3) }
        when {
            args.getBoolean(ARG_DEVICE_BINDING_FAILED) -> line(getString(R.string.tickets_device_binding_failed))
            ticket != null && args.getBoolean(ARG_OPENS_BARCODE) -> page.addView(Button(context).apply {
                setText(R.string.tickets_view_barcode)
                setOnClickListener {
                    (parentFragment as? TmxTicketsPagerContract.View)
                        ?.barcodeSelected(args.getInt(ARG_POSITION), false, ticket)
                }
            })
        }
        return page
    }

    companion object {
        private const val ARG_TICKET = "ticket"
        private const val ARG_POSITION = "position"
        private const val ARG_EVENT_NAME = "event_name"
        private const val ARG_OPENS_BARCODE = "opens_barcode"
        private const val ARG_DEVICE_BINDING_FAILED = "device_binding_failed"

        fun newInstance(
            ticket: EventTicket,
            position: Int,
            eventName: String?,
            opensBarcode: Boolean,
            didDeviceBindingFail: Boolean,
        ): TmxTicketPageFragment = TmxTicketPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TICKET, ticket)
                putInt(ARG_POSITION, position)
                putString(ARG_EVENT_NAME, eventName)
                putBoolean(ARG_OPENS_BARCODE, opensBarcode)
                putBoolean(ARG_DEVICE_BINDING_FAILED, didDeviceBindingFail)
            }
        }
    }
}
