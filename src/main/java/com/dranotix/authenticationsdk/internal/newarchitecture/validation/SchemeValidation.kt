package com.dranotix.authenticationsdk.internal.newarchitecture.validation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Whether an activity of this app takes links of the scheme, as the sign-in redirect needs. */
fun Context.hasActivityForScheme(scheme: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://")).setPackage(packageName)
        .addCategory(Intent.CATEGORY_BROWSABLE)
    return packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
