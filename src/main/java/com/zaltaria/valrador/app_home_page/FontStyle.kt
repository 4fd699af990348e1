/*
 * Maps network font style strings to an enum, where "regular" becomes NORMAL. Null or unknown
 * values are logged and also become NORMAL, so the result is never null.
 */
package com.zaltaria.valrador.app_home_page

import kotlin.jvm.JvmStatic
import timber.log.Timber

enum class FontStyle {
    BOLD,
    NORMAL,
    ITALIC;

    companion object: NetworkToModel<String?, FontStyle> {
        @JvmStatic
        override fun fromNetworkValue(value: String?): FontStyle = when (value) {
            "italic" -> ITALIC
            "bold" -> BOLD
            "regular" -> NORMAL
            else -> {
                Timber.e("unhandled font style $value.")
                NORMAL
            }
        }
    }
}
