/*
 * Exposes the shared UAirship's rich push inbox through an injectable class, as both a method and
 * a property.
 */
package com.zaltaria.valrador.data.core_app

import com.urbanairship.UAirship
import com.urbanairship.richpush.RichPushInbox
import javax.inject.Inject

class UAirshipProxy @Inject constructor() {
    fun getInbox(): RichPushInbox {
        return UAirship.shared().inbox
    }

    /** [getInbox] as a property. */
    val inbox: RichPushInbox
        @JvmName("inbox") get() = getInbox()
}
