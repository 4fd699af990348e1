// Stand-in for the Airship SDK's contact (see com.urbanairship.UAirship): the named user.
package com.urbanairship.contacts

class Contact {
    var namedUserId: String? = null
        private set

    fun identify(externalId: String) {
        namedUserId = externalId
    }

    fun reset() {
        namedUserId = null
    }
}
