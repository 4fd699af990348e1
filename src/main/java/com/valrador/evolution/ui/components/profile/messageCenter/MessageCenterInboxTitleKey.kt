package com.valrador.evolution.ui.components.profile.messageCenter

import com.urbanairship.messagecenter.Message

/**
 * Key is the title with a separator and the index appended, so "Hi" at index 3 gives "Hi#3".
 */
object MessageCenterInboxTitleKey : Function2<Int, Message, Any> {
    override fun invoke(index: Int, x: Message): Any {
        return x.title + "#" + index
    }
}
