/*
 * Builds the launch intent for a live video, choosing a player activity by the form of daiId and
 * filling defaults for missing details. Both branches pass the same arguments; only the target
 * activity differs.
 */
package com.zaltaria.valrador.videos

import android.content.Context
import android.content.Intent
import android.webkit.URLUtil

import com.zaltaria.valrador.videos.ima.ImaLivePlayerActivity

import javax.inject.Inject

class LiveVideoActivityFactory @Inject constructor() {
    fun createVideoPlayerIntent(context: Context,
                                daiId: String,
                                name: String?,
                                videoId: String?,
                                duration: Int?,
                                networkId: String?,
                                contentType: String?): Intent {
        // A daiId that parses as a URL is played directly as a stream; anything else goes to the
        // IMA player as an id.
        val validUrl = URLUtil.isValidUrl(daiId)
        if (validUrl) {
            return Intent(context, Par3StreamPlayerActivity::class.java)
                    .apply {
                        // Defaults: name "unknown", videoId falls back to daiId, duration 0,
                        // networkId "unknown", contentType "video". The stream player requires
                        // videoId and networkId, so these fallbacks keep its checks from failing.
                        putExtras(Par3StreamPlayerActivity.createVideoPlayerArgs(daiId,
                                name ?: "unknown",
                                videoId ?: daiId,
                                duration ?: 0,
                                networkId ?: "unknown",
                                contentType ?: "video"))
                    }
        } else {
            return Intent(context, ImaLivePlayerActivity::class.java)
                    .apply {
                        putExtras(ImaLivePlayerActivity.createVideoPlayerArgs(daiId,
                                name ?: "unknown",
                                videoId ?: daiId,
                                duration ?: 0,
                                networkId ?: "unknown",
                                contentType ?: "video"))
                    }
        }
    }
}
