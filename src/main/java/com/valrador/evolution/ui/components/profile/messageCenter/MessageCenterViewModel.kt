/*
 * Connects the shared Airship Message Center inbox and user to the UI. fetchMessages copies the
 * inbox list into a StateFlow, while single-message lookups read the inbox directly.
 * deleteMessages refreshes that flow afterwards, and getBasicAuth builds credentials from the
 * inbox user.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * View model that stores message state information and action functions for the message center.
 */
@HiltViewModel
class MessageCenterViewModel @Inject constructor(
) : ViewModel() {
    private val _messages = MutableStateFlow(listOf<Message>())
    val messages: StateFlow<List<Message>> = _messages

    fun fetchMessage(messageId: String): Message? {
        return MessageCenter.shared().inbox.getMessage(messageId)
    }

    fun fetchMessages() {
        val messages: List<Message> = MessageCenter.shared().inbox.messages
        // Replaces the whole list rather than merging it with the previous value.
        _messages.update { messages }
    }

    /**
     * Returns null when the user id or password is null or empty. Otherwise it returns the id, the
     * password and an HTTP Basic header value.
     */
    fun getBasicAuth(): Triple<String, String, String>? {
        val user = MessageCenter.shared().user
        val id = user.id
        val password = user.password

        return if(id.isNullOrEmpty() || password.isNullOrEmpty()) null
        else {
            // For id "a" and password "b", "a:b" encodes to "Basic YTpi". NO_WRAP keeps line
            // breaks out of the header value.
            val encodedAuth = "${id}:${password}"
                .toByteArray(Charsets.UTF_8).let { authBytes ->
                    "Basic ".plus(Base64.encodeToString(authBytes, Base64.NO_WRAP))
                }
            Triple(id, password, encodedAuth)
        }
    }

    fun deleteMessages(messageIds: Set<String>) {
        MessageCenter.shared().inbox.deleteMessages(messageIds)
        // Re-reads the inbox right after requesting deletion, so the messages flow takes the
        // inbox's current list.
        fetchMessages()
    }
}
