// Stand-in for the venue maker's "pathsdk" map SDK (a renderer, not served by any registry): only
// the members the project calls, enough for the outdoor map to run. See README.
package com.lanmefen.pathsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object PathSDK {

    /** Hands a [PathManager] for [config] to [onReady] on the main thread. */
    @JvmStatic
    fun getInstance(context: Context, config: PathSDKConfig, onReady: (PathManager) -> Unit) {
        val manager = PathManager(config)
        Handler(Looper.getMainLooper()).post { onReady(manager) }
    }
}
