/*
 * A message WebView client that marks its one message read in the shared inbox after a page load
 * finishes.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import android.webkit.WebView
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import com.urbanairship.messagecenter.webkit.MessageWebViewClient

// Marks the message as read once its body has finished loading
class MessageCenterMessageWebViewClient(private val message: Message) : MessageWebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The super call runs first, then a set holding only this message's id is passed to the
        // inbox.
        MessageCenter.shared().inbox.markMessagesRead(mutableSetOf(message.messageId))
    }
}
