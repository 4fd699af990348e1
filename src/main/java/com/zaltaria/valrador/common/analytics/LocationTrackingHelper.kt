/*
 * Adds location fields from the stored location list to an analytics context table.
 */
package com.zaltaria.valrador.common.analytics

import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.utils.UserPrefs
import java.util.Hashtable

class LocationTrackingHelper {

    fun addLocationDataToContext(contextData: Hashtable<String, Any>) {
        val locationArray = UserPrefs.getAllLocationsArray()
        val arrayLength = locationArray.size

        // With no stored locations, location is an empty string and no onsite_tag key is added.
        if (arrayLength == 0) {
            contextData.put("location", "")
        } else {
            // The last entry counts as most recent; a blank one leaves location unset.
            val mostRecentLocation = locationArray[locationArray.lastIndex]
            if (mostRecentLocation.isNotBlank()) {
                contextData.put("location", mostRecentLocation)
            }
            // On-site entries are tagged and comma-joined in stored order; if none match, the
            // value is an empty string.
            contextData.put("onsite_tag", (0..locationArray.lastIndex)
                    .map { locationArray[it] }
                    .filter { GimbalUtils.isOnSiteTag(it) }
                    .joinToString(",") { GimbalUtils.addInsideTag(it) })
        }
    }
}
