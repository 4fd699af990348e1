package com.zaltaria.valrador.my_tour

import androidx.lifecycle.LiveData
import com.urbanairship.richpush.RichPushInbox
import com.zaltaria.valrador.data.core_app.UAirshipProxy
import javax.inject.Inject

/**
 * The number of unread messages in the message center inbox, kept current while observed.
 */
class LiveUnreadMessagesCount @Inject constructor(private val airship: UAirshipProxy) : LiveData<Int>() {

    private val listener = RichPushInbox.Listener { postValue(airship.getInbox().unreadCount) }

    override fun onActive() {
        airship.getInbox().addListener(listener)
        value = airship.getInbox().unreadCount
    }

    override fun onInactive() {
        airship.getInbox().removeListener(listener)
    }
}
