/*
 * Resolves string resources from the held context; the vararg overload spreads its arguments into
 * the formatting getString.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import android.content.Context
import androidx.annotation.StringRes

class StringResourceProvider(private val context: Context) {

    fun getString(@StringRes stringId: Int): String {
        return context.resources.getString(stringId)
    }

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(stringId, *formatArgs)
    }
}
