package com.alnovex.initv2.holder

import com.alnovex.initv2.model.EmkitErrorCode

/**
 * The outcome of the user's sign-in through the ticketing screen, for the app that set it on
 * EmkitInitMaster.
 */
interface EmkitUserSignInNotifier {
    fun signInSuccess()
    fun signInFailure(errorCode: EmkitErrorCode)
}
