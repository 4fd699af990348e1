package com.alnovex.initv2.holder

/** Gets the venue kit's answer to a user update (its JSON), or that it failed. */
interface EmkitUpdateUserNotifier {
    fun onUpdateUserSuccess(result: String)
    fun onUpdateUserError()
}
