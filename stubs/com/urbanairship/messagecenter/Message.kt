// Stand-in for the Airship SDK's message center message (see com.urbanairship.UAirship): one inbox
// message as the app reads it.
package com.urbanairship.messagecenter

import java.util.Date

data class Message(
    val messageId: String,
    val title: String?,
    val sentDate: Date,
    val bodyUrl: String,
    val isRead: Boolean = false,
)
