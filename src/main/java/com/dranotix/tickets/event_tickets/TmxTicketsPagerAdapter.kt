package com.dranotix.tickets.event_tickets

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel

/**
 * The pages of the tickets pager, one ticket a page. New tickets or a change of the loading state
 * rebuild every page.
 */
@Suppress("DEPRECATION")
class TmxTicketsPagerAdapter(
    fragmentManager: FragmentManager,
    private var tickets: List<EventTicket>,
    private val eventInfo: TmxEventListModel.EventInfo?,
    private val opensBarcode: Boolean,
    private val didDeviceBindingFailDueToTooManyDeviceBindings: Boolean,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var isLoading = false

    fun swapData(tickets: List<EventTicket>) {
        this.tickets = tickets
        notifyDataSetChanged()
    }

    /** While loading, each page shows a spinner in place of its ticket's actions. */
    @Suppress("UNUSED_PARAMETER")
    fun setTicketsLoading(isLoading: Boolean, context: Context) {
        if (this.isLoading == isLoading) return
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tickets.size

    override fun getItem(position: Int): Fragment = TmxTicketPageFragment.newInstance(
        tickets[position],
        position,
        eventInfo?.mEventName,
        opensBarcode && !isLoading,
        didDeviceBindingFailDueToTooManyDeviceBindings,
    )

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
