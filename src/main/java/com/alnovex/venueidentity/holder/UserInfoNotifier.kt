package com.alnovex.venueidentity.holder

import com.alnovex.venueidentity.model.UserInfo
import com.lanmefen.utils.network.HttpResponseListener

/** Gets the signed-in user's info, or the HTTP status and message. */
interface UserInfoNotifier : HttpResponseListener<UserInfo?>
