package com.alnovex.venueidentity.holder

/** Told whether a profile update was saved. */
interface UpdateProfileChangesNotifier {
    fun UpdateProfileChangesSuccess()
    fun UpdateProfileChangesFailure()
}
