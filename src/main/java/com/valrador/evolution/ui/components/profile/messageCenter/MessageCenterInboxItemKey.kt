/*
 * Turns an (index, message) key function into an index-only one by fetching the message at that
 * index first.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import com.urbanairship.messagecenter.Message

class MessageCenterInboxItemKey(
    private val key: (Int, Message) -> Any,
    private val messages: List<Message>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, messages[index])
    }
}
