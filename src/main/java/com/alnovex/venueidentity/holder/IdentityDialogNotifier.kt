package com.alnovex.venueidentity.holder

/**
 * Told when the profile picture dialog of LanmefenIdentityManager.initiateProfilePictureUpload is
 * cancelled (back press or a tap outside) instead of a choice being made.
 */
interface IdentityDialogNotifier {
    fun onDialogCancelled()
}
