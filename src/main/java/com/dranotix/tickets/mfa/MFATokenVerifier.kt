package com.dranotix.tickets.mfa

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the device verification token (DVT) that a completed multi-factor check gives a member;
 * a member without one has to pass the check before a native transfer.
 */
class MFATokenVerifier {
    private val tokens = ConcurrentHashMap<String, String>()

    fun getDVT(memberId: String): String? = tokens[memberId]

    fun setDVT(memberId: String, token: String) {
        tokens[memberId] = token
    }
}
