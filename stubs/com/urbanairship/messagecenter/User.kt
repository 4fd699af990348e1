// Stand-in for the Airship SDK's message center user (see com.urbanairship.UAirship): the inbox
// credentials, unset until the SDK would register one.
package com.urbanairship.messagecenter

class User {
    var id: String? = null
    var password: String? = null
}
