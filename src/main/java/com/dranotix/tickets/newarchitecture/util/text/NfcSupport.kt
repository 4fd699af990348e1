package com.dranotix.tickets.newarchitecture.util.text

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device can show tickets that are scanned over NFC. */
fun isNfcSupported(context: Context): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
