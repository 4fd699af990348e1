package com.dranotix.tickets.util

import android.content.Context
import android.view.View

/** Small helpers the tickets screens share. */
object CommonUtils {
    /** The package name of the concerts brand's app, when the host app says which it is. */
    var lnAppPackageName: String? = null

    /** Whether the SDK runs inside the concerts brand's app, whose website is another host. */
    fun checkIfLnApp(context: Context): Boolean = lnAppPackageName != null && context.packageName == lnAppPackageName

    /**
     * The team whose account-manager site the module buttons open (the path segment after the
     * host); the host app sets it when it signs in to a team account.
     */
    var teamName: String = ""

    /** Greys the view out and stops it taking clicks. */
    fun setDisabled(view: View) {
        view.isEnabled = false
        view.isClickable = false
        view.alpha = 0.5f
    }
}
