package com.alnovex.venueidentity.holder

/** Told whether the admin password reset went through. */
interface AdminResetPasswordNotifier {
    fun onSuccess()
    fun onFailure()
}
