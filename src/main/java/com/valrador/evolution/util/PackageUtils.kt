/*
 * Opens deep links in other apps, falling back to a Play Store page or a caller-given URL, and
 * checks whether a package is installed. Each startActivity call is wrapped in runCatching, so
 * launch failures never reach callers.
 */
package com.valrador.evolution.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri

object PackageUtils {
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // Any exception, such as the one thrown for an absent package, counts as not installed.
        return runCatching { context.packageManager.getPackageInfo(packageName, 0) }.getOrNull() != null
    }

    fun openSchemaIfPackageAvailable(context: Context, packageName: String, schemaUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no activity can handle the schema, opens the package's Play Store page instead.
        runCatching { context.startActivity(intent) }.onFailure {
            runCatching { context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ) }
        }
    }

    fun openSchemaIfPackageAvailableWithFallback(
        context: Context,
        packageName: String,
        schemaUrl: String,
        fallbackUrl: String?,
    ) {
        if (packageName.isBlank() || schemaUrl.isBlank()) {
            // Uses schemaUrl if it is not blank, else fallbackUrl; returns silently when both are
            // blank.
            val uri = schemaUrl.takeIf { it.isNotBlank() } ?: fallbackUrl?.takeIf { it.isNotBlank() } ?: return
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, uri.toUri()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }.onFailure {
                // Retries with fallbackUrl only when it differs from the URL that just failed, so
                // the same launch is not tried twice.
                if (uri != fallbackUrl && !fallbackUrl.isNullOrBlank()) {
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, fallbackUrl.toUri())) }
                }
            }
        } else {
            openSchemaIfPackageAvailable(context, packageName, schemaUrl)
        }
    }
}
