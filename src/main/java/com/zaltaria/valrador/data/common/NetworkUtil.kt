/*
 * Builds per-endpoint Cache-Control max-age values, forcing zero when the caller asks to ignore
 * cache.
 */
package com.zaltaria.valrador.data.common

import com.zaltaria.valrador.data.core_app.ConfigPrefs

object NetworkUtil {

    fun getCacheHeaderForEndpoint(endpoint: String, ignoreCache: Boolean = false) =
        when {
            ignoreCache -> "max-age=0"
            else -> "max-age=${ConfigPrefs.getCacheTime(endpoint, 0)}"
        }
}
