package com.dranotix.tickets.login

import com.dranotix.authenticationsdk.AccessTokenData
import com.dranotix.tickets.eventlist.EventSource

/** The signed-in user's tokens, one set per account system, as the last sign-in handed them back. */
class TokenManager {

    @Volatile
    var accessTokenData: AccessTokenData? = null

    /** The token of the account system that sells the event's tickets; third-party events use the host's. */
    fun getAccessToken(source: EventSource): String? {
        val data = accessTokenData ?: return null
        return when (source) {
            EventSource.HOST, EventSource.THIRD_PARTY -> data.hostAccessToken
            EventSource.ARCHTICS -> data.archticsAccessToken
            EventSource.MICROFLEX -> data.mfxAccessToken
            EventSource.SPORTXR -> data.sportXRAccessToken
        }?.accessToken
    }

    companion object {
        private val instance = TokenManager()

        @JvmStatic
        fun getInstance(): TokenManager = instance
    }
}
