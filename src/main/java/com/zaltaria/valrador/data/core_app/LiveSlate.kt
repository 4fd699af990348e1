/*
 * Chooses a slate subclass from a content-type string; the subclasses differ only in the image
 * config key they return. The companion lookup hands back a constructor, the caller applies it to
 * a network id, and getImageUrl reads the URL template for that key from ConfigPrefs and fills in
 * the network id and size placeholders.
 */
package com.zaltaria.valrador.data.core_app

import kotlin.reflect.KFunction1
import timber.log.Timber

abstract class LiveSlate(val networkId: String) {

    abstract fun getImageKey(): String

    companion object {
        /**
         * Returns a constructor rather than an instance, so the caller supplies the networkId,
         * e.g. LiveSlate["audio"](id). Null or unrecognised types log an error and fall back
         * to Unknown.
         */
        operator fun get(contentType: String?): KFunction1<String, LiveSlate> {
            return when (contentType) {
                "groups" -> ::Groups
                "audio" -> ::Audio
                "holes" -> ::Holes
                "video" -> ::Video
                else -> {
                    Timber.e("Unknown contentType: $contentType")
                    ::Unknown
                }
            }
        }
    }

    /**
     * A null size becomes "auto", so getImageUrl(height = 90) puts 90 in [height] and auto in
     * [width]; a null template gives a null result.
     */
    fun getImageUrl(height: Int? = null, width: Int? = null): String? {
        return ConfigPrefs.getImageUrl(getImageKey(), false)
            ?.replace("[network_id]", networkId)
            ?.replace("[height]", height?.toString() ?: "auto")
            ?.replace("[width]", width?.toString() ?: "auto")
    }

    // Audio and video show the same image
    class Audio(networkId: String) : LiveSlate(networkId) {
        override fun getImageKey(): String {
            return "liveSlateLogo"
        }
    }

    class Groups(networkId: String) : LiveSlate(networkId) {
        override fun getImageKey(): String {
            return "featuredGroupSlate"
        }
    }

    class Holes(networkId: String) : LiveSlate(networkId) {
        override fun getImageKey(): String {
            return "featuredHoleSlate"
        }
    }

    class Video(networkId: String) : LiveSlate(networkId) {
        override fun getImageKey(): String {
            return "liveSlateLogo"
        }
    }

    class Unknown(networkId: String) : LiveSlate(networkId) {
        override fun getImageKey(): String {
            // This logs on every key read, so each getImageUrl call on Unknown logs again, after
            // the lookup's own log.
            Timber.e("Use of an Unknown contentType")
            return ""
        }
    }
}
