// Stand-in for the venue maker's "pathsdk" map SDK (a renderer, not served by any registry): only
// the members the project calls, enough for the outdoor map to run. See README.
package com.lanmefen.pathsdk

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.lanmefen.pathsdk.models.Overlay
import java.net.URL

class PathManager internal constructor(val config: PathSDKConfig) {

    /**
     * Downloads the overlay's image off the main thread and hands ground overlay options that
     * stretch it over the overlay's bounds to [onReady] on the main thread; null when the image
     * can't be had.
     */
    fun overlay(context: Context, overlay: Overlay, onReady: (GroundOverlayOptions?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = try {
                URL(overlay.imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            main.post {
                onReady(bitmap?.let {
                    GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(it)).positionFromBounds(overlay.bounds)
                })
            }
        }.start()
    }
}
