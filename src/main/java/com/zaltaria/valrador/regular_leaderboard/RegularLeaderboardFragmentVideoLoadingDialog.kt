/*
 * Builds the loading dialog for leaderboard video. Whether the user taps its cancel button or
 * cancels it another way, the fragment's cancelVideo is called. Each invoke creates a new, unshown
 * dialog.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.app.AlertDialog
import android.view.LayoutInflater
import com.zaltaria.valrador.R

class RegularLeaderboardFragmentVideoLoadingDialog(
    val fragment: RegularLeaderboardFragment
) : () -> AlertDialog {
    override fun invoke(): AlertDialog {
        // Inflated with no parent, so the dialog supplies the container for the layout.
        val dialogLayout = LayoutInflater.from(fragment.activity)
            .inflate(R.layout.loading_dialog, null)

        // Both listeners receive this object and reach the fragment through its public fragment
        // field.
        return AlertDialog.Builder(fragment.activity)
            .setView(dialogLayout)
            .setNegativeButton(
                R.string.leaderboard_video_loading_cancel,
                RegularLeaderboardFragmentVideoLoadingDialogNegativeButtonListener(
                    this
                )
            )
            .setOnCancelListener(RegularLeaderboardFragmentVideoLoadingDialogCancelListener(this))
            .create()
    }
}
