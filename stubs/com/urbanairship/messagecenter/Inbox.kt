// Stand-in for the Airship SDK's message center inbox (see com.urbanairship.UAirship): holds the
// messages in memory; nothing is fetched, so it starts empty.
package com.urbanairship.messagecenter

class Inbox {
    private val store = LinkedHashMap<String, Message>()

    val messages: List<Message>
        get() = synchronized(store) { store.values.toList() }

    fun getMessage(messageId: String?): Message? = synchronized(store) { store[messageId] }

    fun deleteMessages(messageIds: Set<String>) {
        synchronized(store) { messageIds.forEach { store.remove(it) } }
    }

    fun markMessagesRead(messageIds: Set<String>) {
        synchronized(store) {
            messageIds.forEach { id -> store[id]?.let { store[id] = it.copy(isRead = true) } }
        }
    }
}
