// Stand-in for the Airship SDK's region (geofence) event (see com.urbanairship.UAirship).
package com.urbanairship.location

class RegionEvent(val regionId: String, val source: String, val boundaryEvent: Int) {
    companion object {
        const val BOUNDARY_EVENT_ENTER = 1
        const val BOUNDARY_EVENT_EXIT = 2
    }
}
