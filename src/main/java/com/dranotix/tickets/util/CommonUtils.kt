package com.dranotix.tickets.util

import android.content.Context
import android.view.View

/** Small helpers the tickets screens share. */
object CommonUtils {
    /** The package name of the concerts brand's app, when the host app says which it is. */
    var lnAppPackageName: String? = null

    /** Whether the SDK runs inside the concerts brand's app, whose website is another host. */
    fun checkIfLnApp(context: Context): Boolean = lnAppPackageName != null && context.packageName == lnAppPackageName

    /** The package name of the tickets brand's own app, when the host app says which it is. */
    var tmAppPackageName: String? = null

    /** Whether the SDK runs inside the tickets brand's own app, which offers its help pages. */
    fun checkIfTmApp(context: Context): Boolean = tmAppPackageName != null && context.packageName == tmAppPackageName

    /** Keeps a flag of the tickets screens (e.g. that a hint was seen) across launches. */
    fun savePreference(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    fun getPreferenceValue(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue)

    private const val PREFERENCES_NAME = "tickets_sdk_preferences"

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
