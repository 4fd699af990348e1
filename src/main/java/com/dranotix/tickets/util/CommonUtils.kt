package com.dranotix.tickets.util

import android.content.Context

/** Small helpers the tickets screens share. */
object CommonUtils {
    /** The package name of the concerts brand's app, when the host app says which it is. */
    var lnAppPackageName: String? = null

    /** Whether the SDK runs inside the concerts brand's app, whose website is another host. */
    fun checkIfLnApp(context: Context): Boolean = lnAppPackageName != null && context.packageName == lnAppPackageName
}
