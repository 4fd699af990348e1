/*
 * Tells the owning fragment to cancel its video when the loading dialog is cancelled rather than
 * dismissed.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.content.DialogInterface

class RegularLeaderboardFragmentVideoLoadingDialogCancelListener(
    private val owner: RegularLeaderboardFragmentVideoLoadingDialog
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        owner.fragment.cancelVideo()
    }
}
