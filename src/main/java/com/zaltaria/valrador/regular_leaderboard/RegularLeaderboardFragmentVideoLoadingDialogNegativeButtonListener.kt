/*
 * Handles the loading dialog's cancel button: it closes the dialog, then cancels the video on the
 * owning fragment.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.content.DialogInterface

class RegularLeaderboardFragmentVideoLoadingDialogNegativeButtonListener(
    private val owner: RegularLeaderboardFragmentVideoLoadingDialog
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Dismissing does not fire the cancel listener, so cancelVideo runs once here.
        owner.fragment.cancelVideo()
    }
}
