// Stand-in for the Airship SDK's received push (see com.urbanairship.UAirship): its alert text,
// title and actions by name ("^d" is the deep link).
package com.urbanairship.push

import com.urbanairship.actions.ActionValue

class PushMessage(
    val alert: String?,
    val title: String?,
    val actions: Map<String, ActionValue>
)
