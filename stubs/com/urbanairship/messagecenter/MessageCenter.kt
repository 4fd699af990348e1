// Stand-in for the Airship SDK's message center (see com.urbanairship.UAirship): the listener that
// decides who shows it.
package com.urbanairship.messagecenter

class MessageCenter private constructor() {
    fun interface OnShowMessageCenterListener {
        /** True when the app shows the message center itself. */
        fun onShowMessageCenter(messageId: String?): Boolean
    }

    val inbox = Inbox()
    val user = User()

    var onShowMessageCenterListener: OnShowMessageCenterListener? = null
        private set

    fun setOnShowMessageCenterListener(listener: OnShowMessageCenterListener?) {
        onShowMessageCenterListener = listener
    }

    companion object {
        private val instance by lazy { MessageCenter() }

        @JvmStatic
        fun shared(): MessageCenter = instance
    }
}
