/*
 * Adds a Context extension that reports whether a package has a launchable activity.
 */
@file:JvmName("VideoNavigationUtilKt")

package com.zaltaria.valrador.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

internal fun Context.isPackageInstalled(packageName: String?): Boolean {
    packageName ?: return false

    val packageManager: PackageManager = this.packageManager
    // A null name, or a package with no launch intent, counts as not installed.
    val intent: Intent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
    val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    return list.isNotEmpty()
}
