/*
 * Reports a player video view to TrackingHelper, using the launch Bundle's integer video type to
 * pick how the player name is found. Type 0 reads the name straight from the extras and tracks at
 * once. Type 2 loads the player by id from the database on a background thread, then tracks its
 * name. A null Bundle or any other type records nothing.
 */
package com.zaltaria.valrador.common.util

import android.os.Bundle
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import timber.log.Timber

object VideoTrackingUtil {
    /**
     * Lazy, so DatabaseManager is first read only when a type-2 video is tracked.
     */
    private val daoSession: DaoSession by lazy { DatabaseManager.daoSession }

    @JvmStatic
    fun trackVideo(extras: Bundle?) {
        if (extras == null) return

        // Bundle.getInt returns 0 for a missing key, so extras without a type take the type-0
        // path.
        val videoType = extras.getInt("EXTRA_VIDEO_TYPE")

        when (videoType) {
            0 -> {
                val sanitizedPlayerName = extras.getString("EXTRA_PLAYER_NAME") ?: throw IllegalArgumentException(
                        "To track a VIDEO_TYPE of 'VIDEO_TYPE_PLAYER', " + "The following extras must be provided: " + "EXTRA_PLAYER_NAME, " + "EXTRA_TOUR_CODE")
                TrackingHelper.trackPlayerState("player:videoplayer",
                        sanitizedPlayerName, true)
            }
            2 -> trackVideoWithPlayerName(extras)
        }
    }

    private fun trackVideoWithPlayerName(extras: Bundle) {
        // Work runs on the io scheduler, and any exception thrown inside is logged by Timber
        // rather than reaching the caller.
        Completable.fromAction {
            val playerId = extras.getString("NKEY_PRIMARY_DESTINATION_EXTRA")
            val player = daoSession.playerDao.load(playerId)
            TrackingHelper.trackPlayerState("player:videoplayer", player.safePlayerFullName, true)
        }.subscribeOn(Schedulers.io())
            .subscribe({}, { throwable -> Timber.e(throwable) })
    }
}
