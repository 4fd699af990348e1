package com.alnovex.mapsmanager.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.model.MapItem
import java.io.File
import java.net.URL
import java.util.regex.Pattern

/**
 * Fetches the files a venue map draws from local storage: each level's SVG image into
 * filesDir/maps/<locationId>/<name>.svg (the name the indoor view reads back) and each POI's
 * first thumbnail into filesDir/<file name>. The notifier hears of success on the main thread.
 */
class EmkitMapUtility {

    companion object {
        const val TAG = "EmkitMapUtility"

        /** The last map details the maps service returned. */
        @JvmField
        var maps: Maps? = null

        /** The location whose map files are stored. */
        @JvmField
        var locationId: String? = ""

        private val svgPattern = Pattern.compile(".*//*\\s*(.*)")

        @JvmStatic
        fun getfilename(url: String?): String = if (url == null) "" else Utility.getfilename(url)
    }

    fun mapProcess(mapItems: List<MapItem>?, context: Context, deepLink: String?, notifier: EmkitDeeplinkNotifier?) {
        val mainHandler = Handler(Looper.getMainLooper())
        if (mapItems.isNullOrEmpty()) {
            mainHandler.post { notifier?.onFailure(EmkitErrorCode.DATA_NOT_AVAILABLE) }
            return
        }
        Thread {
            var failed = false
            val mapsDir = File("${context.filesDir}${File.separator}maps${File.separator}$locationId")
            mapsDir.mkdirs()
            mapItems.forEach { item ->
                val svg = item.mapSvgImage?.replace("http://", "https://")
                if (svg != null && svg.endsWith(".svg", true)) {
                    val m = svgPattern.matcher(svg)
                    if (m.find() && !download(svg, File(mapsDir, "${m.group(1)}.svg"))) failed = true
                }
                item.poiList?.forEach { poi ->
                    val thumb = poi.thumbnailImages?.firstOrNull()?.src
                    if (!thumb.isNullOrEmpty()) download(thumb, File(context.filesDir, getfilename(thumb)))
                }
            }
            mainHandler.post {
                if (failed) notifier?.onFailure(EmkitErrorCode.DATA_NOT_AVAILABLE)
                else notifier?.onSuccess(deepLink ?: "", null)
            }
        }.start()
    }

    private fun download(url: String, target: File): Boolean = try {
        URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }
}
