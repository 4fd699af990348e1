// Stand-in for the Airship SDK's received push (see com.urbanairship.UAirship): its alert text,
// title and actions by name ("^d" is the deep link). A message's data carries them as "alert",
// "title" and one entry per action ("^d" -> the link).
package com.urbanairship.push

import com.urbanairship.actions.ActionValue

class PushMessage(
    val alert: String?,
    val title: String?,
    val actions: Map<String, ActionValue>
) {
    companion object {
        @JvmStatic
        fun fromData(data: Map<String, String>) = PushMessage(
            data["alert"], data["title"],
            data.filterKeys { it.startsWith("^") }.mapValues { ActionValue(it.value) }
        )
    }
}
