package com.dranotix.authenticationsdk

/** The ticketing backend a sign-in or device key belongs to. */
enum class AuthSource {
    HOST, ARCHTICS, MICROFLEX, SPORTXR;

    /** The sign-in screen's type for this backend. */
    fun toLoginType(): TMAuthentication.LoginType = when (this) {
        HOST -> TMAuthentication.LoginType.HOST
        ARCHTICS -> TMAuthentication.LoginType.ARCHTICS
        MICROFLEX -> TMAuthentication.LoginType.MICROFLEX
        SPORTXR -> TMAuthentication.LoginType.SPORTXR
    }
}

/** Why the extra verification step before a transfer failed. */
enum class MFAErrorType { Generic }
