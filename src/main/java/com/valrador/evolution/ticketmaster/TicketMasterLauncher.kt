/*
 * Entry points that start the ticket activities with plain string extras. The keys "apiKey" and
 * "eventId" must match what PrePurchaseActivity.onCreate reads.
 */
package com.valrador.evolution.ticketmaster

import android.content.Context
import android.content.Intent

object TicketMasterLauncher {

    fun manageTickets(context: Context,apiKey:String) {
        context.startActivity(Intent(context,TicketsSdkHostActivity::class.java).also {
            it.putExtra("apiKey",apiKey)
        })
    }

    /**
     * The eventId is passed on as the id of the pre-purchase entity.
     */
    fun purchaseTicket(context: Context,apiKey:String,eventId:String) {
        val intent = Intent(context,PrePurchaseActivity::class.java)
            .also {
                it.putExtra("apiKey",apiKey)
                it.putExtra("eventId",eventId)
            }
        context.startActivity(intent )
    }
}
