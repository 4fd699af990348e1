// Stand-in for the pre-purchase SDK's navigation callbacks (see ../TMPrePurchase.kt).
package com.dranotix.prepurchase.listener

import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.discoveryapi.models.DiscoveryAbstractEntity
import com.dranotix.discoveryapi.models.DiscoveryEvent
import com.dranotix.prepurchase.data.Location
import com.dranotix.prepurchase.internal.UpdateLocationInfo

interface TMPrePurchaseNavigationListener {
    fun openEventDetailsPage(prePurchaseWebsiteConfiguration: DiscoveryAbstractEntity?, discoveryEvent: DiscoveryEvent)
    fun updateCurrentLocation(updateLocationInfo: (UpdateLocationInfo) -> Unit)
    fun onDidUpdateCurrentLocation(marketDomain: TMMarketDomain?, location: Location)
    fun onDidRequestCurrentLocation(marketDomain: TMMarketDomain?, completion: (Location?) -> Unit)
    fun onDidRequestNativeLocationSelector()
    fun onPrePurchaseBackPressed()
    fun onPrePurchaseClosed()
}
