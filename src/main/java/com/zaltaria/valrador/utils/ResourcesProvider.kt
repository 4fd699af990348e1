/*
 * Wraps a Context so callers can read colors, dimensions, integers, strings and the app version
 * through one object, and each lookup goes to the context it was built with.
 */
package com.zaltaria.valrador.utils

import android.content.Context
import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

import com.zaltaria.valrador.R

import timber.log.Timber

class ResourcesProvider(val context: Context) {
    /**
     * Read once at construction, while the getters below call context.resources again instead of
     * using this field.
     */
    internal val resources: Resources = context.resources

    fun getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)
    fun getDimensionPixelSize(@DimenRes resId: Int): Int = context.resources.getDimensionPixelSize(resId)
    fun getInteger(@IntegerRes integerId: Int): Int = context.resources.getInteger(integerId)
    fun getString(@StringRes stringId: Int): String = context.getString(stringId)
    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String = context.getString(stringId, *formatArgs)
    /**
     * For versionName "2.1" and version code 45 the result is the formatted about_version_format
     * string followed by " (45)".
     */
    fun getAppVersion(): String {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // The package's version code is appended in parentheses after the formatted version name.
            context.getString(R.string.about_version_format, info.versionName) + " (" + PackageInfoCompat.getLongVersionCode(info) + ")"
        } catch (throwable: Throwable) {
            // Any throwable from the package lookup or formatting is caught, logged without the
            // exception itself, and turned into "UNKNOWN".
            Timber.e("Failed to get package info.")
            "UNKNOWN"
        }
    }
}
