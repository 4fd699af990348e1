// Stand-in for the tickets SDK's sign-in front: it names the backends an account belongs to and
// takes sign-in requests, which start no session, so everybody stays signed out.
package com.dranotix.tickets.login

import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.TMAuthentication

class TMLoginApi {
    /** The ticketing backend a signed-in account belongs to. */
    enum class BackendName {
        HOST, ARCHTICS, MICROFLEX, SPORTXR;

        /** The sign-in that holds this backend's accounts. */
        fun toAuthSource(): AuthSource = when (this) {
            HOST -> AuthSource.HOST
            ARCHTICS -> AuthSource.ARCHTICS
            MICROFLEX -> AuthSource.MICROFLEX
            SPORTXR -> AuthSource.SPORTXR
        }
    }

    /** Asks for a sign-in to loginType's backend; linkAccount adds it beside the accounts already signed in. */
    fun logIn(activity: FragmentActivity, loginType: TMAuthentication.LoginType, linkAccount: Boolean) = Unit
}
