package com.dranotix.tickets.event_tickets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

/**
 * The tickets of an event one a page, opened at the ticket the user tapped: "event_tickets" names
 * the file the pager stored them in, "ticket_position" the page. It closes when there are none.
 */
class TmxTicketAccessPagerView : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tickets = intent.getStringExtra(EXTRA_TICKETS_FILE)
            ?.let { EtmDataFile(this).readLatestDataFromLocalFile(it) }
            .orEmpty()
        if (tickets.isEmpty()) {
            finish()
            return
        }
        val pager = ViewPager(this).apply { id = View.generateViewId() }
        setContentView(pager)
        pager.adapter = TmxTicketsPagerAdapter(supportFragmentManager, tickets, null, false, false)
        pager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, tickets.size - 1)
    }

    private companion object {
        const val EXTRA_TICKETS_FILE = "event_tickets"
        const val EXTRA_POSITION = "ticket_position"
    }
}
