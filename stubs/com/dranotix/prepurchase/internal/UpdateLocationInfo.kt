// Stand-in for the pre-purchase SDK's location update (see ../TMPrePurchase.kt).
package com.dranotix.prepurchase.internal

import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.prepurchase.data.Location

data class UpdateLocationInfo(val marketDomain: TMMarketDomain?, val location: Location?)
