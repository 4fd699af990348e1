// Stand-in for the purchase SDK's navigation callbacks (see ../TMPurchase.kt).
package com.dranotix.purchase.listener

interface TMPurchaseNavigationListener {
    fun onPurchaseClosed()
    fun errorOnEventDetailsPage(exception: Exception)
}
