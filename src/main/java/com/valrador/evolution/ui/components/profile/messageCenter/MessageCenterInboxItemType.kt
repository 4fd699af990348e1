package com.valrador.evolution.ui.components.profile.messageCenter

import com.urbanairship.messagecenter.Message

/**
 * Every index reports a null content type, so all items share one type.
 */
class MessageCenterInboxItemType(private val messages: List<Message>) : Function1<Int, Any?> {
    // Items have no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        messages[index]
        return null
    }
}
