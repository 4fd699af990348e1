/*
 * Passes the purchase SDK's close callback to the host: onPurchaseClosed runs closeScreen, which
 * PurchaseActivity sets to finish().
 */
package com.valrador.evolution.ticketmaster

import com.dranotix.purchase.listener.TMPurchaseNavigationListener

internal class PurchaseNavigationListener(
    private val closeScreen: () -> Unit
) : TMPurchaseNavigationListener {

    override fun onPurchaseClosed() {
        closeScreen()
    }

    override fun errorOnEventDetailsPage(exception: Exception) {}
}
