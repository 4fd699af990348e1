package com.alnovex.emkitmanager.emkit.holder

/**
 * The outcome of EmkitMaster.logSignedOutEvent.
 */
interface EmkitUserSignoutNotifier {
    fun signoutSuccess()
    fun signoutFailed()
}
