package com.zaltaria.valrador.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes

object NavigationUtil {

    /**
     * True when at least one activity resolves the intent.
     */
    private fun checkDeviceCanHandleIntent(context: Context, intent: Intent): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        val activities = packageManager.queryIntentActivities(intent, 0)
        val isIntentSafe = activities.size > 0
        return isIntentSafe
    }

    /**
     * Open the external link in the suggested external application first, if it is available.
     * If the external application is not available then use the fallback url if it has a value.
     * Otherwise display the error message in a toast.
     */
    @JvmStatic
    fun openExternalLink(context: Context,
                         externalApplicationUrl: String?,
                         fallbackUrl: String?,
                         @StringRes errorMessageResourceId: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets this start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A null external URL leaves the intent without data.
        intent.data = externalApplicationUrl?.let { Uri.parse(it) }

        val handleNavFailure = {
                Toast.makeText(context, context.getString(errorMessageResourceId), Toast.LENGTH_SHORT).show()
        }

        try {
            when {
                checkDeviceCanHandleIntent(context, intent) -> {
                    context.startActivity(intent)
                }
                // The fallback reuses the same intent with its data replaced. It is not checked
                // first, so an unresolvable fallback lands in the catch below.
                !fallbackUrl.isNullOrEmpty() -> {
                    intent.data = Uri.parse(fallbackUrl)
                    context.startActivity(intent)
                }
                else -> {
                    handleNavFailure()
                }
            }
        } catch (anf: ActivityNotFoundException) {
            handleNavFailure()
        }
    }

}
