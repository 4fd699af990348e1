package com.alnovex.venueidentity

import android.content.DialogInterface
import com.alnovex.venueidentity.holder.IdentityDialogNotifier

/** Hands the cancel of the profile picture dialog on to the caller's notifier. */
class ProfilePictureCancelListener(private val notifier: IdentityDialogNotifier?) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        notifier?.onDialogCancelled()
    }
}
