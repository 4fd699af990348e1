// Stand-in for the ticketing discovery API models (com.dranotix.discoveryapi), which this tree
// does not hold and no registry serves: the entities the pre-purchase flow passes around.
package com.dranotix.discoveryapi.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

abstract class DiscoveryAbstractEntity : Parcelable

@Parcelize
data class DiscoveryAttraction(val eventID: String) : DiscoveryAbstractEntity()

@Parcelize
data class DiscoveryEvent(val hostID: String?) : DiscoveryAbstractEntity()
