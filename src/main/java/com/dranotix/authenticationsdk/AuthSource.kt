package com.dranotix.authenticationsdk

/** The ticketing backend a sign-in or device key belongs to. */
enum class AuthSource { HOST, ARCHTICS, MICROFLEX, SPORTXR }

/** Why the extra verification step before a transfer failed. */
enum class MFAErrorType { Generic }
