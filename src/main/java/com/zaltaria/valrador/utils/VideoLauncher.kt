/*
 * Shows a loading dialog while a player's videos are fetched through the controller, then either
 * opens the video player activity with the returned video IDs or shows a failure toast. The dialog
 * doubles as the request's state flag. `launch` starts a request only while the dialog is hidden,
 * and `handleResult` acts only while it is still showing. A user cancel therefore makes any later
 * result be ignored. `cancel` always hides the dialog and turns the fragment's refresh indicator
 * off together.
 */
package com.zaltaria.valrador.utils

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity

class VideoLauncher(val fragment: BaseFragment, val controller: VideoController) {

    /**
     * Built once per launcher. The cancel button and back/outside cancel both dismiss it, which
     * marks any pending result as unwanted, and turn the refresh indicator off.
     */
    private var dlg: AlertDialog = AlertDialog.Builder(fragment.context)
            .setView(LayoutInflater.from(fragment.context).inflate(R.layout.loading_dialog, null))
            .setNegativeButton(R.string.leaderboard_video_loading_cancel) {_, _ -> cancel()}
            .setOnCancelListener { cancel() }.create()

    fun launch(playerData: CommonPlayerData, tourCode: String, tournamentId: String) {
        // A tap while a request is pending, or while the fragment is detached, does nothing, so
        // requests never overlap.
        if (dlg.isShowing.not() && fragment.isAdded) {
            dlg.show()
            fragment.setRefreshWrapper(true)
            // Combines tournament and player into one tag, e.g. tournament "T1" and player "42"
            // give "T1&&42".
            val userCustomTag: String = tournamentId + "&&" + playerData.playerId
            controller.loadPlayerVideos(playerData.playerId, fragment, false, tourCode, userCustomTag,
                    object: ControllerCallback<PlayerVideoModel>() {
                        override fun onControllerNext(result: ControllerResult<PlayerVideoModel>) {
                            handleResult(playerData, tourCode, result.result)
                        }
                    }
            )
        }
    }

    /**
     * Used both for user cancellation and for closing the dialog once a result arrives.
     */
    private fun cancel() {
        dlg.dismiss()
        fragment.setRefreshWrapper(false)
    }

    private fun handleResult(
            playerData: CommonPlayerData,
            tourCode:String,
            videoModel: PlayerVideoModel) {
        // A false check here means the user already cancelled, so the late result is dropped.
        if (dlg.isShowing) {
            cancel()
            if (videoModel.videos.isEmpty().not()) {
                val playerName: String = playerData.safePlayerFullName
                // `putStringArrayListExtra` needs an `ArrayList`, so the mapped IDs are copied
                // into one.
                val list: ArrayList<String> = videoModel.videos.map { it.videoId }.let { ArrayList(it) }
                val intent = Intent(fragment.context, BrightcoveVideoPlayerActivity::class.java)
                intent.putStringArrayListExtra("EXTRA_BRIGHTCOVE_VIDEO_ID", list)
                intent.putExtra("EXTRA_VIDEO_TYPE", 0)
                intent.putExtra("EXTRA_ADS_ENABLED", BuildConfig.ADS_ENABLED)
                intent.putExtra("EXTRA_TOUR_CODE", tourCode)
                intent.putExtra("EXTRA_TOUR_NAME", TourPrefs.getHeadingName(tourCode))
                intent.putExtra("EXTRA_PLAYER_NAME", playerName)
                intent.putExtra("EXTRA_NAME_FORMAT_SPONSOR",
                        AdUtils.getPlayerName(playerName))
                // The sponsor extra is added only when the model has a sponsor.
                videoModel.sponsor?.let {
                    intent.putExtra("EXTRA_SPONSOR",
                            AdUtils.getSponsorName(it))
                }
                fragment.activity!!.startActivity(intent)
            } else {
                Toast.makeText(
                        fragment.context,
                        fragment.getString(R.string.leaderboard_video_failure),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
